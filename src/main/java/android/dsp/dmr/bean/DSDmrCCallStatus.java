package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Conventional call status, the conventional sibling of DSDmrTCallStatus. No field of it is read on
 * this side, so none is carried yet.
 */
public class DSDmrCCallStatus implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DSDmrCCallStatus(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DSDmrCCallStatus> CREATOR = new Creator<DSDmrCCallStatus>() {

		@Override
		public DSDmrCCallStatus createFromParcel(Parcel source) {
			return new DSDmrCCallStatus(source);
		}

		@Override
		public DSDmrCCallStatus[] newArray(int size) {
			return new DSDmrCCallStatus[size];
		}
	};
}
