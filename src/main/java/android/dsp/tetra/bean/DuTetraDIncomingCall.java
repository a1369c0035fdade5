/*
 * Describes an incoming call and moves it between processes as a Parcelable. It holds flags, mode,
 * encryption flag, call type, called and calling identities, priority and late-entry settings, an
 * optional gateway route, the user device, an optional Esn and two optional aliases. The parcel
 * layout varies: callingPartyIDType, commonType, esnNumberLen, calledAliasLen and callingAliasLen
 * each decide whether the values right after them are present. writeToParcel and the private
 * Parcel constructor apply these five tests in the same order. Each test therefore checks a value
 * already read from the parcel.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DuTetraDIncomingCall implements Parcelable {

	public int describeContents() {
		return 0;
	}

	private DuTetraDIncomingCall(Parcel source) {
		newCallFlag = source.readInt();
		modeType = source.readInt();
		e2ee = source.readInt();
		callType = source.readInt();

		mccCalled = source.readInt();
		mncCalled = source.readInt();

		ssiCalled = source.readInt();

		callingPartyIDType = source.readInt();
		// Calling-party MCC, MNC and SSI are sent only when callingPartyIDType is non-zero. With 0
		// they stay 0 in the rebuilt object.
		if (callingPartyIDType != 0) {
			mccCalling = source.readInt();
			mncCalling = source.readInt();
			ssiCalling = source.readInt();
		}

		presenceCheck = source.readInt();
		priority = source.readInt();
		lateEntry = source.readInt();
		AIE = source.readInt();

		commonType = source.readInt();

		// Gateway MCC, MNC and RP follow only when commonType is non-zero; otherwise they stay 0
		// after unparcelling.
		if (commonType != 0) {
			mccGwRp = source.readInt();
			mncGwRp = source.readInt();
			GwRp = source.readInt();
		}

		userDevice = source.readInt();

		esnNumberLen = source.readInt();
		// esnNumberLen only decides whether the array is present; the byte array's own length
		// prefix sets its size.
		if (esnNumberLen > 0) {
			Esn = source.createByteArray();
		}

		calledAliasLen = source.readInt();
		// Skipped alias reads leave calledAlias as its initializer "" but leave callingAlias null,
		// because only calledAlias has an initializer.
		if (calledAliasLen > 0)
			calledAlias = source.readString();

		callingAliasLen = source.readInt();
		if (callingAliasLen > 0)
			callingAlias = source.readString();
	}

	/**
	 * Example: callingPartyIDType 0, commonType 1 and all three lengths 0 writes twenty ints in
	 * total. They are newCallFlag through callingPartyIDType, then presenceCheck, priority,
	 * lateEntry, AIE, commonType, the three gateway ints, userDevice and the three lengths. No
	 * array and no strings are written.
	 */
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeInt(newCallFlag);
		dest.writeInt(modeType);
		dest.writeInt(e2ee);
		dest.writeInt(callType);

		dest.writeInt(mccCalled);
		dest.writeInt(mncCalled);

		dest.writeInt(ssiCalled);

		dest.writeInt(callingPartyIDType);
		if (callingPartyIDType != 0) {
			dest.writeInt(mccCalling);
			dest.writeInt(mncCalling);
			dest.writeInt(ssiCalling);
		}

		dest.writeInt(presenceCheck);
		dest.writeInt(priority);
		dest.writeInt(lateEntry);
		dest.writeInt(AIE);

		dest.writeInt(commonType);

		if (commonType != 0) {
			dest.writeInt(mccGwRp);
			dest.writeInt(mncGwRp);
			dest.writeInt(GwRp);
		}

		dest.writeInt(userDevice);

		dest.writeInt(esnNumberLen);
		if (esnNumberLen > 0) {
			dest.writeByteArray(Esn);
		}

		dest.writeInt(calledAliasLen);
		if (calledAliasLen > 0)
			dest.writeString(calledAlias);

		dest.writeInt(callingAliasLen);
		if (callingAliasLen > 0)
			dest.writeString(callingAlias);
	}

	public static final Parcelable.Creator<DuTetraDIncomingCall> CREATOR = new Parcelable.Creator<DuTetraDIncomingCall>() {

		public DuTetraDIncomingCall createFromParcel(Parcel source) {
			return new DuTetraDIncomingCall(source);
		}

		public DuTetraDIncomingCall[] newArray(int size) {
			return new DuTetraDIncomingCall[size];
		}
	};

	public DuTetraDIncomingCall() {
	}

	public int newCallFlag;

	public int modeType;

	public int e2ee;

	public int callType; // private call type:1; group call type:2

	public int mccCalled;
	public int mncCalled;

	public int ssiCalled;

	public int callingPartyIDType; // 0: unknow , 1:ssi, 2:null

	public int mccCalling;

	public int mncCalling;

	public int ssiCalling;

	public int presenceCheck;

	public int priority;

	public int lateEntry;

	public int AIE;

	public int commonType; // 0 Non gw and dialed 1 gw and directed

	public int mccGwRp;

	public int mncGwRp;

	public int GwRp;

	public int userDevice;

	public int esnNumberLen;

	public byte[] Esn;

	public int calledAliasLen; // called aliase len

	public String calledAlias = "";

	public int callingAliasLen; // calling aliase len

	public String callingAlias;

	@Override
	public String toString() {
		final StringBuffer result = new StringBuffer();
		result.append("modeType: " + modeType + " ");
		result.append("e2ee: " + e2ee + " ");
		result.append("callType: " + callType + " ");

		result.append("mccCalled: " + mccCalled + " ");
		result.append("mncCalled: " + mncCalled + " ");

		result.append("ssiCalled: " + ssiCalled + " ");

		result.append("callingPartyIDType: " + callingPartyIDType + " ");

		// Calling-party fields are printed whatever callingPartyIDType is. After unparcelling with
		// type 0 they show 0.
		result.append("mccCalling: " + mccCalling + " ");
		result.append("mncCalling: " + mncCalling + " ");

		result.append("ssiCalling: " + ssiCalling + " ");

		result.append("presenceCheck: " + presenceCheck + " ");
		result.append("priority: " + priority + " ");
		result.append("lateEntry: " + lateEntry + " ");
		result.append("AIE: " + AIE + " ");

		result.append("commonType: " + commonType + " ");

		if (commonType != 0) {
			result.append("mccGwRp: " + mccGwRp + " ");
			result.append("mncGwRp: " + mncGwRp + " ");
			result.append("GwRp: " + GwRp + " ");
		}

		result.append("userDevice: " + userDevice + " ");

		result.append("esnNumberLen: " + esnNumberLen + " ");
		// Esn and the two aliases are shown under the same tests that decide whether they are
		// parcelled.
		if (esnNumberLen > 0) {
			result.append("Esn: " + Arrays.toString(Esn) + " ");
		}

		result.append("calledAliasLen: " + calledAliasLen + " ");

		if (calledAliasLen > 0) {
			result.append("calledAlias: " + calledAlias + " ");
		}

		result.append("callingAliasLen: " + callingAliasLen + " ");

		if (callingAliasLen > 0) {
			result.append("callingAlias: " + callingAlias + " ");
		}

		return result.toString();
	}

}
