/*
 * Parcelable record of four ints, a name string and a fixed six-byte address. It crosses Binder
 * through writeToParcel and the private constructor behind CREATOR, which must keep the same field
 * order.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DuBTState implements Parcelable {
    public int result;
    public int index;
    public int state;
    public int profile;
    public String Name = "";
    /**
     * Preallocated at six bytes because the Parcel constructor fills this array in place rather
     * than creating a new one.
     */
    public byte[] address = new byte[6];

    @Override
    public int describeContents() {
        return 0;
    }

    public DuBTState() {

    }

    private DuBTState(Parcel in) {
        this.result = in.readInt();
        this.index = in.readInt();
        this.state = in.readInt();
        this.profile = in.readInt();
        this.Name = in.readString();
        // readByteArray copies into the existing six-byte array and throws if the written length
        // differs. A sender must therefore write an address of exactly six bytes, never null or
        // resized.
        in.readByteArray(this.address);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.result);
        dest.writeInt(this.index);
        dest.writeInt(this.state);
        dest.writeInt(this.profile);
        dest.writeString(this.Name);
        dest.writeByteArray(this.address);
    }

    public static final Parcelable.Creator<DuBTState> CREATOR = new Parcelable.Creator<DuBTState>() {
        public DuBTState createFromParcel(Parcel source) {
            return new DuBTState(source);
        }

        public DuBTState[] newArray(int size) {
            return new DuBTState[size];
        }
    };

    @Override
    public String toString() {
        return "DuBTState [result=" + result + ", index=" + index + ", state=" + state + ", profile=" + profile
                + ", Name=" + Name + ", address=" + Arrays.toString(address) + "]";
    }

}
