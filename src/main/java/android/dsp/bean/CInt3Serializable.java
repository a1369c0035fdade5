/*
 * Holds three ints for default Java serialization; a serialVersionUID that differs between writer
 * and reader makes deserialization fail.
 */
package android.dsp.bean;

import java.io.Serializable;

public class CInt3Serializable implements Serializable{

	private static final long serialVersionUID = -7776901868935773596L;
	
	public int mInt1;
	public int mInt2;
	public int mInt3;

	@Override
	public String toString() {
		return "CInt3Serializable [mInt1=" + mInt1 + ", mInt2=" + mInt2
				+ ", mInt3=" + mInt3 + "]";
	}
}
