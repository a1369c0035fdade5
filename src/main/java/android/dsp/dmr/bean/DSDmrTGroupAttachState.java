/*
 * Holds group attachment state as a count and arrays of group IDs and attach states, plus reserved
 * values, moved between processes as a Parcelable. writeToParcel sends two ints then three int
 * arrays, and the private constructor behind CREATOR reads them back in that order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSDmrTGroupAttachState implements Parcelable {
	/**
	 * AttachNum is sent as its own int; the arrays start null and carry their own lengths, which
	 * nothing here ties to AttachNum.
	 */
	public int AttachNum = -1;
	public int Reserved1 = -1;
	public int[] GroupID;
	public int[] AttachState;
	public int[] Reserved2;
	
	public DSDmrTGroupAttachState() {
	}
	
	@Override
	public String toString() {
		return "DSDmrTGroupAttachState [AttachNum=" + AttachNum
				+ ", Reserved1=" + Reserved1 + ", GroupID="
				+ Arrays.toString(GroupID) + ", AttachState="
				+ Arrays.toString(AttachState) + ", Reserved2="
				+ Arrays.toString(Reserved2) + "]";
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	private DSDmrTGroupAttachState(Parcel source) {
		AttachNum = source.readInt();
		Reserved1 = source.readInt();
		GroupID = source.createIntArray();
		AttachState = source.createIntArray();
		Reserved2 = source.createIntArray();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(AttachNum);
		dest.writeInt(Reserved1);
		dest.writeIntArray(GroupID);
		dest.writeIntArray(AttachState);
		dest.writeIntArray(Reserved2);
	}
	
	
	public static final Parcelable.Creator<DSDmrTGroupAttachState> CREATOR =
			new Parcelable.Creator<DSDmrTGroupAttachState>() {

				@Override
				public DSDmrTGroupAttachState createFromParcel(Parcel source) {
					return new DSDmrTGroupAttachState(source);
				}

				@Override
				public DSDmrTGroupAttachState[] newArray(int size) {
					return new DSDmrTGroupAttachState[size];
				}
	};
}
