/*
 * Plain holder for a roaming list type and an index within that list; it is not Parcelable and
 * sets no defaults.
 */
package android.dsp.dmr.bean;

public class DmrCParamRoam {
	
	/**
	 *漫游列表的类型
	 */
	public int type;
	
	/**
	 * 该类型的漫游列表的总数不能超过50
	 */
	public int listIndex;
}
