/*
 * Carries a count plus eleven int arrays of device data and moves them between processes as a
 * Parcelable. writeToParcel writes DeviceNum first, then the arrays in a fixed order. The private
 * Parcel constructor reads them back in that same order.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DuTetraDDeviceList implements Parcelable{

	public int describeContents() {
		return 0;
	}
	
	private DuTetraDDeviceList(Parcel source){
		// Each array carries its own length in the parcel, so arrays come back at the size they
		// were written, regardless of DeviceNum. An array written as null reads back as null.
		DeviceNum = source.readInt();
		
		DeviceType = source.createIntArray();
        Addr = source.createIntArray();
        Mcc = source.createIntArray();
        Mnc = source.createIntArray();
        Rssi = source.createIntArray();
        
        UrtFlag = source.createIntArray();
        UrtMcc = source.createIntArray();
        UrtMnc = source.createIntArray();
        UrtSsi1 = source.createIntArray();
        UrtSsi2 = source.createIntArray();
        UrtSsi3 = source.createIntArray();
        
    }
	
	public void writeToParcel(Parcel dest, int flags){
		dest.writeInt(DeviceNum);
		
        // The array order here must match the reads in the private constructor. Swapping two lines
        // on one side silently swaps the contents of those arrays on the other.
        dest.writeIntArray(DeviceType);
        dest.writeIntArray(Addr);
        dest.writeIntArray(Mcc);
        dest.writeIntArray(Mnc);
        dest.writeIntArray(Rssi);
        
        dest.writeIntArray(UrtFlag);
        dest.writeIntArray(UrtMcc);
        dest.writeIntArray(UrtMnc);
        dest.writeIntArray(UrtSsi1);
        dest.writeIntArray(UrtSsi2);
        dest.writeIntArray(UrtSsi3);
    }
	
    public static final Parcelable.Creator<DuTetraDDeviceList> CREATOR = 
    	new Parcelable.Creator<DuTetraDDeviceList>(){

		public DuTetraDDeviceList createFromParcel(Parcel source) {
			return new DuTetraDDeviceList(source);
		}

		public DuTetraDDeviceList[] newArray(int size) {
			return new DuTetraDDeviceList[size];
		}
	};

	/**
	 * Leaves DeviceNum at -1 and every array null. writeToParcel accepts null arrays, and they
	 * read back as null.
	 */
	public DuTetraDDeviceList() {
	}

	 /**
     *  Total device num if Off-Line = on
     */
	public int DeviceNum = -1;
			
	/**
	 * 	Device type DU_DEVI_NONE  DU_DEVI_MS    DU_DEVI_GATEWAY    DU_DEVI_SFH
	 */
	public int[] DeviceType;
			            
    /** 
     * Device Addr
     */   
	public int[] Addr;
	
    /**
     * Device MCC
     */
	public int[] Mcc;
        	
    /**
     * Device MNC
     */
	public int[] Mnc;
       	
    /**
     * Device rssi level EE_FRA_RSSIINFO_MIN---EE_FRA_RSSIINFO_NUM-1
     */
	public int[] Rssi;
        
    /**
     * default = 0 not support
     */
	public int[] UrtFlag;
    
    public int[] UrtMcc;
    public int[] UrtMnc;
    public int[] UrtSsi1;
    public int[] UrtSsi2;
    public int[] UrtSsi3;
	
	@Override
	public String toString() {
		// Arrays.toString prints "null" for arrays that were never set, so this works on a freshly
		// constructed object.
		return "DuTetraDDeviceList [DeviceNum=" + DeviceNum
				+ ", DeviceType=" + Arrays.toString(DeviceType) + ", Addr="
				+ Arrays.toString(Addr) + ", Mcc=" + Arrays.toString(Mcc)
				+ ", Mnc=" + Arrays.toString(Mnc) + ", Rssi="
				+ Arrays.toString(Rssi) + ", UrtFlag=" + Arrays.toString(UrtFlag)
				+ ", UrtMcc=" + Arrays.toString(UrtMcc) + ", UrtMnc="
				+ Arrays.toString(UrtMnc) + ", UrtSsi1="
				+ Arrays.toString(UrtSsi1) + ", UrtSsi2="
				+ Arrays.toString(UrtSsi2) + ", UrtSsi3="
				+ Arrays.toString(UrtSsi3) + "]";
	}
	
}
