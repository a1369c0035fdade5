/*
 * Identifies one call party by an id type, mcc and mnc values, and a number held as a string.
 * Numbers arrive either as strings or as byte or int arrays of character codes; digit2String
 * filters the arrays down to digits, '#', '*' and '+'. Numeric getters parse the string, and array
 * getters rebuild a fixed 24-slot code array from it. The object parcels its four fields in a
 * fixed order and clones as a plain field copy.
 */
package com.evdenor.call.param.tetrat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

public class TetraTCallId implements Parcelable, Cloneable {
	private static final String TAG = TetraTCallId.class.getSimpleName();
	
	public static final int ID_TYPE_SSI = 0;
	public static final int ID_TYPE_MCC_MNC_SSI = 1;
	public static final int ID_TYPE_SNA = 2;
	public static final int ID_TYPE_PABX = 3;
	public static final int ID_TYPE_PSTN = 4;
	public static final int ID_TYPE_SHORT_RUN = 5;
	public static final int ID_TYPE_FULL_RUN = 6;
	public static final int ID_TYPE_FSSN = 7;
	
	private int mCallIdType;
	private int mMcc;
	private int mMnc;
	private String mNumber;
	
	/**
	 * Defaults to ID_TYPE_SSI; mcc and mnc start at 0 and the number stays null until a setter
	 * runs.
	 */
	public TetraTCallId() {
		super();
		mCallIdType = ID_TYPE_SSI;
	}
	
	/**
	 * Stores the string as given, without the character filtering that the array overloads apply.
	 */
	public final void setCallIdInfo(int idType, String idValue) {
	    Log.d(TAG, "setCallIdInfo number:" + idValue);
		mCallIdType = idType;
		mNumber = idValue;
	}
	
	/**
	 * Walks the codes in order, appending the digit for '0' to '9' and the character itself for
	 * '#', '*' or '+', and stops at the first other value. For example, {'1','2',0,'3'} gives
	 * "12", while null or an array that starts with any other value gives "".
	 */
	private static final String digit2String(int[] num) {
		String ret = "";
		if(num != null) {
			for(int i = 0; i < num.length; i++) {
				int val = num[i];
				if(val >= '0' && val <= '9') {
					ret += val - '0';
				} else if(val == '#' || val == '*' || val == '+') {
					ret += (char) val;
				} else {
					break;
				}
			}
		}
		return ret;
	}
	
	/**
	 * A null or empty array leaves the number as ""; otherwise each byte is widened to an int
	 * (sign-extended) before filtering.
	 */
	public final void setCallIdInfo(int idType, byte[] idValue) {
		mCallIdType = idType;
		mNumber = "";
		if(idValue != null && idValue.length != 0) {
			int[] num = new int[idValue.length];
			for(int i = 0; i < idValue.length; i++) {
				num[i] = idValue[i];
			}
			mNumber = digit2String(num);
		    Log.d(TAG, "setCallIdInfo array: mNumber:" + mNumber);
		}
	}
	public final void setCallIdInfo(int idType, int[] idValue) {
		mCallIdType = idType;
		mNumber = digit2String(idValue);
	    Log.d(TAG, "setCallIdInfo array: mNumber:" + mNumber);
	}
	
	
	
	public final int getCallIdType() {
		return mCallIdType;
	}
	
	public final void setMcc(int mcc) {
		mMcc = mcc;
	}
	public final int getMcc() {
		return mMcc;
	}
	public final void setMnc(int mnc) {
		mMnc = mnc;
	}
	public final int getMnc() {
		return mMnc;
	}
	
	/**
	 * Returns 0 when the number is null, empty or not a plain decimal int, for example "12#" or a
	 * value too large for an int.
	 */
	public final int getSsi() {
		try {
			return Integer.parseInt(mNumber);
		} catch(Throwable e) {
			return 0;
		}
	}
	
	public final int getSna() {
		return getSsi();
	}
	
	/**
	 * Returns null for a null or empty number. Otherwise it returns a 24-slot array with the
	 * string's byte codes at the front and zeros after them, so "12" gives {'1','2',0,...}. Any
	 * exception, including one from a number longer than 24 characters, also yields null.
	 */
	private final int[] getNum() {
		try {
			if(TextUtils.isEmpty(mNumber)) {
				return null;
			}
			int run[] = new int[24];
			for(int i = 0; i < mNumber.length(); i++) {
				run[i] = mNumber.getBytes()[i];
			}
			return run;
		} catch(Throwable e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public final int[] getEsn() {
		return getNum();
	}
	
	public final int[] getRun() {
		return getNum();
	}
	
	public final int getFssn() {
		return getSsi();
	}
	
	

	public int describeContents() {
		return 0;
	}

	/**
	 * The order must match the private Parcel constructor: type, mcc, mnc, then number.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mCallIdType);
		dest.writeInt(mMcc);
		dest.writeInt(mMnc);
		dest.writeString(mNumber);
	}
	
	public String getDisplayNumber() {
	    return mNumber;
	}
	
	private TetraTCallId(Parcel parcel) {
		mCallIdType = parcel.readInt();
		mMcc = parcel.readInt();
		mMnc = parcel.readInt();
		mNumber = parcel.readString();
	}
	
	public static final Parcelable.Creator<TetraTCallId> CREATOR = new Creator<TetraTCallId>() {
		
		@Override
		public TetraTCallId createFromParcel(Parcel parcel) {
			return new TetraTCallId(parcel);
		}

		@Override
		public TetraTCallId[] newArray(int size) {
			return new TetraTCallId[size];
		}
	};
	
	/**
	 * The fields are ints and an immutable String, so the default field copy is enough; because
	 * the class is Cloneable, super.clone() is not expected to fail.
	 */
	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (Throwable e) {
			throw new AssertionError();
		}
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(" mCallIdType:").append(mCallIdType)
		.append(" mMcc:").append(mMcc).append(" mMnc:").append(mMnc)
		.append(" mNumber:").append(mNumber)
		;
		return sb.toString();
	}
	
	
}
