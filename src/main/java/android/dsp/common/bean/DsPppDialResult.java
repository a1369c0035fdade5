/*
 * Carries the outcome of a PPP dial across a Binder boundary as an error code plus four raw byte
 * arrays, flattened by writeToParcel and rebuilt by the private Parcel constructor through
 * CREATOR. The two must read and write fields in the same order, since the Parcel holds no field
 * names.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DsPppDialResult implements Parcelable {
    /**
     * Stays -1 unless a sender sets it; after a parcel round trip it holds whatever int was
     * written.
     */
    public int errCode = -1;
    public byte[] ipaddr;
    public byte[] netmask;
    public byte[] dns1;
    public byte[] dns2;

    @Override
    public int describeContents() {
        return 0;
    }

    public DsPppDialResult() {

    }

    private DsPppDialResult(Parcel in) {
        this.errCode = in.readInt();
        // createByteArray returns null when the writer passed a null array, so each of these four
        // fields can come back null.
        this.ipaddr = in.createByteArray();
        this.netmask = in.createByteArray();
        this.dns1 = in.createByteArray();
        this.dns2 = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errCode);
        dest.writeByteArray(ipaddr);
        dest.writeByteArray(netmask);
        dest.writeByteArray(dns1);
        dest.writeByteArray(dns2);
    }

    public static final Parcelable.Creator<DsPppDialResult> CREATOR = new Parcelable.Creator<DsPppDialResult>() {
        public DsPppDialResult createFromParcel(Parcel source) {
            return new DsPppDialResult(source);
        }

        public DsPppDialResult[] newArray(int size) {
            return new DsPppDialResult[size];
        }
    };

    @Override
    public String toString() {
        return "DsPppDialResult [errCode=" + errCode + ", ipaddr=" + Arrays.toString(ipaddr) + ", netmask="
                + Arrays.toString(netmask) + ", dns1=" + Arrays.toString(dns1) + ", dns2=" + Arrays.toString(dns2)
                + "]";
    }

}
