package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backlight mode returned by getNBControlBacklightMode. No field of it is read on this side, so
 * none is carried yet.
 */
public class DSBlacklightMode implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DSBlacklightMode(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DSBlacklightMode> CREATOR = new Creator<DSBlacklightMode>() {

		@Override
		public DSBlacklightMode createFromParcel(Parcel source) {
			return new DSBlacklightMode(source);
		}

		@Override
		public DSBlacklightMode[] newArray(int size) {
			return new DSBlacklightMode[size];
		}
	};
}
