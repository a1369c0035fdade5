/*
 * Holds one waypoint, made of the int Ssi plus latitude and longitude as ints with separate
 * hemisphere ints, and passes it through Android's Parcel. All five fields are ints, default to
 * -1, and are written and read in declaration order.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraPGPSWayPointData implements Parcelable {
	public int		Ssi			= -1;
	public int		LatitudeNorS= -1;
	/**
	 * Coordinates are single ints, not split into degree, minute and second parts, and no scaling
	 * is applied here.
	 */
	public int		Latitude	= -1;
	public int		LongitudeEorW= -1;
	public int		Longitude	= -1;
	
	public static final Parcelable.Creator<DsTetraPGPSWayPointData> CREATOR 
	= new Parcelable.Creator<DsTetraPGPSWayPointData>() {
		public DsTetraPGPSWayPointData createFromParcel(Parcel in) {
			return new DsTetraPGPSWayPointData(in);
		}

		public DsTetraPGPSWayPointData[] newArray(int size) {
			return new DsTetraPGPSWayPointData[size];
		}
	};
	
	public DsTetraPGPSWayPointData() {}

	/**
	 * The order must match writeToParcel; because every field is an int, a swap would not fail but
	 * would simply exchange values.
	 */
	private DsTetraPGPSWayPointData(Parcel in) {
		Ssi = in.readInt();
		LatitudeNorS = in.readInt();
		Latitude = in.readInt();
		LongitudeEorW = in.readInt();
		Longitude = in.readInt();
	}
	
	@Override
	public String toString() {
		return "DsTetraPGPSWayPointData [Ssi=" + Ssi + ", LatitudeNorS="
				+ LatitudeNorS + ", Latitude=" + Latitude + ", LongitudeEorW="
				+ LongitudeEorW + ", Longitude=" + Longitude + "]";
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Ssi);
		dest.writeInt(LatitudeNorS);
		dest.writeInt(Latitude);
		dest.writeInt(LongitudeEorW);
		dest.writeInt(Longitude);
	}
}
