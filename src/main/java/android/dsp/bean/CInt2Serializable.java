/*
 * Holds two public ints for default Java serialization; both stay zero until assigned.
 */
package android.dsp.bean;

import java.io.Serializable;

public class CInt2Serializable implements Serializable {

	private static final long serialVersionUID = 6130910269694897797L;
	
	public int mInt1;
	public int mInt2;

	@Override
	public String toString() {
		return "CInt2Serializable [mInt1=" + mInt1 + ", mInt2=" + mInt2 + "]";
	}
}
