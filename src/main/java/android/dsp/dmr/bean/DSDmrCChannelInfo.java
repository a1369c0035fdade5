package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One channel of a conventional zone. No field of it is read on this side, so none is carried yet.
 */
public class DSDmrCChannelInfo implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DSDmrCChannelInfo(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DSDmrCChannelInfo> CREATOR = new Creator<DSDmrCChannelInfo>() {

		@Override
		public DSDmrCChannelInfo createFromParcel(Parcel source) {
			return new DSDmrCChannelInfo(source);
		}

		@Override
		public DSDmrCChannelInfo[] newArray(int size) {
			return new DSDmrCChannelInfo[size];
		}
	};
}
