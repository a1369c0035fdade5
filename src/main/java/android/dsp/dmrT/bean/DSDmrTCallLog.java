package android.dsp.dmrT.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One trunking call log entry. No field of it is read on this side, so none is carried yet.
 */
public class DSDmrTCallLog implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DSDmrTCallLog(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DSDmrTCallLog> CREATOR = new Creator<DSDmrTCallLog>() {

		@Override
		public DSDmrTCallLog createFromParcel(Parcel source) {
			return new DSDmrTCallLog(source);
		}

		@Override
		public DSDmrTCallLog[] newArray(int size) {
			return new DSDmrTCallLog[size];
		}
	};
}
