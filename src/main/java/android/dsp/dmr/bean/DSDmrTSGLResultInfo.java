/*
 * Carries a list result through a Parcel: a total count plus three int arrays of contact IDs,
 * status values and reserved entries. The arrays travel with writeIntArray and createIntArray,
 * each prefixed by its own length, so their sizes do not depend on TotalID.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSDmrTSGLResultInfo implements Parcelable {
	
	/**
	 * 预留
	 */
	public int Reserved;

	/**
	 * 当前群组条目总数
	 */
	public int TotalID;

	/**
	 * 保存当前的ID，当前最多50个ID
	 */
	public int[] ContactID;

	/**
	 * 短息状态
	 */
	public int[] AttchStatus;

	/**
	 * 预留
	 */
	public int[] Reserved2;

	/**
	 * Only the two scalar ints get -1; the three arrays stay null. A null array is written as null
	 * and read back as null, and toString then prints null for it.
	 */
	public DSDmrTSGLResultInfo() {
		Reserved = -1;
		TotalID = -1;
	}

	@Override
	public int describeContents() {

		return 0;
	}

	/**
	 * Each createIntArray allocates a new array from the length written before it. The arrays must
	 * be read as ContactID, AttchStatus, Reserved2 to match writeToParcel.
	 */
	private DSDmrTSGLResultInfo(Parcel in) {
		Reserved = in.readInt();
		TotalID = in.readInt();
		ContactID = in.createIntArray();
		AttchStatus = in.createIntArray();
		Reserved2 = in.createIntArray();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Reserved);
		dest.writeInt(TotalID);
		dest.writeIntArray(ContactID);
		dest.writeIntArray(AttchStatus);
		dest.writeIntArray(Reserved2);
	}

	public static final Parcelable.Creator<DSDmrTSGLResultInfo> CREATOR = new Parcelable.Creator<DSDmrTSGLResultInfo>() {

		@Override
		public DSDmrTSGLResultInfo createFromParcel(Parcel source) {

			return new DSDmrTSGLResultInfo(source);
		}

		@Override
		public DSDmrTSGLResultInfo[] newArray(int size) {

			return new DSDmrTSGLResultInfo[size];
		}

	};

	@Override
	public String toString() {
		return "DSDmrTSGLResultInfo [Reserved=" + Reserved + ", TotalID=" + TotalID + ", ContactID="
				+ Arrays.toString(ContactID) + ", AttchStatus=" + Arrays.toString(AttchStatus) + ", Reserved2="
				+ Arrays.toString(Reserved2) + "]";
	}

}
