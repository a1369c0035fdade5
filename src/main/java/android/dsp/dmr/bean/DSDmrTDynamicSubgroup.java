/*
 * Holds one dynamic subgroup entry (a call ID, an alias and a type) and passes it between
 * processes as a Parcelable. writeToParcel sends int, string, int, and the private constructor
 * behind CREATOR reads them back in that same order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTDynamicSubgroup implements Parcelable {
	
	public int GroupCallID = -1;
	/**
	 * Starts as an empty string rather than null, but a null alias written by a sender comes back
	 * as null after parceling.
	 */
	public String GroupCallAlias = "";
	public int GroupType = -1;
	
	public DSDmrTDynamicSubgroup() {
	}
	
	@Override
	public String toString() {
		return "DSDmrTDynamicSubgroup [GroupCallID=" + GroupCallID
				+ ", GroupCallAlias=" + GroupCallAlias + ", GroupType="
				+ GroupType + "]";
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	private DSDmrTDynamicSubgroup(Parcel source) {
		GroupCallID = source.readInt();
		GroupCallAlias = source.readString();
		GroupType = source.readInt();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(GroupCallID);
		dest.writeString(GroupCallAlias);
		dest.writeInt(GroupType);
	}
	
	
	public static final Parcelable.Creator<DSDmrTDynamicSubgroup> CREATOR =
			new Parcelable.Creator<DSDmrTDynamicSubgroup>() {

				@Override
				public DSDmrTDynamicSubgroup createFromParcel(Parcel source) {
					return new DSDmrTDynamicSubgroup(source);
				}

				@Override
				public DSDmrTDynamicSubgroup[] newArray(int size) {
					return new DSDmrTDynamicSubgroup[size];
				}
	};
}
