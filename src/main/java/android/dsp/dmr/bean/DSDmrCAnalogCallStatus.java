package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Analog call status of a conventional channel. No field of it is read on this side, so none is
 * carried yet.
 */
public class DSDmrCAnalogCallStatus implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DSDmrCAnalogCallStatus(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DSDmrCAnalogCallStatus> CREATOR = new Creator<DSDmrCAnalogCallStatus>() {

		@Override
		public DSDmrCAnalogCallStatus createFromParcel(Parcel source) {
			return new DSDmrCAnalogCallStatus(source);
		}

		@Override
		public DSDmrCAnalogCallStatus[] newArray(int size) {
			return new DSDmrCAnalogCallStatus[size];
		}
	};
}
