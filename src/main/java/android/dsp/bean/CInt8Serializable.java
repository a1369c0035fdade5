/*
 * Holds eight public ints for default Java serialization, all zero until set; when reading, the
 * stream's serialVersionUID must equal the value declared here, or an InvalidClassException is
 * thrown.
 */
package android.dsp.bean;

import java.io.Serializable;

public class CInt8Serializable implements Serializable {
	
	private static final long serialVersionUID = 7351329642763472489L;
	
	public int mInt1;
	public int mInt2;
	public int mInt3;
	public int mInt4;
	public int mInt5;
	public int mInt6;
	public int mInt7;
	public int mInt8;

	@Override
	public String toString() {
		return "CInt8Serializable [mInt1=" + mInt1 + ", mInt2=" + mInt2
				+ ", mInt3=" + mInt3 + ", mInt4=" + mInt4 + ", mInt5="
				+ mInt5 + ", mInt6=" + mInt6 + ", mInt7=" + mInt7 + ", mInt8="
				+ mInt8 + "]";
	}

	
	
	
}
