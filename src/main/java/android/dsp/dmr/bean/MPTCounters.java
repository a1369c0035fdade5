/*
 * Stores thirteen integer MPT counters, NZ1 through NX2, and marshals them as a Parcelable. The
 * sender calls writeToParcel, which writes the thirteen ints in declaration order. On the
 * receiving side, CREATOR hands the Parcel to the private constructor, which reads them back in
 * that same order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTCounters implements Parcelable {

	/**
	 * Starting at -1 rather than 0 lets a reader tell a counter that was never set from one set to
	 * zero.
	 */
	public int NZ1 = -1;
	public int NZ2 = -1;
	public int ND1 = -1;
	public int ND2 = -1;
	public int NE = -1;
	public int NR = -1;
	public int NT = -1;
	public int NW = -1;
	public int NC1 = -1;
	public int NC2 = -1;
	public int NV = -1;
	public int NX1 = -1;
	public int NX2 = -1;

	public int describeContents() {
		return 0;
	}

	public MPTCounters() {
		super();
	}

	/**
	 * To add a counter, put it at the same position here, in writeToParcel and in toString.
	 */
	private MPTCounters(Parcel in) {
		NZ1 = in.readInt();
		NZ2 = in.readInt();
		ND1 = in.readInt();
		ND2 = in.readInt();
		NE = in.readInt();
		NR = in.readInt();
		NT = in.readInt();
		NW = in.readInt();
		NC1 = in.readInt();
		NC2 = in.readInt();
		NV = in.readInt();
		NX1 = in.readInt();
		NX2 = in.readInt();
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(NZ1);
		parcel.writeInt(NZ2);
		parcel.writeInt(ND1);
		parcel.writeInt(ND2);
		parcel.writeInt(NE);
		parcel.writeInt(NR);
		parcel.writeInt(NT);
		parcel.writeInt(NW);
		parcel.writeInt(NC1);
		parcel.writeInt(NC2);
		parcel.writeInt(NV);
		parcel.writeInt(NX1);
		parcel.writeInt(NX2);
	}

	public static final Parcelable.Creator<MPTCounters> CREATOR = new Creator<MPTCounters>() {

		public MPTCounters createFromParcel(Parcel source) {
			return new MPTCounters(source);
		}

		public MPTCounters[] newArray(int size) {
			return new MPTCounters[size];
		}
	};

	@Override
	public String toString() {
		return "MPTCounters [NZ1=" + NZ1 + ", NZ2=" + NZ2 + ", ND1=" + ND1 + ", ND2=" + ND2 + ", NE=" + NE + ", NR=" + NR
				+ ", NT=" + NT + ", NW=" + NW + ", NC1=" + NC1 + ", NC2=" + NC2 + ", NV=" + NV + ", NX1=" + NX1 + ", NX2=" + NX2
				+ "]";
	}

}
