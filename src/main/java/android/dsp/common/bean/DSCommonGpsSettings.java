/*
 * Holds eight integer GPS-related settings and moves them across an Android Parcel. writeToParcel
 * writes the ints one after another, and the private Parcel constructor, reached through CREATOR,
 * reads them back by position in the same order. A Parcel carries no field names, so reordering
 * either list on its own shifts every later value into the wrong field.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSCommonGpsSettings implements Parcelable {
	/**
	 * Each field starts at -1 rather than Java's default 0, so a new instance sends -1 for every
	 * setting the caller leaves untouched.
	 */
	public int PositioningSystem = -1;
	public int GPSupdatetime = -1;
	public int GPSStabilizedTime = -1;
	public int Speed_Unit = -1;
	public int GPS_Display_Unit = -1;
	public int GPSSwitch = -1;
	public int PositioningControl = -1;
	public int PowerSave = -1;

    public DSCommonGpsSettings(){
    	
    }

    /**
     * Reads must stay in the exact order of writeToParcel, one int per field.
     */
    private DSCommonGpsSettings(Parcel source){
    	PositioningSystem = source.readInt();
    	GPSupdatetime = source.readInt();
    	GPSStabilizedTime = source.readInt();
    	Speed_Unit = source.readInt();
    	GPS_Display_Unit = source.readInt();
    	GPSSwitch = source.readInt();
    	PositioningControl = source.readInt();
    	PowerSave = source.readInt();
    }
    
    @Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(PositioningSystem);
		dest.writeInt(GPSupdatetime);
		dest.writeInt(GPSStabilizedTime);
		dest.writeInt(Speed_Unit);
		dest.writeInt(GPS_Display_Unit);
		dest.writeInt(GPSSwitch);
		dest.writeInt(PositioningControl);
		dest.writeInt(PowerSave);

	}
	
	public static final Parcelable.Creator<DSCommonGpsSettings> CREATOR = new Parcelable.Creator<DSCommonGpsSettings>() {
		@Override
		public DSCommonGpsSettings createFromParcel(
				Parcel source) {
			return new DSCommonGpsSettings(source);
		}

		@Override
		public DSCommonGpsSettings[] newArray(int size) {
			return new DSCommonGpsSettings[size];
		}
	};
	@Override
	public String toString() {
		return "DSCommonGpsSettings [PositioningSystem="
				+ PositioningSystem + ", GPSupdatetime=" + GPSupdatetime
				+ ", GPSStabilizedTime=" + GPSStabilizedTime
				+ ", Speed_Unit=" + Speed_Unit + ", GPS_Display_Unit="
				+ GPS_Display_Unit + ", GPSSwitch=" + GPSSwitch
				+ ", PositioningControl=" + PositioningControl
				+ ", PowerSave=" + PowerSave + "]";
	}
    

	
}
