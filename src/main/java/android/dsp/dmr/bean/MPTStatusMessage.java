/*
 * Pairs an integer status code with its text so that the two cross process boundaries together as
 * a Parcelable. The code defaults to -1 and the text to an empty string.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTStatusMessage implements Parcelable{
    public int MPTStatusCode = -1;
    public String MPTStatusMessageText = "";

    public MPTStatusMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the int before the string, matching writeToParcel. Reversing either order would
     * corrupt both values.
     */
    private MPTStatusMessage(Parcel in) {
        MPTStatusCode = in.readInt();
        MPTStatusMessageText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(MPTStatusCode);
        dest.writeString(MPTStatusMessageText);
    }

    /**
     * Besides rebuilding single instances, newArray lets Parcel build typed arrays of this class.
     */
    public static final Parcelable.Creator<MPTStatusMessage> CREATOR = new Parcelable.Creator<MPTStatusMessage>() {
        @Override
        public MPTStatusMessage createFromParcel(Parcel in) {
            return new MPTStatusMessage(in);
        }

        @Override
        public MPTStatusMessage[] newArray(int size) {
            return new MPTStatusMessage[size];
        }
    };

    @Override
    public String toString() {
        return "MPTStatusMessage [MPTStatusCode=" + MPTStatusCode + ", MPTStatusMessageText=" + MPTStatusMessageText + "]";
    }
}
