package android.dsp.dmrT.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One trunking subgroup. No field of it is read on this side, so none is carried yet.
 */
public class DmrTSubGroupInfo implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DmrTSubGroupInfo(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DmrTSubGroupInfo> CREATOR = new Creator<DmrTSubGroupInfo>() {

		@Override
		public DmrTSubGroupInfo createFromParcel(Parcel source) {
			return new DmrTSubGroupInfo(source);
		}

		@Override
		public DmrTSubGroupInfo[] newArray(int size) {
			return new DmrTSubGroupInfo[size];
		}
	};
}
