package android.dsp.dmrT.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Trunking encryption configuration. No field of it is read on this side, so none is carried yet.
 */
public class DmrTSecurityService implements Parcelable{

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must read what writeToParcel writes, in the same order.
	 */
	private DmrTSecurityService(Parcel in){
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	public static final Creator<DmrTSecurityService> CREATOR = new Creator<DmrTSecurityService>() {

		@Override
		public DmrTSecurityService createFromParcel(Parcel source) {
			return new DmrTSecurityService(source);
		}

		@Override
		public DmrTSecurityService[] newArray(int size) {
			return new DmrTSecurityService[size];
		}
	};
}
