/*
 * Packs three integers, Class, Network and Identity, into a Parcelable so they can pass between
 * processes. The private constructor reads them back in the order writeToParcel writes them.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTCPSXAccessAuthority implements Parcelable {

	/**
	 * All three start at -1. A field named Class is legal Java, because field names and type names
	 * live in separate namespaces.
	 */
	public int Class = -1;
	public int Network = -1;
	public int Identity = -1;

	public int describeContents() {
		return 0;
	}

	public MPTCPSXAccessAuthority() {
		super();
	}

	private MPTCPSXAccessAuthority(Parcel in) {
		this.Class = in.readInt();
		this.Network = in.readInt();
		this.Identity = in.readInt();
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.Class);
		parcel.writeInt(this.Network);
		parcel.writeInt(this.Identity);
	}

	public static final Parcelable.Creator<MPTCPSXAccessAuthority> CREATOR = new Creator<MPTCPSXAccessAuthority>() {

		public MPTCPSXAccessAuthority createFromParcel(Parcel source) {
			return new MPTCPSXAccessAuthority(source);
		}

		public MPTCPSXAccessAuthority[] newArray(int size) {
			return new MPTCPSXAccessAuthority[size];
		}
	};

	@Override
	public String toString() {
		return "MPTCPSXAccessAuthority [Class=" + Class + ", Network=" + Network + ", Identity=" + Identity + "]";
	}

}
