/*
 * Carries one received short data message across an Android Parcel. The private Parcel constructor
 * and writeToParcel read and write the same sequence of ints and strings. The calling party and
 * the called party are each encoded as a type code followed only by the fields that code uses.
 * CREATOR rebuilds instances from a Parcel, and toString prints the same conditional layout. A
 * Parcel carries no field tags, so both methods must keep the same order and the same branch
 * conditions, or every later value is read from the wrong position.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DuTetraTReceiveSDS implements Parcelable {
	
	 public static final int AISERVICE_13 = 13;
	
	/**
	 * Reads in exactly the order writeToParcel writes. Each identity code read decides how many
	 * values follow it: for example, callingPartIdentity 1 reads three ints (mcc, mnc, ssi), while
	 * 0 reads only ssi.
	 */
	private DuTetraTReceiveSDS(Parcel source) {
		serialNum = source.readInt();
		year = source.readInt();
		month = source.readInt();
		day = source.readInt();
		hour = source.readInt();
		minute = source.readInt();
		second = source.readInt();
		reserve = source.readInt();
		E2EEncryption = source.readInt();
		sequenceNum = source.readInt();
		maxNumOfMessage = source.readInt();
    
		aiService = source.readInt();
      
		callingPartIdentity = source.readInt();
		// A code outside 0 to 4 reads nothing more, so the next int becomes calledPartIdentity.
		// writeToParcel writes nothing extra for such codes either, so the two sides stay aligned.
		switch (callingPartIdentity) {
		case 0:
			ssiCalling = source.readInt();
			break;
		case 1:
			mccCalling = source.readInt();
			mncCalling = source.readInt();
			ssiCalling = source.readInt();
			break;
		case 2:
			snaCalling = source.readInt();
			break;
		case 3:
		// Codes 3 and 4 share the same string form, both here and in writeToParcel and toString.
		case 4:
			externalSubscriberNumberCalling = source.readString();
			break;
		default:
			break;
		}
      
		calledPartIdentity = source.readInt();
		switch (calledPartIdentity) {
		case 0:
	 		ssiCalled = source.readInt();
			break;
		case 1:
			mccCalled = source.readInt();
			mncCalled = source.readInt();
			ssiCalled = source.readInt();
			break;
		case 2:
			snaCalled = source.readInt();
			break;
		case 3:
		case 4:
			externalSubscriberNumberCalled = source.readString();
			break;
		default:
			break;
		}
      
		dataLength = source.readInt();
		// The data string is read only when dataLength is positive. For zero or a negative length,
		// data stays null on the receiving side, and the length is never compared with the string
		// itself.
		if (dataLength > 0) {
			data = source.readString();
		}
	}
	
	public int serialNum = 0;
    
	public int year;
      
	public int month;
      
	public int day;
      
	public int hour;
      
	public int minute;
      
	public int second;
      
	public int reserve;
      
	public int E2EEncryption;
      
	public int sequenceNum;
      
	public int maxNumOfMessage;
      
	public int aiService;
      
	public int callingPartIdentity;
	public int ssiCalling;
	public int mccCalling;
	public int mncCalling;
	public int snaCalling;
	/**
	 * Starts as an empty string rather than null, for instances built with the no-argument
	 * constructor.
	 */
	public String externalSubscriberNumberCalling = "";
	public int calledPartIdentity;
	public int ssiCalled;
	public int mccCalled;
	public int mncCalled;
	public int snaCalled;
	public String externalSubscriberNumberCalled = "";
	public int dataLength;
	/**
	 * Has no default, so it is null until it is set or read from a Parcel with a positive
	 * dataLength.
	 */
	public String data;

	public int describeContents() {
		return 0;
	}

	/**
	 * Mirrors the Parcel constructor, and the flags argument is ignored. Fields that belong to an
	 * unselected branch are not written: mccCalling set while callingPartIdentity is 0 is lost and
	 * reads back as 0.
	 */
	public void writeToParcel(Parcel dest, int arg1) {
		dest.writeInt(serialNum);
		dest.writeInt(year);
		dest.writeInt(month);
		dest.writeInt(day);
		dest.writeInt(hour);
		dest.writeInt(minute);
		dest.writeInt(second);
		dest.writeInt(reserve);
		dest.writeInt(E2EEncryption);
	    dest.writeInt(sequenceNum);
	    dest.writeInt(maxNumOfMessage);
	    
	    dest.writeInt(aiService);
	    
	    dest.writeInt(callingPartIdentity);
	    switch (callingPartIdentity) {
			case 0:
				dest.writeInt(ssiCalling);
				break;
			case 1:
				dest.writeInt(mccCalling);
				dest.writeInt(mncCalling);
				dest.writeInt(ssiCalling);
				break;
			case 2:
				dest.writeInt(snaCalling);
				break;
			case 3:
			case 4:
				dest.writeString(externalSubscriberNumberCalling);
				break;
			default:
				break;
	    }
	      
	    dest.writeInt(calledPartIdentity);
	    switch (calledPartIdentity) {
			case 0:
				dest.writeInt(ssiCalled);
				break;
			case 1:
				dest.writeInt(mccCalled);
				dest.writeInt(mncCalled);
				dest.writeInt(ssiCalled);
				break;
			case 2:
				dest.writeInt(snaCalled);
				break;
			case 3:
			case 4:
				dest.writeString(externalSubscriberNumberCalled);
				break;
			default:
				break;
	    }
	      
	    // A dataLength of 0 drops data even when it is non-null, so callers must set the length to
	    // send the text.
	    dest.writeInt(dataLength);
	    if (dataLength > 0) {
	    	dest.writeString(data);
	    }
	}
	
	/**
	 * The Parcelable framework uses this to unparcel instances and to allocate typed arrays.
	 */
	public static final Parcelable.Creator<DuTetraTReceiveSDS> CREATOR = new Parcelable.Creator<DuTetraTReceiveSDS>() {

		public DuTetraTReceiveSDS createFromParcel(Parcel source) {
			return new DuTetraTReceiveSDS(source);
		}

		public DuTetraTReceiveSDS[] newArray(int size) {
			return new DuTetraTReceiveSDS[size];
		}
	};

	/**
	 * Leaves every field at its default, so callers fill the identity codes and their matching
	 * fields before parceling.
	 */
	public DuTetraTReceiveSDS() {
	}

	@Override
	public String toString() {
		// Uses the same branch choices as writeToParcel, so only the fields that would be parceled
		// are printed.
		StringBuffer result = new StringBuffer();
		result.append("serialNum:" + serialNum + " ");
		result.append("year:" + year + " ");
		result.append("month:" + month + " ");
		result.append("day:" + day + " ");
		result.append("hour:" + hour + " ");
		result.append("minute:" + minute + " ");
		result.append("second:" + second + " ");
		result.append("reserve:" + reserve + " ");
		result.append("E2EEncryption:" + E2EEncryption + " ");
		result.append("sequenceNum:" + sequenceNum + " ");
		result.append("maxNumOfMessage:" + maxNumOfMessage + " ");	
		result.append("aiService:" + aiService + " ");
		result.append("callingPartIdentity:" + callingPartIdentity + " ");
		
		switch (callingPartIdentity) {
		case 0:
			result.append("ssiCalling:" + ssiCalling + " ");
			break;
		case 1:
			result.append("mccCalling:" + mccCalling + " ");
			result.append("mncCalling:" + mncCalling + " ");
			result.append("ssiCalling:" + ssiCalling + " ");
			break;
		case 2:
			result.append("snaCalling:" + snaCalling + " ");
			break;
		case 3:
		case 4:
			result.append("externalSubscriberNumberCalling:" + externalSubscriberNumberCalling + " ");
			break;
		default:
			break;
		}
		result.append("calledPartIdentity:" + calledPartIdentity + " ");
		
		switch (calledPartIdentity) {
		case 0:
			result.append("ssiCalled:" + ssiCalled + " ");
			break;
		case 1:
			result.append("mccCalled:" + mccCalled + " ");
			result.append("mncCalled:" + mncCalled + " ");
			result.append("ssiCalled:" + ssiCalled + " ");
			break;
		case 2:
			result.append("snaCalled:" + snaCalled + " ");
			break;
		case 3:
		case 4:
			result.append("externalSubscriberNumberCalled:" + externalSubscriberNumberCalled + " ");
			break;
		default:
			break;
	    }
		result.append("dataLength:" + dataLength + " ");
		if (dataLength > 0) {
			result.append("data:" + data + " ");
		}
		return result.toString();
	}
	
}
