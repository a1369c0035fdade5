package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder of one received SDS. Every field is written to the parcel as a full int,
 * whatever byte width its comment gives. Several fields are sent only when the flag before them
 * allows it.
 */
public class DuTetraDReceiveSDS implements Parcelable{
	public int serialNum = 0;//用于区分唯一性
	public int year;//1-byte YEAR REQUIRED
	public int month;//1-byte MONTH REQUIRED
	public int day;//1-byte DAY REQUIRED
	public int hour;//1-byte HOUR REQUIRED
	public int minute;//1-byte MINUTE REQUIRED
	public int second;//1-byte SECOND REQUIRED
	public int reserve;//4-byte RESERVED FOR TIMING OFFSET TIP & TIMING OFFSET
	public int E2EEncryption;
	public int modeType;//3-byte Encryption mode Encryption mode
	public int mccCalled;//10-byte CALLED PARTY MCC 
	public int mncCalled;//14-byte CALLED PARTY MNC 
	
	public int issi_gssiCalled;//24-byte CALLED PARTY SSI/TSI REQUIRED
	
	public int callingTSIType;//2-byte CALLING PARTY TYPE IDENTIFIER CALLING PARTY SSI/TSI REQUIRED
	/*
	 * Type 	Description
	 * 0	    Reserved for future use
	 * 1	    SSI
	 * 2	    TSI = MNC+SSI
	 * 3	    Reserved for future use
	 */
	public int mccCalling;//10-byte CALLING PARTY MCC PRESENT
	public int mncCalling;//14-byte CALLING PARTY MNC PRESENT
	public int issi_gssiCalling;//24-byte CALLING PARTY SSI/TSI PRESENT
	public int numCallingEsn;//2-byte NUMBER OF CALLING ESN CALLING PARTY EXTERNAL SUBSCRIBER NUMBER REQUIRED
	/*
	 * number description
	 * 0	   0
	 * 1	   3
	 * 2	   5
	 * 3	   Reserved for future use
	 */
	public String callingESN = "";//variable CALLING ESN CALLING PARTY EXTERNAL SUBSCRIBER NUMBER 4-bit digit units (ISDN)
	public int ack;//1-byte ACKNOWLEDGE ACKNOWLEDGMENTREQUIRED
	/*
	 * ack description
	 * 0	    SDS transfer is unacknowledged
	 * 1	    SDS transfer is acknowledged, or individual message in a group/broadcast repetition
	 */
	public int priorityLevel;//3-byte PRIORITY FIELD REQUIRED Priority
	public int AIEncryption;
	public int communicationType;//2-byte REPLY ADDRESS REQUIRED PROTOCOL IDENTIFIER Message Indicator at small SDS mode
	/*
	 * communication description
	 * 0	    PPS
	 * 1	    Group Call
	 * 2-3	    Reserved for future use
	 */
	public int getwayMacc;
	public int getwayMnc;
	public int getwayAdd;
	public int dataLength;//2-byte LENGTH REQUIRED LENGTH IN BITS Length of Data
	public String data = "";          //32-bit variable UNTIL END OF PDU SDS-DATA Message Data

