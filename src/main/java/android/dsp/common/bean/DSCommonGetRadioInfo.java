/*
 * Serializable record of a result, an operation, a length and a string payload; toString prints
 * all four, showing data as "null" when it is unset.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSCommonGetRadioInfo implements Serializable{
	public int result;
	public int operation;
	public int length;
	public String data;

    public DSCommonGetRadioInfo() {

	}

	public String toString() {
		return "DSCommonGetRadioInfo [result=" + result + ", operation="
				+ operation + " length = " + length
				+ " data = "
				+ data + "]";
	}

}
