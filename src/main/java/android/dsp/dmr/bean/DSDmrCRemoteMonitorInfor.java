/*
 * Holds remote monitor details about a sender: three ints, a sender alias string, and a reserved
 * int. It parcels them in one fixed order for CREATOR to rebuild.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrCRemoteMonitorInfor implements Parcelable {

	public int Process;
	public int E2EE;
	public int SenderID;
	public String SenderAlias;
	public int Reserved;

	/**
	 * Ints start at -1 and SenderAlias at an empty string, so a fresh instance never holds a null
	 * alias.
	 */
	public DSDmrCRemoteMonitorInfor() {
		super();
		Process = -1;
		E2EE = -1;
		SenderID = -1;
		SenderAlias = "";
		Reserved = -1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The alias is read fourth, between SenderID and Reserved, matching writeToParcel. Changing
	 * the order in only one method shifts Reserved into the wrong position.
	 */
	private DSDmrCRemoteMonitorInfor(Parcel in) {
		Process = in.readInt();
		E2EE = in.readInt();
		SenderID = in.readInt();
		SenderAlias = in.readString();
		Reserved = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Process);
		dest.writeInt(E2EE);
		dest.writeInt(SenderID);
		dest.writeString(SenderAlias);
		dest.writeInt(Reserved);
	}

	public static final Parcelable.Creator<DSDmrCRemoteMonitorInfor> CREATOR = new Creator<DSDmrCRemoteMonitorInfor>() {
		public DSDmrCRemoteMonitorInfor createFromParcel(Parcel source) {
			return new DSDmrCRemoteMonitorInfor(source);
		}

		public DSDmrCRemoteMonitorInfor[] newArray(int size) {
			return new DSDmrCRemoteMonitorInfor[size];
		}
	};

	@Override
	public String toString() {
		return "DSDmrCRemoteMonitorInfor [Process=" + Process + ", E2EE="
				+ E2EE + ", SenderID=" + SenderID
				+ ", SenderAlias=" + SenderAlias + ", Reserved=" + Reserved
				+ "]";
	}

}
