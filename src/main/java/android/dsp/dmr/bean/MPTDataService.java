/*
 * Carries two integer data-service settings, MessageMode and ChineseMessage, between processes as
 * a Parcelable. Both start at -1 and are written and read in that order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTDataService implements Parcelable {

	public int MessageMode = -1;
	public int ChineseMessage = -1;

	public int describeContents() {
		return 0;
	}

	public MPTDataService() {
		super();
	}

	private MPTDataService(Parcel in) {
		MessageMode = in.readInt();
		ChineseMessage = in.readInt();
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(MessageMode);
		parcel.writeInt(ChineseMessage);
	}

	/**
	 * Android needs this field to unmarshal the class. createFromParcel passes the Parcel to the
	 * private constructor, and newArray returns an array whose slots are null.
	 */
	public static final Parcelable.Creator<MPTDataService> CREATOR = new Creator<MPTDataService>() {

		public MPTDataService createFromParcel(Parcel source) {
			return new MPTDataService(source);
		}

		public MPTDataService[] newArray(int size) {
			return new MPTDataService[size];
		}
	};

	@Override
	public String toString() {
		return "MPTDataService [MessageMode=" + MessageMode + ", ChineseMessage=" + ChineseMessage + "]";
	}

}
