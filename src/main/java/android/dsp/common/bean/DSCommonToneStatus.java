/*
 * Holds a tone pattern status (switch, cycle flag, interval, a count of 1~20, and freq and timeLen
 * arrays), serialized with Java serialization.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSCommonToneStatus	implements Serializable{
	
	 // 打开和关闭
	public int status;
	
	 // 振动铃声周期,0-不循环 1-循环
	public int toneCycle;  
	//音调
	public int toneInterval;
	//长度  1~20
	public int number;

	 // 频率
	public int freq[];
	

	//时长
	public int timeLen[];
	
	//保留
	public int reserved;



	@Override
	public String toString() {
		// Only the scalar fields appear here; the freq and timeLen arrays are not printed.
		return "DSCommonToneStatus [status=" + status + ", toneCycle="
				+ toneCycle + " toneInterval = "+ toneInterval + " number = "+ number +"]";
	}




}
