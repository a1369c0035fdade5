/*
 * Carries RoIP switch settings through an Android Parcel: a feature switch, then a service count
 * with two int arrays, then a net-mode count with two more. writeToParcel interleaves ints and
 * length-prefixed arrays, and the private Parcel constructor behind CREATOR must read them in that
 * same interleaved order. Otherwise an array length would be read as a count, or a count as an
 * array length.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSCommonRoIPSwitch implements Parcelable {
	public int ROIPFeatureSwitch = -1;
	/**
	 * ServiceNumber and NetModeNumber are stored apart from the arrays beside them; each array
	 * carries its own length in the Parcel, so these counts are not used to size them.
	 */
	public int ServiceNumber = -1;
	/**
	 * Null arrays survive a round trip as null and print as "null".
	 */
	public int[] Service = null;
	public int[] ROIPServiceSwitch = null;
	public int NetModeNumber = -1;
	public int[] NetMode = null;
	public int[] ROIPNetModeSwitch = null;

    public DSCommonRoIPSwitch() {

	}

    private DSCommonRoIPSwitch(Parcel source){
    	ROIPFeatureSwitch = source.readInt();
    	ServiceNumber = source.readInt();
    	Service = source.createIntArray();
    	ROIPServiceSwitch = source.createIntArray();
    	NetModeNumber = source.readInt();
    	NetMode = source.createIntArray();
    	ROIPNetModeSwitch = source.createIntArray();
    }
    
    @Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ROIPFeatureSwitch);
		dest.writeInt(ServiceNumber);
		dest.writeIntArray(Service);
		dest.writeIntArray(ROIPServiceSwitch);
		dest.writeInt(NetModeNumber);
		dest.writeIntArray(NetMode);
		dest.writeIntArray(ROIPNetModeSwitch);

	}
	
	public static final Parcelable.Creator<DSCommonRoIPSwitch> CREATOR = new Parcelable.Creator<DSCommonRoIPSwitch>() {
		@Override
		public DSCommonRoIPSwitch createFromParcel(
				Parcel source) {
			return new DSCommonRoIPSwitch(source);
		}

		@Override
		public DSCommonRoIPSwitch[] newArray(int size) {
			return new DSCommonRoIPSwitch[size];
		}
	};

	@Override
	public String toString() {
		return "DSCommonRoIPSwitch [ROIPFeatureSwitch=" + ROIPFeatureSwitch
				+ ", ServiceNumber=" + ServiceNumber
				+ ", Service=" + Arrays.toString(Service) + ", ROIPServiceSwitch="
				+ Arrays.toString(ROIPServiceSwitch) + ", NetModeNumber="
				+ NetModeNumber
				+ ", NetMode=" + Arrays.toString(NetMode) + ", ROIPNetModeSwitch="
				+ Arrays.toString(ROIPNetModeSwitch) + "]";
	}
    

}
