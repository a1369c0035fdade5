/*
 * Holds an event type, a type code and two byte arrays, and moves them across an Android Parcel in
 * that fixed order.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DuTetraTRUAInfo implements Parcelable {
	/**
	 * Both ints default to -1 when the object is built with the no-arg constructor; unparceling
	 * overwrites them.
	 */
	public int EventType = -1;
	public int Type = -1;
    public byte[] RUI;
    public byte[] RUPin;
	
	public DuTetraTRUAInfo() {
	}

	public static final Creator<DuTetraTRUAInfo> CREATOR = new Creator<DuTetraTRUAInfo>() {

		@Override
		public DuTetraTRUAInfo createFromParcel(Parcel source) {
			return new DuTetraTRUAInfo(source);
		}

		@Override
		public DuTetraTRUAInfo[] newArray(int size) {
			return new DuTetraTRUAInfo[size];
		}
	};

	private DuTetraTRUAInfo(Parcel in) {
		EventType = in.readInt();
		Type = in.readInt();
		// Either array may be null, because Parcel writes a null array as a null marker and reads
		// it back as null.
		RUI = in.createByteArray();
		RUPin = in.createByteArray();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(EventType);
		dest.writeInt(Type);
		dest.writeByteArray(RUI);
		dest.writeByteArray(RUPin);
	}

	@Override
	public String toString() {
		return "DuTetraTRUAInfo [EventType=" + EventType + ", Type=" + Type
				+ ", RUA=" + Arrays.toString(RUI) + ", RUPin="
				+ Arrays.toString(RUPin) + "]";
	}

}