	public DuTetraDReceiveSDS() {
	}
	/**
	 * Read from parcel
	 * @param parcel
	 */
	private DuTetraDReceiveSDS(Parcel parcel) {
		serialNum = parcel.readInt();
		year = parcel.readInt();
		month = parcel.readInt();
		day = parcel.readInt();
		hour = parcel.readInt();
		minute = parcel.readInt();
		second = parcel.readInt();
		reserve = parcel.readInt();
		E2EEncryption = parcel.readInt();
		modeType = parcel.readInt();
		mccCalled = parcel.readInt();
		mncCalled = parcel.readInt();
		issi_gssiCalled = parcel.readInt();
		callingTSIType = parcel.readInt();
		// The three calling-party fields are in the parcel only when callingTSIType is non-zero.
		// Otherwise they are not read and stay 0.
		if(callingTSIType!=0){
			mccCalling = parcel.readInt();
			mncCalling = parcel.readInt();
			issi_gssiCalling = parcel.readInt();
		}
		numCallingEsn = parcel.readInt();
		// callingESN is present only when numCallingEsn is non-zero. Otherwise it keeps its ""
		// initial value.
		if(numCallingEsn!=0){
			callingESN = parcel.readString();
		}
		ack = parcel.readInt();
		priorityLevel = parcel.readInt();
		AIEncryption = parcel.readInt();
		communicationType = parcel.readInt();
		// The gateway fields are present only when communicationType is non-zero. Otherwise they
		// stay 0.
		if(communicationType!=0){
			getwayMacc= parcel.readInt();
			getwayMnc=parcel.readInt();
			getwayAdd=parcel.readInt();
		}
		dataLength = parcel.readInt();
		// The test is >0, not !=0, so a zero or negative dataLength leaves data as "". A sender
		// with text in data but dataLength 0 never sends that text.
		if(dataLength>0){
			data = parcel.readString();
		}
		
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(serialNum);
		dest.writeInt(year);
		dest.writeInt(month);
		dest.writeInt(day);
		dest.writeInt(hour);
		dest.writeInt(minute);
		dest.writeInt(second);
		dest.writeInt(reserve);
		dest.writeInt(E2EEncryption);
		dest.writeInt(modeType);
		dest.writeInt(mccCalled);
		dest.writeInt(mncCalled);
		dest.writeInt(issi_gssiCalled);
		dest.writeInt(callingTSIType);
		if(callingTSIType!=0){
			dest.writeInt(mccCalling);
			dest.writeInt(mncCalling);
			dest.writeInt(issi_gssiCalling);
		}
		dest.writeInt(numCallingEsn);
		if(numCallingEsn!=0){
			dest.writeString(callingESN);
		}
		dest.writeInt(ack);
		dest.writeInt(priorityLevel);
		dest.writeInt(AIEncryption);
		dest.writeInt(communicationType);
		if(communicationType!=0){
			dest.writeInt(getwayMacc);
			dest.writeInt(getwayMnc);
			dest.writeInt(getwayAdd);
		}
		dest.writeInt(dataLength);
		if(dataLength>0){
			dest.writeString(data);
		}
	}

	public static final Creator<DuTetraDReceiveSDS> CREATOR = new Creator<DuTetraDReceiveSDS>() {

		@Override
		public DuTetraDReceiveSDS createFromParcel(Parcel source) {
			return new DuTetraDReceiveSDS(source);
		}

		@Override
		public DuTetraDReceiveSDS[] newArray(int size) {
			return new DuTetraDReceiveSDS[size];
		}
	};
	public static final int AISERVICE_13 = 13;
	
	@Override
	public String toString(){
		StringBuffer b = new StringBuffer();
		b.append("serialNum:"+serialNum+" ");
		b.append("year:"+year+" ");
		b.append("month:"+month+" ");
		b.append("day:"+day+" ");
		b.append("hour:"+hour+" ");
		b.append("minute:"+minute+" ");
		b.append("second:"+second+" ");
		b.append("reserve:"+reserve+" ");
		b.append("E2EEncryption:"+E2EEncryption+" ");
		b.append("modeType:"+modeType+" ");
		b.append("mccCalled:"+mccCalled+" ");
		b.append("mncCalled:"+mncCalled+" ");
		b.append("issi_gssiCalled:"+issi_gssiCalled+" ");
		b.append("callingTSIType:"+callingTSIType+" ");
		if(callingTSIType!=0){
			b.append("mccCalling:"+mccCalling+" ");
			b.append("mncCalling:"+mncCalling+" ");
			b.append("issi_gssiCalling:"+issi_gssiCalling+" ");
		}
		b.append("numCallingEsn:"+numCallingEsn+" ");
		b.append("callingESN:"+callingESN+" ");
		b.append("ack:"+ack+" ");
		b.append("priorityLevel:"+priorityLevel+" ");
		b.append("AIEncryption:"+AIEncryption+" ");
		b.append("communicationType:"+communicationType+" ");
		if(communicationType!=0){
			b.append("getwayMacc:"+getwayMacc+" ");
			b.append("getwayMnc:"+getwayMnc+" ");
			b.append("getwayAdd:"+getwayAdd+" ");
		}
		b.append("dataLength:"+dataLength+" ");
		if(dataLength>0){
			b.append("data:"+data+" ");
		}
		return b.toString();
	}
	@Override
	public int describeContents() {
		return 0;
	}
}
