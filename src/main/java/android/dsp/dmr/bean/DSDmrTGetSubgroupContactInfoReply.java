/*
 * Reply holding a result code plus subgroup and contact indexes and aliases, all ints,
 * Serializable rather than Parcelable; toString prints every field on one line.
 */
package android.dsp.dmr.bean;

import java.io.Serializable;

public class DSDmrTGetSubgroupContactInfoReply implements
		Serializable {
	public int result;
	public int subgroupIndex;
	public int contactIndex;
	public int subgroupAlias;
	public int contactAlias;
	
	@Override
	public String toString() {
		return "result: " + result 
				+ " subgroupIndex: " + subgroupIndex
				+ " contactIndex: " + contactIndex
				+ " subgroupAlias: " + subgroupAlias
				+ " contactAlias: " + contactAlias;
	}
}
