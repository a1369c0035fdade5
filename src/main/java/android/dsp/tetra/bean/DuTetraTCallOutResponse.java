/*
 * Carries the fields returned for an outgoing call request and moves them across an Android
 * Parcel. The private constructor reads exactly what writeToParcel writes, in the same order:
 * eleven fixed ints, then a called-party identity whose shape calledIdType chooses, then an alias
 * length with an optional alias string. toString follows the same branching, so only the identity
 * fields in use are printed.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Response of calling DU_Tetra_CallOut()
 *
 */
public class DuTetraTCallOutResponse implements Parcelable {
	/**
	 * The eleven ints from here through clir are written and read first, in this order; adding,
	 * removing or reordering one needs the same change in the constructor and writeToParcel.
	 */
	public int alService;
	public int calledIdType;
	public int area;
	public int hook;
	public int simplex;
	public int e2ee;
	public int commonType;
	public int slots;
	public int reqTx;
	public int priority;
	public int clir;

	// Called party identity; which fields are used depends on calledIdType
	public int mccCalled;
	public int mncCalled;
	public int ssiCalled;
	public int snaCalled;
	/**
	 * Shared by identity types 3 and 4 and null for other types; Parcel writes a null array as a
	 * null marker and reads it back as null.
	 */
	public byte[] EsnCalled;
	public byte[] runCalled;
	public int fssnCalled;
	
	/**
	 * Gates the alias on the wire: only a value above zero makes the string get written and read,
	 * so 0 or less leaves calledAlias at its empty default after unparceling.
	 */
	public int calledAliasLen;
    public String calledAlias = "";


    public static final Creator<DuTetraTCallOutResponse> CREATOR = new Creator<DuTetraTCallOutResponse>() {
		public DuTetraTCallOutResponse createFromParcel(Parcel source) {
			return new DuTetraTCallOutResponse(source);
		}

		public DuTetraTCallOutResponse[] newArray(int size) {
			return new DuTetraTCallOutResponse[size];
		}
	};

	public DuTetraTCallOutResponse() {
	}

	/**
	 * Parcel reads are positional, so any mismatch with writeToParcel in count or order shifts
	 * every later read onto the wrong value.
	 */
	private DuTetraTCallOutResponse(Parcel in) {
		alService = in.readInt();
		calledIdType = in.readInt();
		area = in.readInt();
		hook = in.readInt();
		simplex = in.readInt();
		e2ee = in.readInt();
		commonType = in.readInt();
		slots = in.readInt();
		reqTx = in.readInt();
		priority = in.readInt();
		clir = in.readInt();

		// Must branch exactly as writeToParcel does; for example, calledIdType 1 consumes three
		// ints as mcc, mnc and ssi, while calledIdType 9 hits default and consumes nothing, so the
		// next read is the alias length.
		switch (calledIdType) {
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
				EsnCalled = in.createByteArray();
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

		calledAliasLen = in.readInt();
		if(calledAliasLen > 0)	
			calledAlias = in.readString();

	}

	
	/**
	 * Only the identity fields that calledIdType selects are written; fields for other types are
	 * dropped and arrive as 0 or null on the reading side.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(alService);
		dest.writeInt(calledIdType);
		dest.writeInt(area);
		dest.writeInt(hook);
		dest.writeInt(simplex);
		dest.writeInt(e2ee);
		dest.writeInt(commonType);
		dest.writeInt(slots);
		dest.writeInt(reqTx);
		dest.writeInt(priority);
		dest.writeInt(clir);

		switch (calledIdType) {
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
				dest.writeByteArray(EsnCalled);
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
		
		dest.writeInt(calledAliasLen);
		if(calledAliasLen > 0)	
			dest.writeString(calledAlias);		
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
    /**
     * Builds one space-separated line for logging, with byte arrays printed through
     * Arrays.toString, for example [1, 2].
     */
    public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("alService: " + alService + " ");
		result.append("calledIdType: " + calledIdType + " ");
		result.append("area: " + area + " ");
		result.append("hook: " + hook + " ");
		result.append("simplex: " + simplex + " ");
		result.append("e2ee: " + e2ee + " ");
		result.append("commonType: " + commonType + " ");
		result.append("slots: " + slots + " ");
		result.append("reqTx: " + reqTx + " ");
		result.append("priority: " + priority + " ");
		result.append("clir: " + clir + " ");

		switch (calledIdType) {
			case 0:
				result.append("ssiCalled: " + ssiCalled + " ");
				break;
			case 1:
				result.append("mccCalled: " + mccCalled + " ");
				result.append("mncCalled: " + mncCalled + " ");
				result.append("ssiCalled: " + ssiCalled + " ");
				break;
			case 2:
				result.append("snaCalled: " + snaCalled + " ");
				break;
			case 3:
			case 4:
				result.append("EsnCalled: " + Arrays.toString(EsnCalled) + " ");
				break;
			case 5:
			case 6:
				result.append("RUN: " + Arrays.toString(runCalled) + " ");
				break;
			case 7:
				result.append("mccCalled: " + mccCalled + " ");
				result.append("mncCalled: " + mncCalled + " ");
				result.append("fssnCalled: " + fssnCalled + " ");
				break;
			default:
				break;
		}	
    	result.append("calledAliasLen: "+calledAliasLen + " ");
    	if(calledAliasLen > 0)
    	    result.append("calledAlias: " + calledAlias+ " ");

		return result.toString();
	}
	

	}
