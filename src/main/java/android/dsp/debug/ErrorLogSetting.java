/*
 * Parcelable error-log configuration made of three ints, a main level byte array and a list of
 * ErrorLogSettingSub entries. writeToParcel and the private constructor behind CREATOR use the
 * same order. The list is serialized through writeTypedList and createTypedArrayList, which hand
 * each element to the sub-entry's own writeToParcel and CREATOR.
 */
package android.dsp.debug;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public class ErrorLogSetting implements Parcelable {

    public ErrorLogSetting() {

    }

    public int modecontrol;
    public int outputpath;
    /**
     * Sent as its own int and not checked against the length of mainlevel or the size of mList.
     */
    public int mainNumber;
    public byte[] mainlevel;
    public ArrayList<ErrorLogSettingSub> mList;

    @Override
    public int describeContents() {
        return 0;
    }

    private ErrorLogSetting(Parcel in) {

        this.modecontrol = in.readInt();
        this.outputpath = in.readInt();
        this.mainNumber = in.readInt();
        this.mainlevel = in.createByteArray();
        // createTypedArrayList returns null if a null list was written, and otherwise builds each
        // element through ErrorLogSettingSub.CREATOR.
        this.mList = in.createTypedArrayList(ErrorLogSettingSub.CREATOR);

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(modecontrol);
        dest.writeInt(outputpath);
        dest.writeInt(mainNumber);
        dest.writeByteArray(mainlevel);
        dest.writeTypedList(mList);

    }

    public static final Parcelable.Creator<ErrorLogSetting> CREATOR = new Parcelable.Creator<ErrorLogSetting>() {
        public ErrorLogSetting createFromParcel(Parcel source) {
            return new ErrorLogSetting(source);
        }

        public ErrorLogSetting[] newArray(int size) {
            return new ErrorLogSetting[size];
        }
    };

    @Override
    public String toString() {
        return "ErrorLogSetting [modecontrol=" + modecontrol + ", outputpath=" + outputpath + ", mainNumber="
                + mainNumber + ", mainlevel=" + Arrays.toString(mainlevel) + ", mList=" + mList + "]";
    }

}
