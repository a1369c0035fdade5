/*
 * One sub-entry of an error-log setting: a number and an optional level array. The array is
 * written with a presence flag so the reader knows whether it follows.
 */
package android.dsp.debug;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class ErrorLogSettingSub implements Parcelable {

    public ErrorLogSettingSub() {
    }

    public int subnumber;
    public byte[] sublevel;

    @Override
    public int describeContents() {
        return 0;
    }

    private ErrorLogSettingSub(Parcel in) {
        subnumber = in.readInt();
        // non-zero marks that a level array follows
        int len = in.readInt();
        // Only a non-zero flag leads to reading the array. With flag 0 nothing more is consumed
        // and sublevel stays null, which keeps the next list element aligned.
        if (len != 0) {
            sublevel = in.createByteArray();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(subnumber);
        if (sublevel != null) {
            // Writes 1 before the array, or 0 alone for null, mirroring the read in the
            // constructor.
            dest.writeInt(1);
            dest.writeByteArray(sublevel);
        } else {
            dest.writeInt(0);
        }
    }

    public static final Parcelable.Creator<ErrorLogSettingSub> CREATOR = new Parcelable.Creator<ErrorLogSettingSub>() {
        public ErrorLogSettingSub createFromParcel(Parcel source) {
            return new ErrorLogSettingSub(source);
        }

        public ErrorLogSettingSub[] newArray(int size) {
            return new ErrorLogSettingSub[size];
        }
    };

    @Override
    public String toString() {
        return "ErrorLogSettingSub [subnumber=" + subnumber + ", sublevel=" + Arrays.toString(sublevel) + "]";
    }

}
