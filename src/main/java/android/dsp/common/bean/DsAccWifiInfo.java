/*
 * Carries Result and Mode, then three pairs of an int followed by a byte array: SSIDNumber with
 * SSID, KeyNumber with Key, and IPLen with IP. It does so as a Parcelable. Each count is written
 * right before its array and read back at the same spot, so the write and read sequences
 * interleave ints and arrays. They must stay aligned field for field.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DsAccWifiInfo implements Parcelable {
    /**
     * Result and Mode start at -1, but the three counts start at 0 and the arrays at null.
     */
    public int Result           =   -1;
    public int Mode             =   -1;
    public int SSIDNumber       =   0;
    public byte[] SSID;
    public int KeyNumber        =   0;
    public byte[] Key;
    public int IPLen            =   0;
    public byte[] IP;
    
    @Override
    public int describeContents() {
        return 0;
    }

    public DsAccWifiInfo(){}
    
    private DsAccWifiInfo(Parcel in) {
        Result              = in.readInt();
        Mode                = in.readInt();
        SSIDNumber          = in.readInt();
        // SSID is read right after SSIDNumber. Reading all the ints first and the arrays
        // afterwards would misalign every later field, because the parcel stores them interleaved.
        SSID                = in.createByteArray();
        KeyNumber           = in.readInt();
        Key                 = in.createByteArray();
        IPLen               = in.readInt();
        IP                  = in.createByteArray();
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeInt(Result);
        dest.writeInt(Mode);
        dest.writeInt(SSIDNumber);
        dest.writeByteArray(SSID);
        // KeyNumber sits between the SSID and Key arrays in the stream, which is why it is written
        // here and not alongside the other ints.
        dest.writeInt(KeyNumber);
        dest.writeByteArray(Key);
        dest.writeInt(IPLen);
        dest.writeByteArray(IP);
    }

    public static final Parcelable.Creator<DsAccWifiInfo> CREATOR = new Parcelable.Creator<DsAccWifiInfo>() {

        @Override
        public DsAccWifiInfo createFromParcel(Parcel in) {
            return new DsAccWifiInfo(in);
        }

        @Override
        public DsAccWifiInfo[] newArray(int size) {
            return new DsAccWifiInfo[size];
        }
    };
    
    @Override
    public String toString() {
        return "DsAccWifiInfo [Result=" + Result + ", Mode=" + Mode + ", SSIDNumber=" + SSIDNumber  + ", SSID=" + Arrays.toString(SSID)
                + ", KeyNumber=" + KeyNumber  + ", Key=" + Arrays.toString(Key) + ", IPLen=" + IPLen + ", IP=" + Arrays.toString(IP) + "]";
    }
}
