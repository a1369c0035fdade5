package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Alarm (and alert call) decode data, passed both ways. No field of it is read on this side, so
 * none is carried yet.
 */
public class DSDmrCAlmDecode implements Parcelable{

	public DSDmrCAlmDecode(){
		
	}
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DSDmrCAlmDecode(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DSDmrCAlmDecode> CREATOR = new Creator<DSDmrCAlmDecode>() {

		@Override
		public DSDmrCAlmDecode createFromParcel(Parcel source) {
			return new DSDmrCAlmDecode(source);
		}

		@Override
		public DSDmrCAlmDecode[] newArray(int size) {
			return new DSDmrCAlmDecode[size];
		}
	};
}
