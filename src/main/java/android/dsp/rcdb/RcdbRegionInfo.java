/*
 * Parcelable record describing one region: an id, two checksum ints and a file name are copied
 * into and out of a Parcel in a fixed order, with the ints first and the string last.
 */
package android.dsp.rcdb;

import android.os.Parcel;
import android.os.Parcelable;

public class RcdbRegionInfo implements Parcelable {

    public int mRegionId;
    /**
     * mChecksumH and mChecksumL are held as separate signed ints, and nothing here combines them.
     */
    public int mChecksumH;
    public int mChecksumL;
    public String mFileName;

    public RcdbRegionInfo() {
    }

    public RcdbRegionInfo(int regionId, int checksumH, int checksumL,
            String fileName) {
        this.mRegionId = regionId;
        this.mChecksumH = checksumH;
        this.mChecksumL = checksumL;
        this.mFileName = fileName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match writeToParcel: id, high checksum, low checksum, then file name.
     */
    private RcdbRegionInfo(Parcel parcel) {
        mRegionId = parcel.readInt();
        mChecksumH = parcel.readInt();
        mChecksumL = parcel.readInt();
        mFileName = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRegionId);
        dest.writeInt(mChecksumH);
        dest.writeInt(mChecksumL);
        dest.writeString(mFileName);
    }

    public static final Parcelable.Creator<RcdbRegionInfo> CREATOR = new Creator<RcdbRegionInfo>() {

        @Override
        public RcdbRegionInfo createFromParcel(Parcel source) {
            return new RcdbRegionInfo(source);
        }

        @Override
        public RcdbRegionInfo[] newArray(int size) {
            return new RcdbRegionInfo[size];
        }
    };

    @Override
    public String toString() {
        // Integer.toHexString prints the unsigned two's-complement form, so a checksum of -1 shows
        // as 0xffffffff and 255 shows as 0xff.
        return "RcdbRegionInfo [mRegionId=" + mRegionId + ", mChecksumH=0x"
                + Integer.toHexString(mChecksumH) + ", mChecksumL=0x"
                + Integer.toHexString(mChecksumL) + ", mFileName=" + mFileName
                + "]";
    }

}
