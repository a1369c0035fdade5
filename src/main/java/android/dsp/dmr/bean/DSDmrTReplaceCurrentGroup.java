/*
 * Holds a group ID with its group and subgroup aliases and ships them through a Parcel. The
 * default constructor sets the ints to -1 and the names to empty strings. writeToParcel writes
 * GroupID, Reserved, SubgroupAlias, GroupAlias, and the private constructor reads them back in
 * that order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTReplaceCurrentGroup implements Parcelable {
	/**
	 * 组号
	 */
	public int GroupID;

	/** 
	 * 保留
	 */
	public int Reserved;
	
	/**
	 * 子群组名
	 */
	public String SubgroupAlias;
	
	/**
	 * 群组名
	 */
	public String GroupAlias;
	

	public DSDmrTReplaceCurrentGroup() {
		GroupID = -1;
		Reserved = -1;
		SubgroupAlias = "";
		GroupAlias = "";
	}

	@Override
	public int describeContents() {

		return 0;
	}

	/**
	 * Both strings come after the two ints, with the subgroup alias first. Swapping the two reads
	 * would silently exchange the names, because both are strings and no type mismatch would
	 * surface.
	 */
	private DSDmrTReplaceCurrentGroup(Parcel in) {
		GroupID = in.readInt();
		Reserved = in.readInt();
		SubgroupAlias = in.readString();
		GroupAlias = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(GroupID);
		dest.writeInt(Reserved);
		dest.writeString(SubgroupAlias);
		dest.writeString(GroupAlias);

	}

	public static final Parcelable.Creator<DSDmrTReplaceCurrentGroup> CREATOR = new Parcelable.Creator<DSDmrTReplaceCurrentGroup>() {

		@Override
		public DSDmrTReplaceCurrentGroup createFromParcel(Parcel source) {

			return new DSDmrTReplaceCurrentGroup(source);
		}

		@Override
		public DSDmrTReplaceCurrentGroup[] newArray(int size) {

			return new DSDmrTReplaceCurrentGroup[size];
		}

	};

	@Override
	public String toString() {
		return "DSDmrTReplaceCurrentGroup [GroupID=" + GroupID + ", Reserved=" + Reserved + ", SubgroupAlias="
				+ SubgroupAlias + ", GroupAlias=" + GroupAlias + "]";
	}

}
