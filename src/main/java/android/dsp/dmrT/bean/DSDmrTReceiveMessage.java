package android.dsp.dmrT.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message received in trunking mode, also the stored message type. No field of it is read on this
 * side, so none is carried yet.
 */
public class DSDmrTReceiveMessage implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DSDmrTReceiveMessage(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DSDmrTReceiveMessage> CREATOR = new Creator<DSDmrTReceiveMessage>() {

		@Override
		public DSDmrTReceiveMessage createFromParcel(Parcel source) {
			return new DSDmrTReceiveMessage(source);
		}

		@Override
		public DSDmrTReceiveMessage[] newArray(int size) {
			return new DSDmrTReceiveMessage[size];
		}
	};
}
