/*
 * Describes a connected call as eleven ints plus one alias string, carried across process
 * boundaries as a Parcelable. writeToParcel emits the fields in declaration order. The private
 * constructor, called by CREATOR.createFromParcel, reads them back in that same order.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DuTetraTCallConnect implements Parcelable{
	public int cCinstance;
	public int hook;
	public int simplex;
	
	public int alService;
	public int e2ee;
	public int commType;
	
	public int slots;
	public int priority;
	/**
	 * Written and read whatever its value, so TempAddr and the alias always take their slots in
	 * the parcel even when this flag is unset.
	 */
	public int TempAddrPresent;
	
	public int TempAddr;
	/**
	 * Sent as a separate int, not derived from TempAddrAlias.length(), so the two can differ if a
	 * caller sets only one of them.
	 */
	public int TempAddrAliasLen;
	public String TempAddrAlias;
	
	/**
	 * Only this constructor defaults the alias to an empty string. An object rebuilt from a parcel
	 * takes whatever string was written, including null.
	 */
	public DuTetraTCallConnect() {
		this.TempAddrAlias = "";
	}

	/**
	 * Read from parcel
	 * @param parcel
	 */
	private DuTetraTCallConnect(Parcel parcel) {
		cCinstance = parcel.readInt();
		hook = parcel.readInt();
		simplex = parcel.readInt();
		alService = parcel.readInt();
		e2ee = parcel.readInt();
		commType = parcel.readInt();
		
		slots = parcel.readInt();
		priority = parcel.readInt();
		TempAddrPresent = parcel.readInt();
		TempAddr = parcel.readInt();
		TempAddrAliasLen = parcel.readInt();
		TempAddrAlias = parcel.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(cCinstance);
		dest.writeInt(hook);
		dest.writeInt(simplex);
		dest.writeInt(alService);
		dest.writeInt(e2ee);
		dest.writeInt(commType);
		
		dest.writeInt(slots);
		dest.writeInt(priority);
		dest.writeInt(TempAddrPresent);
		dest.writeInt(TempAddr);
		dest.writeInt(TempAddrAliasLen);
		dest.writeString(TempAddrAlias);
	}

	public static final Creator<DuTetraTCallConnect> CREATOR = new Creator<DuTetraTCallConnect>() {

		@Override
		public DuTetraTCallConnect createFromParcel(Parcel source) {
			return new DuTetraTCallConnect(source);
		}

		@Override
		public DuTetraTCallConnect[] newArray(int size) {
			return new DuTetraTCallConnect[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public String toString() {
		return "DuTetraTCallConnect [cCinstance=" + cCinstance + ", hook=" + hook + ", simplex=" + simplex + ", alService=" + alService + ", e2ee=" + e2ee + ", commType=" + commType + ", slots=" + slots + ", priority=" + priority + ", TempAddrPresent=" + TempAddrPresent + ", TempAddr=" + TempAddr + ", TempAddrAliasLen=" + TempAddrAliasLen + ", TempAddrAlias=" + TempAddrAlias +   "]";
	}
}
