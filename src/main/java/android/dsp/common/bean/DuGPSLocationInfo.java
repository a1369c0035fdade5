/*
 * Bundles one GPS fix report as ints and raw byte arrays so it can cross a Binder boundary.
 * writeToParcel emits the thirteen fields in a fixed, interleaved order of ints and arrays. The
 * private constructor behind CREATOR reads them back in exactly that order, and any mismatch would
 * shift every later value. toString renders the arrays element by element for logging.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DuGPSLocationInfo implements Parcelable {
    public int result;
    public int index;
    public int status;
    /**
     * The byte-array fields default to null, and a null written for one of them is read back as
     * null by createByteArray.
     */
    public byte[] Time;
    public byte[] Date;
    public int NSFlag;
    public byte[] Latitude;
    public int EWFlag;
    public byte[] Longitude;
    public int Speed;
    public int Direction;
    public int Satelites;
    public byte[] Altitude;

    public int describeContents() {
        return 0;
    }

    public DuGPSLocationInfo() {

    }

    /**
     * Reads ints and arrays alternately, as they were written. For example, NSFlag sits between
     * Date and Latitude, so a new field has to be inserted at the same position in both this
     * constructor and writeToParcel.
     */
    private DuGPSLocationInfo(Parcel in) {
        this.result = in.readInt();
        this.index = in.readInt();
        this.status = in.readInt();
        this.Time = in.createByteArray();
        this.Date = in.createByteArray();
        this.NSFlag = in.readInt();
        this.Latitude = in.createByteArray();
        this.EWFlag = in.readInt();
        this.Longitude = in.createByteArray();
        this.Speed = in.readInt();
        this.Direction = in.readInt();
        this.Satelites = in.readInt();
        this.Altitude = in.createByteArray();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.result);
        dest.writeInt(this.index);
        dest.writeInt(this.status);
        dest.writeByteArray(this.Time);
        dest.writeByteArray(this.Date);
        dest.writeInt(this.NSFlag);
        dest.writeByteArray(this.Latitude);
        dest.writeInt(this.EWFlag);
        dest.writeByteArray(this.Longitude);
        dest.writeInt(this.Speed);
        dest.writeInt(this.Direction);
        dest.writeInt(this.Satelites);
        dest.writeByteArray(this.Altitude);
    }

    public static final Parcelable.Creator<DuGPSLocationInfo> CREATOR = new Parcelable.Creator<DuGPSLocationInfo>() {
        public DuGPSLocationInfo createFromParcel(Parcel source) {
            return new DuGPSLocationInfo(source);
        }

        public DuGPSLocationInfo[] newArray(int size) {
            return new DuGPSLocationInfo[size];
        }
    };

    @Override
    public String toString() {
        return "DuGPSLocationInfo [result=" + result + ", index=" + index + ", status=" + status + ", Time="
                + Arrays.toString(Time) + ", Date=" + Arrays.toString(Date) + ", NSFlag=" + NSFlag + ", Latitude="
                + Arrays.toString(Latitude) + ", EWFlag=" + EWFlag + ", Longitude=" + Arrays.toString(Longitude)
                + ", Speed=" + Speed + ", Direction=" + Direction + ", Satelites=" + Satelites + ", Altitude="
                + Arrays.toString(Altitude) + "]";
    }

}
