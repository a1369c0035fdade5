/*
 * Holds a vibration pattern status, with on/off, cycle, level, interval in seconds, a count and
 * onTime and offTime arrays, moved with Java serialization rather than a Parcel.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSCommonVibrationStatus implements Serializable {
	// 打开和关闭
	public int status;
	 //振动铃声周期,0-不循环 1-循环
	public int vibrationCycle;
	//振动级别 0~255
	public int level;	
	//振动铃声循环间隔 单位(秒)
	public int virationInterval;  
	//压入振幅组合长度
	public int number;  
	//打开时间
	public int[] onTime;
	//关闭时间
	public int[] offTime;
	//保留
	public int reserved;  
	

	/**
	 * The onTime and offTime arrays are left out of this string.
	 */
	@Override
	public String toString() {
		return "DSCommonVibrationStatus [status=" + status
				+ ", vibrationCycle=" + vibrationCycle + " level = " + level + " virationInterval = "+ virationInterval + " number = "+ number + "]";
	}




}
