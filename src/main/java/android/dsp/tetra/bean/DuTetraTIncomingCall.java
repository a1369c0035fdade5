/*
 * Holds the details of an incoming call and moves them across an Android Parcel. The wire layout
 * is four header ints, a calling-party identity shaped by callingIdType, five call-attribute ints,
 * a called-party identity shaped by calleIdIdType, the priority, and two length-gated alias
 * strings. The private constructor and writeToParcel must walk this layout identically. toString
 * repeats both identity branches so that only the active fields are printed.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Params of DU_Tetra_T_IncomingCall
 *
 */
public class DuTetraTIncomingCall implements Parcelable {
	/**
	 * First on the wire, followed by callStatus, alService and callingIdType.
	 */
	public int cCinstance;
	public int callStatus;

	public int alService;
	/**
	 * Selects which calling fields below are filled: 0 uses ssi only, 1 uses mcc, mnc and ssi, 7
	 * uses mcc, mnc and fssn, 2 uses sna, 3 and 4 share esnCalling, and 5 and 6 share runCalling;
	 * any other value carries no identity.
	 */
	public int callingIdType;
	// Calling party identity; which fields are used depends on callingIdType
	public int ssiCalling;
	public int mccCalling;
	public int mncCalling;
	public int snaCalling;
	public byte[] esnCalling;
	public byte[] runCalling;
	public int fssnCalling;

	public int hook;
	public int simplex;
	public int e2ee;
	public int commType;
	public int slots;

	/**
	 * Plays the same role for the called-party fields, with the same numbering as callingIdType.
	 */
	public int calleIdIdType;
	// Called party identity; which fields are used depends on calleIdIdType
	public int ssiCalled;
	public int mccCalled;
	public int mncCalled;
	public int snaCalled;
	public byte[] esnCalled;
	public byte[] runCalled;
	public int fssnCalled;

	public int priority;

	/**
	 * Each alias length gates its own string: the string is on the wire only when the length is
	 * above zero, and otherwise the alias keeps its empty default after unparceling.
	 */
	public int callingAliasLen;
	public String callingAlias = "";
	public int calledAliasLen;
	public String calledAlias = "";

	public static final Creator<DuTetraTIncomingCall> CREATOR = new Creator<DuTetraTIncomingCall>() {
		public DuTetraTIncomingCall createFromParcel(Parcel source) {
			return new DuTetraTIncomingCall(source);
		}

		public DuTetraTIncomingCall[] newArray(int size) {
			return new DuTetraTIncomingCall[size];
		}
	};

	public DuTetraTIncomingCall() {
	}

	/**
	 * Two variable-length identity blocks sit in the middle of the stream, so each type int must
	 * be read before its block, and each block must branch exactly as writeToParcel does; for
	 * example, callingIdType 7 consumes three ints before hook, while callingIdType 2 consumes
	 * one.
	 */
	private DuTetraTIncomingCall(Parcel in) {
		cCinstance = in.readInt();
		callStatus = in.readInt();
		alService = in.readInt();
		callingIdType = in.readInt();
		// ID_CALLING
		switch (callingIdType) {
		case 0:
			ssiCalling = in.readInt();
			break;
		case 1:
			mccCalling = in.readInt();
			mncCalling = in.readInt();
			ssiCalling = in.readInt();
			break;
		case 2:
			snaCalling = in.readInt();
			break;
		case 3:
		case 4:
			esnCalling = in.createByteArray();
			break;
		case 5:
		case 6:
			runCalling = in.createByteArray();
			break;
		case 7:
			mccCalling = in.readInt();
			mncCalling = in.readInt();
			fssnCalling = in.readInt();
			break;
		default:
			break;
		}

		// These five ints follow the calling identity, so where they sit depends on how many
		// values that block consumed.
		hook = in.readInt();
		simplex = in.readInt();
		e2ee = in.readInt();
		commType = in.readInt();
		slots = in.readInt();
		// ID_CALLED
		calleIdIdType = in.readInt();
		switch (calleIdIdType) {
		case 0:
			ssiCalled = in.readInt();
			break;
		case 1:
			mccCalled = in.readInt();
			mncCalled = in.readInt();
			ssiCalled = in.readInt();
			break;
		case 2:
			snaCalled = in.readInt();
			break;
		case 3:
		case 4:
			esnCalled = in.createByteArray();
			break;
		case 5:
		case 6:
			runCalled = in.createByteArray();
			break;
		case 7:
			mccCalled = in.readInt();
			mncCalled = in.readInt();
			fssnCalled = in.readInt();
			break;
		default:
			break;
		}

		priority = in.readInt();

		// Aliases are read calling first, then called, each length before its optional string.
		callingAliasLen = in.readInt();
		if (callingAliasLen > 0)
			callingAlias = in.readString();

		calledAliasLen = in.readInt();
		if (calledAliasLen > 0)
			calledAlias = in.readString();
	}

