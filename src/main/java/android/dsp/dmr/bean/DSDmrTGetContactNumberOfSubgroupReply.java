/*
 * Reply carrying a contact count and a result code, Serializable rather than Parcelable; toString
 * prints both.
 */
package android.dsp.dmr.bean;

import java.io.Serializable;

public class DSDmrTGetContactNumberOfSubgroupReply implements
		Serializable {
	public int contactNumber;
	public int result;
	
	@Override
	public String toString() {
		return "contactNumber: " + contactNumber 
				+ " result: " + result;
	}
	
}
