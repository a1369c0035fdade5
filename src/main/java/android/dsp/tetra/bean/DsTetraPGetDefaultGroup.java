/*
 * Describes one group entry and moves it through Android's Parcel as six ints followed by one
 * string, in declaration order. The entry holds folder and group indices, mcc, mnc, gssi, an
 * attach status and a name. No field has an initializer, so a new instance holds zeros and a null
 * name.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * There is no toString override, so logging shows only Object's class name and hash.
 */
public class DsTetraPGetDefaultGroup implements Parcelable {
	public int folderIndex;
	public int groupIndex;
	public int mcc;
	public int mnc;
	public int gssi;
	public int attachstatus;
	public String name;
	
	public static final Parcelable.Creator<DsTetraPGetDefaultGroup> CREATOR 
	= new Parcelable.Creator<DsTetraPGetDefaultGroup>() {
		public DsTetraPGetDefaultGroup createFromParcel(Parcel in) {
			return new DsTetraPGetDefaultGroup(in);
		}

		public DsTetraPGetDefaultGroup[] newArray(int size) {
			return new DsTetraPGetDefaultGroup[size];
		}
	};
	
	public DsTetraPGetDefaultGroup() {}
	/**
	 * Reads the six ints and then the name, matching the write order in writeToParcel.
	 */
	private DsTetraPGetDefaultGroup(Parcel in) {
		folderIndex = in.readInt();
		groupIndex = in.readInt();
		mcc = in.readInt();
		mnc = in.readInt();
		gssi = in.readInt();
		attachstatus = in.readInt();
		name = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(folderIndex);
		dest.writeInt(groupIndex);
		dest.writeInt(mcc);
		dest.writeInt(mnc);
		dest.writeInt(gssi);
		dest.writeInt(attachstatus);
		dest.writeString(name);
	}
	
}
