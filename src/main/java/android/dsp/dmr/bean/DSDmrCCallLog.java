package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One conventional call log entry. No field of it is read on this side, so none is carried yet.
 */
public class DSDmrCCallLog implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DSDmrCCallLog(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DSDmrCCallLog> CREATOR = new Creator<DSDmrCCallLog>() {

		@Override
		public DSDmrCCallLog createFromParcel(Parcel source) {
			return new DSDmrCCallLog(source);
		}

		@Override
		public DSDmrCCallLog[] newArray(int size) {
			return new DSDmrCCallLog[size];
		}
	};
}