	/**
	 * Mirrors the constructor step by step; fields outside the active identity type are not
	 * written, so they arrive as 0 or null on the reading side.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(cCinstance);
		dest.writeInt(callStatus);
		dest.writeInt(alService);
		dest.writeInt(callingIdType);

		// ID_CALLING
		switch (callingIdType) {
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
			// Parcel writes a null array as a null marker and reads it back as null.
			dest.writeByteArray(esnCalling);
			break;
		case 5:
		case 6:
			dest.writeByteArray(runCalling);
			break;
		case 7:
			dest.writeInt(mccCalling);
			dest.writeInt(mncCalling);
			dest.writeInt(fssnCalling);
			break;
		default:
			break;
		}
		dest.writeInt(hook);
		dest.writeInt(simplex);
		dest.writeInt(e2ee);
		dest.writeInt(commType);
		dest.writeInt(slots);

		// ID_CALLED
		dest.writeInt(calleIdIdType);
		switch (calleIdIdType) {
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
			dest.writeByteArray(esnCalled);
			break;
		case 5:
		case 6:
			dest.writeByteArray(runCalled);
			break;
		case 7:
			dest.writeInt(mccCalled);
			dest.writeInt(mncCalled);
			dest.writeInt(fssnCalled);
			break;
		default:
			break;
		}

		dest.writeInt(priority);
		dest.writeInt(callingAliasLen);
		if (callingAliasLen > 0)
			dest.writeString(callingAlias);

		dest.writeInt(calledAliasLen);
		if (calledAliasLen > 0)
			dest.writeString(calledAlias);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Builds one comma-separated line for logging; identity fields appear only for the active
	 * type, and byte arrays are printed through Arrays.toString.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("cCinstance :" + cCinstance);
		result.append(" ,callStatus :" + callStatus);

		result.append(" ,alService :" + alService);
		result.append(" ,callingIdType :" + callingIdType);
	    switch (callingIdType) {
			case 0:
				result.append(", ssiCalling :" + ssiCalling) ;
				break;
			case 1:
				result.append(", mccCalling :" + mccCalling) ;
				result.append(", mncCalling :" + mncCalling);
				result.append(", ssiCalling :" + ssiCalling);
				break;
			case 2:
				result.append(", snaCalling :" + snaCalling);
				break;
			case 3:
			case 4:
				result.append(", esnCalling"+ Arrays.toString(esnCalling));
				break;
			case 5:
			case 6:					
				result.append(", runCalling"+ Arrays.toString(runCalling)) ;
				break;
			case 7:
				result.append(", mccCalling" + mccCalling) ;
				result.append(", mncCalling" + mncCalling );
				result.append("fssnCalling" + fssnCalling);
				break;
			default:
				break;
			}

		result.append(", hook" + hook) ;
		result.append(", simplex" + simplex);
		result.append(", e2ee" + e2ee);
		result.append(", commType" + commType);
		result.append(", slots" + slots);

		result.append(", calleIdIdType" + calleIdIdType);
		switch (calleIdIdType) {
			case 0:
				result.append(", ssiCalled" + ssiCalled);
				break;
			case 1:
				result.append(", mccCalled" + mccCalled);
				result.append(", mncCalled" + mncCalled);
				result.append(", ssiCalled" + ssiCalled);
				break;
			case 2:
				result.append(", snaCalled" + snaCalled);
				break;
			case 3:
			case 4:
				result.append(", esnCalled" + Arrays.toString(esnCalled));
				break;
			case 5:
			case 6:
				result.append(", runCalled" + Arrays.toString(runCalled));
				break;
			case 7:
				result.append(", mccCalled" + mccCalled);
				result.append(", mncCalled" + mncCalled);
				result.append("fssnCalled" + fssnCalled);
				break;
			default:
				break;
			}
		result.append(", priority" + priority) ;
		result.append(", callingAliasLen" + callingAliasLen) ;
		if (callingAliasLen > 0)
			result.append(", callingAlias" + callingAlias) ;

		result.append(", calledAliasLen" + calledAliasLen) ;
		if (calledAliasLen > 0) {
			result.append(", calledAlias" + calledAlias);
		}
		return 	result.toString()	;		
	}

}
