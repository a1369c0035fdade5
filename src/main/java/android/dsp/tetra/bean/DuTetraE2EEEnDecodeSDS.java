/*
 * Carries one request or result for SDS encode or decode work as an Android Parcelable: five ints
 * followed by a byte array. The private parcel constructor, reached through CREATOR, reads back
 * exactly what writeToParcel writes, in the same order. Adding or moving a field therefore means
 * changing both methods together.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DuTetraE2EEEnDecodeSDS implements Parcelable{
	/**
	 * Starts at -1 and keeps that value until a caller sets it or a parcel supplies one.
	 */
	public int Result = -1;
	public int RequestType;
	public int RequestRefNumber;
	public int EncryptionType;
	/**
	 * Travels as its own int, and neither parcel method compares it with data.length.
	 */
	public int length_of_data_in_byte;
	public byte[] data;
	public DuTetraE2EEEnDecodeSDS() {
	}

	/**
	 * Read from parcel
	 * @param parcel
	 */
	private DuTetraE2EEEnDecodeSDS(Parcel parcel) {
		Result = parcel.readInt();
		RequestType = parcel.readInt();
		RequestRefNumber = parcel.readInt();
		EncryptionType = parcel.readInt();
		length_of_data_in_byte = parcel.readInt();
		// createByteArray reads the length prefix that writeByteArray wrote, so a null data array
		// comes back as null rather than empty.
		data = parcel.createByteArray();
		
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Result);
		dest.writeInt(RequestType);
		dest.writeInt(RequestRefNumber);
		dest.writeInt(EncryptionType);
		dest.writeInt(length_of_data_in_byte);
		dest.writeByteArray(data);
	}

	public static final Creator<DuTetraE2EEEnDecodeSDS> CREATOR = new Creator<DuTetraE2EEEnDecodeSDS>() {

		@Override
		public DuTetraE2EEEnDecodeSDS createFromParcel(Parcel source) {
			return new DuTetraE2EEEnDecodeSDS(source);
		}

		@Override
		public DuTetraE2EEEnDecodeSDS[] newArray(int size) {
			return new DuTetraE2EEEnDecodeSDS[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public String toString() {
		return "DuTetraE2EEEnDecodeSDS [Result=" + Result + ", RequestType=" + RequestType + ", RequestRefNumber=" + RequestRefNumber + ", EncryptionType=" + EncryptionType + ", length_of_data_in_byte=" + length_of_data_in_byte + ", data=" + Arrays.toString(data) +  "]";
	}
}
