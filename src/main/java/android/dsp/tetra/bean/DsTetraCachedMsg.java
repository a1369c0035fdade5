/*
 * Holds one cached message: a text payload, network codes and addresses for the called, calling
 * and gateway sides, a timestamp split into six ints, sequencing counters, identifier strings, and
 * type and encryption flags. It crosses process boundaries as a Parcelable: writeToParcel emits
 * one string, 30 ints and two more strings, and the private constructor, reached through CREATOR,
 * reads them back by position. The write and read sequence differs from the field declaration
 * order, so the parcel lists, not the field list, define the layout. toString follows the parcel
 * sequence.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraCachedMsg implements Parcelable {

	/**
	 * data, calledEsn and callingEsn start as empty strings, so a fresh instance parcels "" rather
	 * than null; if a caller sets one to null, writeString stores null and readString returns null
	 * on the receiving side.
	 */
	public String data = "";
	
    public int  calledMnc;
    public int  calledMcc;
    public int  callingMnc;
    public int  callingMcc;
    public int  gatewayMnc;
    public int  gatewayMcc;
    public int  gatewayAddr;
 
	/**
	 * The timestamp is kept as six separate ints with no validation, so whatever values are
	 * assigned travel as they are.
	 */
	public int year;
    public int month; 
    public int day; 
    public int hour; 
    public int minute; 
    public int second; 

    public int maxNumOfMessages; 
	public int sequenceNum; 

	public String calledEsn = "";
	public String callingEsn = "";
		
    public int length; 
    public int numCallingESN; 
    public int modeType; 
    public int netMode; 
    public int calledIdType; 
    public int callingIdType; 
    public int acknowledgement; 
    public int priorityLevel; 
    public int communicationType;     
    public int numCalledESN; 
    /**
     * calledSna, calledSsi and callingSsi are declared after numCalledESN but travel in the parcel
     * right after sequenceNum, before the two ESN strings.
     */
    public int calledSna; 	
	public int calledSsi;
	public int callingSsi;

	public int EndToEndEncryption;
    public int AIEncryption; 

	/**
	 * Every int field starts at 0; the three strings start as "".
	 */
	public DsTetraCachedMsg() {
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(data);
		dest.writeInt(calledMnc);
		dest.writeInt(calledMcc);
		dest.writeInt(callingMnc);
		dest.writeInt(callingMcc);
		dest.writeInt(gatewayMnc);
		dest.writeInt(gatewayMcc);
		dest.writeInt(gatewayAddr);
		dest.writeInt(year);
		dest.writeInt(month);
		dest.writeInt(day);
		dest.writeInt(hour);
		dest.writeInt(minute);
		dest.writeInt(second);
		dest.writeInt(maxNumOfMessages);
		dest.writeInt(sequenceNum);
		dest.writeInt(calledSna);
		dest.writeInt(calledSsi);
		dest.writeInt(callingSsi);
		dest.writeString(calledEsn);
		dest.writeString(callingEsn);
		dest.writeInt(length);
		dest.writeInt(numCallingESN);
		dest.writeInt(modeType);
		dest.writeInt(netMode);
		dest.writeInt(calledIdType);
		dest.writeInt(callingIdType);
		dest.writeInt(acknowledgement);
		dest.writeInt(priorityLevel);
		dest.writeInt(communicationType);
		dest.writeInt(numCalledESN);
		dest.writeInt(EndToEndEncryption);
		dest.writeInt(AIEncryption);
	}
	
	/**
	 * Must mirror writeToParcel step by step; for example swapping the calledSsi and callingSsi
	 * reads would silently exchange the two values, since both are plain ints.
	 */
	private DsTetraCachedMsg(Parcel parcel) {
		data = parcel.readString();
		calledMnc = parcel.readInt();
		calledMcc = parcel.readInt();
		callingMnc = parcel.readInt();
		callingMcc = parcel.readInt();
		gatewayMnc = parcel.readInt();
		gatewayMcc = parcel.readInt();
		gatewayAddr = parcel.readInt();
		year = parcel.readInt();
		month = parcel.readInt();
		day = parcel.readInt();
		hour = parcel.readInt();
		minute = parcel.readInt();
		second = parcel.readInt();
		maxNumOfMessages = parcel.readInt();
		sequenceNum = parcel.readInt();
		calledSna = parcel.readInt();
		calledSsi = parcel.readInt();
		callingSsi = parcel.readInt();
		calledEsn = parcel.readString();
		callingEsn = parcel.readString();
		length = parcel.readInt();
		numCallingESN = parcel.readInt();
		modeType = parcel.readInt();
		netMode = parcel.readInt();
		calledIdType = parcel.readInt();
		callingIdType = parcel.readInt();
		acknowledgement = parcel.readInt();
		priorityLevel = parcel.readInt();
		communicationType = parcel.readInt();
		numCalledESN = parcel.readInt();
		EndToEndEncryption = parcel.readInt();
		AIEncryption = parcel.readInt();
	}
	
	

	/**
	 * The public static CREATOR field is how Android locates the unmarshaller for this class; it
	 * routes through the private parcel constructor.
	 */
	public static final Parcelable.Creator<DsTetraCachedMsg> CREATOR = new Creator<DsTetraCachedMsg>() {

		@Override
		public DsTetraCachedMsg createFromParcel(Parcel source) {
			return new DsTetraCachedMsg(source);
		}

		@Override
		public DsTetraCachedMsg[] newArray(int size) {
			return new DsTetraCachedMsg[size];
		}
	};

	@Override
	public String toString() {
		// Prints fields in parcel order rather than declaration order, so log output lists values
		// in the same sequence they travel.
		StringBuilder builder = new StringBuilder();
		builder.append("DsTetraCachedMsg [data=");
		builder.append(data);
		builder.append(", calledMnc=");
		builder.append(calledMnc);
		builder.append(", calledMcc=");
		builder.append(calledMcc);
		builder.append(", callingMnc=");
		builder.append(callingMnc);
		builder.append(", callingMcc=");
		builder.append(callingMcc);
		builder.append(", gatewayMnc=");
		builder.append(gatewayMnc);
		builder.append(", gatewayMcc=");
		builder.append(gatewayMcc);
		builder.append(", gatewayAddr=");
		builder.append(gatewayAddr);
		builder.append(", year=");
		builder.append(year);
		builder.append(", month=");
		builder.append(month);
		builder.append(", day=");
		builder.append(day);
		builder.append(", hour=");
		builder.append(hour);
		builder.append(", minute=");
		builder.append(minute);
		builder.append(", second=");
		builder.append(second);
		builder.append(", maxNumOfMessages=");
		builder.append(maxNumOfMessages);
		builder.append(", sequenceNum=");
		builder.append(sequenceNum);
		builder.append(", calledSna=");
		builder.append(calledSna);
		builder.append(", calledSsi=");
		builder.append(calledSsi);
		builder.append(", callingSsi=");
		builder.append(callingSsi);
		builder.append(", calledEsn=");
		builder.append(calledEsn);
		builder.append(", callingEsn=");
		builder.append(callingEsn);
		builder.append(", length=");
		builder.append(length);
		builder.append(", numCallingESN=");
		builder.append(numCallingESN);
		builder.append(", modeType=");
		builder.append(modeType);
		builder.append(", netMode=");
		builder.append(netMode);
		builder.append(", calledIdType=");
		builder.append(calledIdType);
		builder.append(", callingIdType=");
		builder.append(callingIdType);
		builder.append(", acknowledgement=");
		builder.append(acknowledgement);
		builder.append(", priorityLevel=");
		builder.append(priorityLevel);
		builder.append(", communicationType=");
		builder.append(communicationType);
		builder.append(", numCalledESN=");
		builder.append(numCalledESN);
		builder.append(", EndToEndEncryption=");
		builder.append(EndToEndEncryption);
		builder.append(", AIEncryption=");
		builder.append(AIEncryption);
		builder.append("]");
		return builder.toString();
	}

}
