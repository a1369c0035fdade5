/*
 * Holds one preferential NDD entry as four integers, Network, Priority, NDDFieldLength and
 * SubtypeField, and marshals it through an Android Parcel. The private constructor and
 * writeToParcel share one fixed field order. From outside the class, CREATOR is the only way to
 * reach the private constructor.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTCPSXPreferentialNDD implements Parcelable {

	public int Network = -1;
	public int Priority = -1;
	public int NDDFieldLength = -1;
	public int SubtypeField = -1;

	/**
	 * Returns 0 because the parcel carries only plain ints and no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public MPTCPSXPreferentialNDD() {
		super();
	}

	private MPTCPSXPreferentialNDD(Parcel in) {
		this.Network = in.readInt();
		this.Priority = in.readInt();
		this.NDDFieldLength = in.readInt();
		this.SubtypeField = in.readInt();
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.Network);
		parcel.writeInt(this.Priority);
		parcel.writeInt(this.NDDFieldLength);
		parcel.writeInt(this.SubtypeField);
	}

	public static final Parcelable.Creator<MPTCPSXPreferentialNDD> CREATOR = new Creator<MPTCPSXPreferentialNDD>() {

		public MPTCPSXPreferentialNDD createFromParcel(Parcel source) {
			return new MPTCPSXPreferentialNDD(source);
		}

		public MPTCPSXPreferentialNDD[] newArray(int size) {
			return new MPTCPSXPreferentialNDD[size];
		}
	};

	@Override
	public String toString() {
		return "MPTCPSXPreferentialNDD [Network=" + Network + ", Priority=" + Priority + ", NDDFieldLength=" + NDDFieldLength
				+ ", SubtypeField=" + SubtypeField + "]";
	}

}
