/*
 * Holds four public int fields that default Java serialization saves; when reading, the stream is
 * checked against the explicit serialVersionUID.
 */
package android.dsp.bean;

import java.io.Serializable;

public class CInt4Serializable implements Serializable {
	
	private static final long serialVersionUID = -2699154659567899527L;
	
	public int mInt1;
	public int mInt2;
	public int mInt3;
	public int mInt4;

	@Override
	public String toString() {
		return "CInt4Serializable [mInt1=" + mInt1 + ", mInt2=" + mInt2
				+ ", mInt3=" + mInt3 + ", mInt4=" + mInt4 + "]";
	}
}
