/*
 * Holds four integer dial settings, RadioID, FleetSize and the own-fleet private and group
 * numbers, and passes them between processes as a Parcelable. Instances made with the public
 * constructor start with all four at -1. Instances made by CREATOR take their values from the
 * Parcel.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTDialConfiguration implements Parcelable {

	public int RadioID = -1;
	public int FleetSize = -1;
	public int OwnFleetPrivateNumber = -1;
	public int OwnFleetGroupNumber = -1;

	public int describeContents() {
		return 0;
	}

	public MPTDialConfiguration() {
		super();
	}

	/**
	 * Reads RadioID, FleetSize, OwnFleetPrivateNumber and OwnFleetGroupNumber in that order,
	 * matching writeToParcel exactly. Any mismatch shifts every later value into the wrong field.
	 */
	private MPTDialConfiguration(Parcel in) {
		RadioID = in.readInt();
		FleetSize = in.readInt();
		OwnFleetPrivateNumber = in.readInt();
		OwnFleetGroupNumber = in.readInt();
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(RadioID);
		parcel.writeInt(FleetSize);
		parcel.writeInt(OwnFleetPrivateNumber);
		parcel.writeInt(OwnFleetGroupNumber);
	}

	public static final Parcelable.Creator<MPTDialConfiguration> CREATOR = new Creator<MPTDialConfiguration>() {

		public MPTDialConfiguration createFromParcel(Parcel source) {
			return new MPTDialConfiguration(source);
		}

		public MPTDialConfiguration[] newArray(int size) {
			return new MPTDialConfiguration[size];
		}
	};

	@Override
	public String toString() {
		return "MPTDialConfiguration [RadioID=" + RadioID + ", FleetSize=" + FleetSize + ", OwnFleetPrivateNumber="
				+ OwnFleetPrivateNumber + ", OwnFleetGroupNumber=" + OwnFleetGroupNumber + "]";
	}

}
