package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Analog emergency settings, the analog sibling of DSDmrCDigitalEmergency. No field of it is read
 * on this side, so none is carried yet.
 */
public class DSDmrCAnalogEmergency implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DSDmrCAnalogEmergency(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DSDmrCAnalogEmergency> CREATOR = new Creator<DSDmrCAnalogEmergency>() {

		@Override
		public DSDmrCAnalogEmergency createFromParcel(Parcel source) {
			return new DSDmrCAnalogEmergency(source);
		}

		@Override
		public DSDmrCAnalogEmergency[] newArray(int size) {
			return new DSDmrCAnalogEmergency[size];
		}
	};
}
