package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Results of protocol operations, grouped by the kind of request that produced them.
 */
public enum PROTOCOL_RESULT  implements Parcelable{
    SUCCESS,

    FAILED,
    UNKNOWN_ERROR,
    IO_ERROR,
    TIMEOUT,

    // Registration and connection results specific
    AUTHENTICATION_ERROR,
    INVALID_ACCOUNT,
    REGISTRATION_REJECTED,
    REGISTRATION_DENIED,
    PROTOCOL_ERROR,
    NO_CONNECTION,

    //服务类型（SERVICE_TYPE）
    SERVICE_NOT_OPEN, // Services not opened for a connection
    STILL_OPENING, // Services still in opening
    STILL_CLOSING, // Services still in closing
    ALREADY_OPEN, // Services already open


   // PROTOCOL_COMMAND
    SENT, // Acknowledgement of Command Received
    // System or BS accepted the request
    SYSTEM_CONFIRMED, // Acknowledgement of Command Executed
    USER_CONFIRMED, //user accept the request

   // CALL_STATE
    ACTIVE_CALL, // The call is active
    DUPLEX_CALL, // The call is duplex call
    INACTIVE_CALL, // The call is inactive
    CALL_WRONG_STATE, // The call is wrong state

   // PTT_STATE
    TX_NOT_GRANTED, //Transmit not allowed (refused)
    TX_GRANTED, //Transmit granted to self
    TX_GRANTED_TO_ANOTHER_USER, //Transmit granted to another user
    TX_CEASED, //CEASED
    TX_QUEUED, //QUEUED

   // Not Assigned
    NO_AUDIO_DESTINATION,
    UNKNOWN_GROUP, // A group that has not been set up by the system is trying to be attached
    SUBSCRIBER_ERROR,
    DENIED
    ;
	

	public static final Parcelable.Creator<PROTOCOL_RESULT> CREATOR = new Parcelable.Creator<PROTOCOL_RESULT>() { 
		   @Override
		   public PROTOCOL_RESULT createFromParcel(Parcel in) { 
		       // Constants cross the parcel by name, so renaming one makes valueOf throw
		       // IllegalArgumentException on parcels written with the old name. Reordering or
		       // adding constants does not affect the parcel.
		       return PROTOCOL_RESULT.valueOf(in.readString()); 
		   } 
		   @Override
		   public PROTOCOL_RESULT[] newArray(int size) { 
		       return new PROTOCOL_RESULT[size]; 
		   } 
	}; 
	@Override
	public int describeContents() {
	   return 0; 
     }
	@Override 
    public void writeToParcel(Parcel dest, int flags) { 
    	dest.writeString(name()); 
    }
}
