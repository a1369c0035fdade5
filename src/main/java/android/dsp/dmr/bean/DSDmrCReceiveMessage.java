package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message received on a conventional channel. No field of it is read on this side, so none is
 * carried yet.
 */
public class DSDmrCReceiveMessage implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DSDmrCReceiveMessage(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DSDmrCReceiveMessage> CREATOR = new Creator<DSDmrCReceiveMessage>() {

		@Override
		public DSDmrCReceiveMessage createFromParcel(Parcel source) {
			return new DSDmrCReceiveMessage(source);
		}

		@Override
		public DSDmrCReceiveMessage[] newArray(int size) {
			return new DSDmrCReceiveMessage[size];
		}
	};
}
