package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One call log entry. No field of it is read on this side, so none is carried yet.
 */
public class DuTetraPCallLog implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DuTetraPCallLog(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DuTetraPCallLog> CREATOR = new Creator<DuTetraPCallLog>() {

		@Override
		public DuTetraPCallLog createFromParcel(Parcel source) {
			return new DuTetraPCallLog(source);
		}

		@Override
		public DuTetraPCallLog[] newArray(int size) {
			return new DuTetraPCallLog[size];
		}
	};
}
