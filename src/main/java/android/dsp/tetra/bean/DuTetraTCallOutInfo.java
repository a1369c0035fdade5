/*
 * Collects the called and calling party identities, their ESN byte arrays, display and response
 * flags, and a data payload, and moves them between processes as a Parcelable. Each of the three
 * byte arrays sits between int fields. The constructor must therefore call createByteArray at
 * exactly the points where writeToParcel calls writeByteArray, or every later field would be
 * misaligned.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DuTetraTCallOutInfo implements Parcelable{
	/**
	 * Every int field defaults to -1 and every array to null, so a field that was never set reads
	 * as -1 rather than 0.
	 */
	public int CalloutNumber = -1;
	
	public int CalledIdType = -1;
	public int  CalledIdMcc = -1;
	public int  CalledIdMnc = -1;
	
	public int   CalledIdSsi = -1;
	public int  CalledIdSNA = -1;
	/**
	 * Travels as its own int and is not used to size or check CalledIdESN. That array's length
	 * comes from its own prefix in the parcel, and NumOfCallingESN relates to CallingIdESN the
	 * same way.
	 */
	public int NumOfCalledESN = -1;
	
    public byte[] CalledIdESN = null;
    
    public int CallingIdType = -1;
    public int  CallingIdMcc = -1;
	public int  CallingIdMnc = -1;
	
	public int   CallingIdSsi = -1;
	public int NumOfCallingESN = -1;
	
    public byte[] CallingIdESN = null;
    public int Severity = -1;
    public int UserResponse = -1;
    
    public int PTTNotAllowed = -1;
    public int TextControl = -1;
    
    /**
     * Like the ESN counts, this is an independent int. The size of data is taken from the array
     * itself when it is read back.
     */
    public int Length = -1;
    public byte[] data = null;
    
    public DuTetraTCallOutInfo() {
	}
	/**
	 * Read from parcel
	 * @param parcel
	 */
	private DuTetraTCallOutInfo(Parcel parcel) {
		CalloutNumber=parcel.readInt();
		CalledIdType=parcel.readInt();
		CalledIdMcc = parcel.readInt();
		CalledIdMnc=parcel.readInt();
		
		CalledIdSsi=parcel.readInt();
		CalledIdSNA=parcel.readInt();
		NumOfCalledESN=parcel.readInt();
		
		// A null array is written as length -1 and read back as null, so the default nulls survive
		// a round trip.
		CalledIdESN=parcel.createByteArray();
		
		CallingIdType=parcel.readInt();
		CallingIdMcc=parcel.readInt();
		CallingIdMnc=parcel.readInt();
		
		CallingIdSsi=parcel.readInt();
		NumOfCallingESN=parcel.readInt();
		
		CallingIdESN=parcel.createByteArray();
		Severity=parcel.readInt();
		
		UserResponse=parcel.readInt();
		PTTNotAllowed=parcel.readInt();
		
		TextControl=parcel.readInt();
		Length=parcel.readInt();
		
		// data is the last item in the layout, so any new field must be appended after it in both
		// this constructor and writeToParcel.
		data=parcel.createByteArray();
		
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(CalloutNumber);
		dest.writeInt(CalledIdType);
		dest.writeInt(CalledIdMcc);
		dest.writeInt(CalledIdMnc);
		
		dest.writeInt(CalledIdSsi);
		dest.writeInt(CalledIdSNA);
		dest.writeInt(NumOfCalledESN);
		
		dest.writeByteArray(CalledIdESN);
		
		dest.writeInt(CallingIdType);
		dest.writeInt(CallingIdMcc);
		dest.writeInt(CallingIdMnc);
		
		dest.writeInt(CallingIdSsi);
		dest.writeInt(NumOfCallingESN);
		
		dest.writeByteArray(CallingIdESN);
		dest.writeInt(Severity);
		
		dest.writeInt(UserResponse);
		dest.writeInt(PTTNotAllowed);
		
		dest.writeInt(TextControl);
		dest.writeInt(Length);
		
		dest.writeByteArray(data);
	}

	public static final Creator<DuTetraTCallOutInfo> CREATOR = new Creator<DuTetraTCallOutInfo>() {

		@Override
		public DuTetraTCallOutInfo createFromParcel(Parcel source) {
			return new DuTetraTCallOutInfo(source);
		}

		@Override
		public DuTetraTCallOutInfo[] newArray(int size) {
			return new DuTetraTCallOutInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public String toString() {
		// Arrays.toString prints each byte as a signed decimal and prints "null" for an absent
		// array, so objects still holding their defaults log without throwing.
		return "DuTetraTCallOutInfo [CalloutNumber=" + CalloutNumber + ", CalledIdType=" + CalledIdType + ", CalledIdMcc=" + CalledIdMcc + ", CalledIdMnc=" + CalledIdMnc + ", CalledIdSsi=" + CalledIdSsi + ", CalledIdSNA=" + CalledIdSNA + ", NumOfCalledESN=" + NumOfCalledESN + ", CalledIdESN=" + Arrays.toString(CalledIdESN) + ", CallingIdType=" + CallingIdType + ", CallingIdMcc=" + CallingIdMcc + ", CallingIdMnc=" + CallingIdMnc + ", CallingIdSsi=" + CallingIdSsi + ", NumOfCallingESN=" + NumOfCallingESN + ", CallingIdESN=" + Arrays.toString(CallingIdESN) + ", Severity=" + Severity + ", UserResponse=" + UserResponse + ", PTTNotAllowed=" + PTTNotAllowed + ", TextControl=" + TextControl + ", Length=" + Length + ", data=" + Arrays.toString(data) + "]";
	}
}
