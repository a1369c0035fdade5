/*
 * Plain holder for a transmit contact: a call type code and a call target kept as a string.
 */
package android.dsp.dmr.bean;

public class DmrCTxContact {
	
	/**
	 * 呼叫类型
	 */
	public int calltype;
	
	/**
	 * 呼叫对象
	 */
	public String callid;
}
