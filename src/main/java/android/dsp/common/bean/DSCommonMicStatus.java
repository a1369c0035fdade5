/*
 * Serializable pair of a target and an operation, printed by toString as a bracketed list.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSCommonMicStatus implements Serializable {
	public int target;
	public int operation;

	public DSCommonMicStatus() {

	}

	public String toString() {
		return "DSCommonMicStatus [target=" + target + ", operation="
				+ operation + "]";
	}

}
