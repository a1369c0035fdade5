package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A cached conventional message, the conventional sibling of DSDmrTCachedMsg. No field of it is
 * read on this side, so none is carried yet.
 */
public class DSDmrCCachedMsg implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DSDmrCCachedMsg(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DSDmrCCachedMsg> CREATOR = new Creator<DSDmrCCachedMsg>() {

		@Override
		public DSDmrCCachedMsg createFromParcel(Parcel source) {
			return new DSDmrCCachedMsg(source);
		}

		@Override
		public DSDmrCCachedMsg[] newArray(int size) {
			return new DSDmrCCachedMsg[size];
		}
	};
}
