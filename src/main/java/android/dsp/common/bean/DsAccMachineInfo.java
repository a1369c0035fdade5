/*
 * Bundles a Result and a Number with seven byte arrays: Time, BatteryPercent, SDCardTotalSpace,
 * SDCardFreeSpace, CameraState, WifiState and BleState. The bundle is passed over Binder as a
 * Parcelable. writeToParcel puts the two ints first and then the seven arrays in declaration
 * order, each as a length-prefixed block. The private Parcel constructor reads them back in that
 * same order. The byte layout inside each array is not defined here, and toString prints each one
 * as a raw byte list through Arrays.toString.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DsAccMachineInfo implements Parcelable {
    /**
     * Result and Number start at -1, and the arrays stay null after the no-arg constructor. An
     * unfilled instance therefore prints Result=-1, Number=-1 and null for each array.
     */
    public int Result            = -1;
    public int Number            = -1;
    public byte[] Time;
    public byte[] BatteryPercent;
    public byte[] SDCardTotalSpace;
    public byte[] SDCardFreeSpace;
    public byte[] CameraState;
    public byte[] WifiState;
    public byte[] BleState;
    
    @Override
    public int describeContents() {
        return 0;
    }

    public DsAccMachineInfo(){}
    
    private DsAccMachineInfo(Parcel in) {
        Result              = in.readInt();
        Number              = in.readInt();
        // Each array is read by createByteArray, using the length that writeByteArray stored ahead
        // of it. A null array round-trips as null.
        Time                = in.createByteArray();
        BatteryPercent      = in.createByteArray();
        SDCardTotalSpace    = in.createByteArray();
        SDCardFreeSpace     = in.createByteArray();
        CameraState         = in.createByteArray();
        WifiState           = in.createByteArray();
        BleState            = in.createByteArray();
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeInt(Result);
        dest.writeInt(Number);
        dest.writeByteArray(Time);
        dest.writeByteArray(BatteryPercent);
        dest.writeByteArray(SDCardTotalSpace);
        dest.writeByteArray(SDCardFreeSpace);
        dest.writeByteArray(CameraState);
        dest.writeByteArray(WifiState);
        dest.writeByteArray(BleState);
    }

    public static final Parcelable.Creator<DsAccMachineInfo> CREATOR = new Parcelable.Creator<DsAccMachineInfo>() {

        @Override
        public DsAccMachineInfo createFromParcel(Parcel in) {
            return new DsAccMachineInfo(in);
        }

        @Override
        public DsAccMachineInfo[] newArray(int size) {
            return new DsAccMachineInfo[size];
        }
    };
    
    @Override
    public String toString() {
        return "DsAccMachineInfo [Result=" + Result + ", Number=" + Number + ", Time=" + Arrays.toString(Time) + ", BatteryPercent=" + Arrays.toString(BatteryPercent)
                + ", SDCardTotalSpace=" + Arrays.toString(SDCardTotalSpace) + ", SDCardFreeSpace=" + Arrays.toString(SDCardFreeSpace)
                + ", CameraState=" + Arrays.toString(CameraState) + ", WifiState=" + Arrays.toString(WifiState) + ", BleState=" + Arrays.toString(BleState) + "]";
    }
}
