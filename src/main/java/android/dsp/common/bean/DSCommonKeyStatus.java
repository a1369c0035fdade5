/*
 * Serializable record of a key, an operation and a key type, printed by toString as a bracketed
 * field list.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSCommonKeyStatus implements Serializable {
	public int key;
	public int operation;
	public int keyType;

	public DSCommonKeyStatus() {

	}

	public String toString() {
		return "DSCommonKeyStatus [key=" + key + ", operation="
				+ operation + ", keyType=" + keyType + "]";
	}

}
