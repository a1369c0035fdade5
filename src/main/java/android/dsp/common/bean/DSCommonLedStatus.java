/*
 * Serializable record of LED settings plus two timing arrays. toString prints only the scalar
 * fields up to number, so onTime, offTime and reserved never appear in its output.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSCommonLedStatus implements Serializable {
	public int deviceIndex;
	public int status;
	public int ledCycle;
	public int ledColor;
	public int ledInterval;
	public int number;
	public int[] onTime;
	public int[] offTime;
	public int reserved;

	public DSCommonLedStatus() {

	}

	public String toString() {
		return "DSCommonLedStatus [deviceIndex=" + deviceIndex + ", status="
				+ status + " ledCycle = " + ledCycle + " ledColor = " + ledColor
				+ " ledInterval = " + ledInterval + " number = " + number
				+ "]";
	}

}
