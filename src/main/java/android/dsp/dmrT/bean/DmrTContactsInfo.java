package android.dsp.dmrT.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One trunking contact. No field of it is read on this side, so none is carried yet.
 */
public class DmrTContactsInfo implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DmrTContactsInfo(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DmrTContactsInfo> CREATOR = new Creator<DmrTContactsInfo>() {

		@Override
		public DmrTContactsInfo createFromParcel(Parcel source) {
			return new DmrTContactsInfo(source);
		}

		@Override
		public DmrTContactsInfo[] newArray(int size) {
			return new DmrTContactsInfo[size];
		}
	};
}
