/*
 * Carries a Result, Type and Number with two int arrays, Horizontal and Vertical, as a Parcelable.
 * The three ints go first and then the two arrays, and the private constructor reads them back in
 * that order. Number is stored separately from the array lengths, and nothing here ties them
 * together.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DsAccPhotoResolution implements Parcelable {
    /**
     * After the no-arg constructor, the three ints read -1 and both arrays are null until a caller
     * assigns them.
     */
    public int Result           =   -1;
    public int Type             =   -1;
    public int Number           =   -1;
    public int[] Horizontal;
    public int[] Vertical;
    
    @Override
    public int describeContents() {
        return 0;
    }

    public DsAccPhotoResolution(){}
    
    private DsAccPhotoResolution(Parcel in) {
        Result              = in.readInt();
        Type                = in.readInt();
        Number              = in.readInt();
        Horizontal          = in.createIntArray();
        Vertical            = in.createIntArray();
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeInt(Result);
        dest.writeInt(Type);
        dest.writeInt(Number);
        // Horizontal and Vertical are sent as independent arrays. A receiver that pairs
        // Horizontal[i] with Vertical[i] depends on the sender giving both the same length.
        dest.writeIntArray(Horizontal);
        dest.writeIntArray(Vertical);
    }

    public static final Parcelable.Creator<DsAccPhotoResolution> CREATOR = new Parcelable.Creator<DsAccPhotoResolution>() {

        @Override
        public DsAccPhotoResolution createFromParcel(Parcel in) {
            return new DsAccPhotoResolution(in);
        }

        @Override
        public DsAccPhotoResolution[] newArray(int size) {
            return new DsAccPhotoResolution[size];
        }
    };
    
    @Override
    public String toString() {
        return "DsAccPhotoResolution [Result=" + Result + ", Type=" + Type + ", Number=" + Number  + ", Horizontal=" + Arrays.toString(Horizontal)
                + ", Vertical=" + Arrays.toString(Vertical)  + "]";
    }
}
