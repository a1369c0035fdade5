/*
 * Carries a Status, a NameLen and two byte arrays, Name and Mac, across Binder as a Parcelable.
 * Two ints are written first, followed by two length-prefixed arrays, and the private constructor
 * reads them back in the same order.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DsAccBtBLEInfo implements Parcelable {
    /**
     * After the no-arg constructor, Status and NameLen read -1 and both arrays are null. The
     * Parcel constructor overwrites all four.
     */
    public int Status           = -1;
    public int NameLen          = -1;
    public byte[] Name;
    public byte[] Mac;
    
    @Override
    public int describeContents() {
        return 0;
    }

    public DsAccBtBLEInfo(){}
    
    private DsAccBtBLEInfo(Parcel in) {
        Status          = in.readInt();
        NameLen         = in.readInt();
        // NameLen travels as its own int and is not compared with Name.length here, so the two can
        // differ after unmarshalling.
        Name            = in.createByteArray();
        Mac             = in.createByteArray();
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeInt(Status);
        dest.writeInt(NameLen);
        dest.writeByteArray(Name);
        dest.writeByteArray(Mac);
    }

    public static final Parcelable.Creator<DsAccBtBLEInfo> CREATOR = new Parcelable.Creator<DsAccBtBLEInfo>() {

        @Override
        public DsAccBtBLEInfo createFromParcel(Parcel in) {
            return new DsAccBtBLEInfo(in);
        }

        @Override
        public DsAccBtBLEInfo[] newArray(int size) {
            return new DsAccBtBLEInfo[size];
        }
    };
    
    @Override
    public String toString() {
        return "DsAccBtBLEInfo [Status=" + Status + ", NameLen=" + NameLen + ", Name=" + Arrays.toString(Name) + ", Mac=" + Arrays.toString(Mac) + "]";
    }
}
