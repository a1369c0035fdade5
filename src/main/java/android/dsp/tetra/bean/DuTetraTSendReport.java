/*
 * Carries a report about a sent short data message across an Android Parcel as a flat, fixed
 * sequence of 31 ints and 3 strings. Unlike the layouts driven by type codes, every field is
 * always written. Each of the calling, called and forward-address parties carries all of its
 * alternative fields (mcc, mnc, ssi, sna, a count and a string), whatever its type code says. The
 * private constructor and writeToParcel must keep the same order, and CREATOR connects the
 * constructor to the framework. toString lists every field in declaration order.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DuTetraTSendReport implements Parcelable {

	/**
	 * Leaves the ints at 0 and the three party strings empty, for callers to fill before
	 * parceling.
	 */
	public DuTetraTSendReport(){}
	
	/**
	 * Reads in exactly the order writeToParcel writes. Because no value changes what follows, the
	 * layout is always the same length in fields.
	 */
	private DuTetraTSendReport(Parcel source) {
		sdsReport = source.readInt();
		sdsInstance = source.readInt();
		localDeliverStatus = source.readInt();
    
		aiService = source.readInt();
    
		// The type code is only stored: it does not choose which fields follow, so all six values
		// for this party are always read.
		callingIdType = source.readInt();
		mccCallingParty = source.readInt();
		mncCallingParty = source.readInt();
		ssiCallingParty = source.readInt();
		snaCallingParty = source.readInt();
		numOfCalledEsnCallingParty = source.readInt();
		// The count read just before is stored separately and never checked against this string.
		esnCallingParty = source.readString();

		calledIdType = source.readInt();
		mccCalledParty = source.readInt();
		mncCalledParty = source.readInt();
		ssiCalledParty = source.readInt();
		snaCalledParty = source.readInt();
		numOfCalledEsnCalledParty = source.readInt();
		esnCalledParty = source.readString();
    
		// A plain int carried as is, not tied to the size of any field in this class.
		length = source.readInt();
    
		statusMsgNum = source.readInt();
    
		protocolIdentifier = source.readInt();
    
		messageType = source.readInt();
    
		ackRequired = source.readInt();
    
		storage = source.readInt();
    
		networkDeliveryStatus = source.readInt();
    
		messageReference = source.readInt();
    
		validityPeriod = source.readInt();
    
		// The forward-address party follows the same fixed pattern as the calling and called
		// parties: a type code, five ints, then a string.
		forwardAddressType = source.readInt();
		mccForwardAddressParty = source.readInt();
		mncForwardAddressParty = source.readInt();
		ssiForwardAddressParty = source.readInt();
		snaForwardAddressParty = source.readInt();
		numOfCalledEsnForwardAddressParty = source.readInt();
		esnForwardAddressParty = source.readString();
	}

	public int sdsReport;
      
	public int sdsInstance;
      
	public int localDeliverStatus;
      
	public int aiService;
      
	public int callingIdType;
	public int mccCallingParty;
	public int mncCallingParty;
	public int ssiCallingParty;
	public int snaCallingParty;
	public int numOfCalledEsnCallingParty;
	/**
	 * Empty defaults mean the three strings are non-null on a fresh object. A string set to null
	 * is written as null and comes back null after unparceling.
	 */
	public String esnCallingParty = "";
	public int calledIdType;
	public int mccCalledParty;
	public int mncCalledParty;
	public int ssiCalledParty;
	public int snaCalledParty;
	public int numOfCalledEsnCalledParty;
	public String esnCalledParty = "";

	public int length;
      
	public int statusMsgNum;
    
	public int protocolIdentifier;

	public int  messageType;

	public int  ackRequired;

	public int  storage;

	public int  networkDeliveryStatus;

	public int  messageReference;

	public int  validityPeriod;

	public int  forwardAddressType;

	public int mccForwardAddressParty;
      
	public int  mncForwardAddressParty;
      
	public int  ssiForwardAddressParty;
      
	public int  snaForwardAddressParty;
      
	public int  numOfCalledEsnForwardAddressParty;
      
	public String  esnForwardAddressParty = "";

	public int describeContents() {
		return 0;
	}

	/**
	 * Writes every field without conditions, and the flags argument is ignored. Adding a field
	 * means inserting it at the same position here and in the Parcel constructor.
	 */
	public void writeToParcel(Parcel dest, int arg1) {

		dest.writeInt(sdsReport);
		dest.writeInt(sdsInstance);
		dest.writeInt(localDeliverStatus);
    
		dest.writeInt(aiService);
    
		dest.writeInt(callingIdType);
		dest.writeInt(mccCallingParty);
		dest.writeInt(mncCallingParty);
		dest.writeInt(ssiCallingParty);
		dest.writeInt(snaCallingParty);
		dest.writeInt(numOfCalledEsnCallingParty);
		dest.writeString(esnCallingParty);

		dest.writeInt(calledIdType);
		dest.writeInt(mccCalledParty);
		dest.writeInt(mncCalledParty);
		dest.writeInt(ssiCalledParty);
		dest.writeInt(snaCalledParty);
		dest.writeInt(numOfCalledEsnCalledParty);
		dest.writeString(esnCalledParty);
    
		dest.writeInt(length);
    
		dest.writeInt(statusMsgNum);
    
		dest.writeInt(protocolIdentifier);
    
		dest.writeInt(messageType);
    
		dest.writeInt(ackRequired);
    
		dest.writeInt(storage);
    
		dest.writeInt(networkDeliveryStatus);
    
		dest.writeInt(messageReference);
    
		dest.writeInt(validityPeriod);
    
		dest.writeInt(forwardAddressType);
		dest.writeInt(mccForwardAddressParty);
		dest.writeInt(mncForwardAddressParty);
		dest.writeInt(ssiForwardAddressParty);
		dest.writeInt(snaForwardAddressParty);
		dest.writeInt(numOfCalledEsnForwardAddressParty);
		dest.writeString(esnForwardAddressParty);
	}

	/**
	 * The Parcelable framework uses this to unparcel instances and to allocate typed arrays.
	 */
	public static final Parcelable.Creator<DuTetraTSendReport> CREATOR = new Parcelable.Creator<DuTetraTSendReport>() {

		public DuTetraTSendReport createFromParcel(Parcel source) {
			return new DuTetraTSendReport(source);
		}

		public DuTetraTSendReport[] newArray(int size) {
			return new DuTetraTSendReport[size];
		}
	};

	@Override
	public String toString() {
		// Prints every field regardless of the type codes, so unused party fields also appear,
		// usually as 0 or an empty string.
		return "DuTetraTSendReport [sdsReport=" + sdsReport + ", sdsInstance="
				+ sdsInstance + ", localDeliverStatus=" + localDeliverStatus
				+ ", aiService=" + aiService + ", callingIdType="
				+ callingIdType + ", mccCallingParty=" + mccCallingParty
				+ ", mncCallingParty=" + mncCallingParty + ", ssiCallingParty="
				+ ssiCallingParty + ", snaCallingParty=" + snaCallingParty
				+ ", numOfCalledEsnCallingParty="
				+ numOfCalledEsnCallingParty + ", esnCallingParty="
				+ esnCallingParty + ", calledIdType=" + calledIdType
				+ ", mccCalledParty=" + mccCalledParty + ", mncCalledParty="
				+ mncCalledParty + ", ssiCalledParty=" + ssiCalledParty
				+ ", snaCalledParty=" + snaCalledParty
				+ ", numOfCalledEsnCalledParty=" + numOfCalledEsnCalledParty
				+ ", esnCalledParty=" + esnCalledParty + ", length=" + length
				+ ", statusMsgNum=" + statusMsgNum + ", protocolIdentifier="
				+ protocolIdentifier + ", messageType=" + messageType
				+ ", ackRequired=" + ackRequired + ", storage=" + storage
				+ ", networkDeliveryStatus=" + networkDeliveryStatus
				+ ", messageReference=" + messageReference + ", validityPeriod="
				+ validityPeriod + ", forwardAddressType="
				+ forwardAddressType + ", mccForwardAddressParty="
				+ mccForwardAddressParty + ", mncForwardAddressParty="
				+ mncForwardAddressParty + ", ssiForwardAddressParty="
				+ ssiForwardAddressParty + ", snaForwardAddressParty="
				+ snaForwardAddressParty + ", numOfCalledEsnForwardAddressParty="
				+ numOfCalledEsnForwardAddressParty + ", esnForwardAddressParty="
				+ esnForwardAddressParty + "]";
	}
	
}
