/*
 * Carries returned SDS text messages: an AiService value, a count Num, and two arrays holding IDs
 * and text strings. As a Parcelable it writes the two ints and then the int array and the string
 * array, each with its own length prefix. The private constructor reads them back in the same
 * order.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * SDS 短信返回内容
 *
 */
public class DsTetraPSDSTextStrings implements Parcelable {

    public int AiService;
    /**
     * Num is stored separately. The code does not tie it to ID.length or TextStrings.length, nor
     * require the two arrays to be the same length.
     */
    public int Num;
    public int[] ID;
    public String[] TextStrings;

    public DsTetraPSDSTextStrings() {
        AiService = -1;
        Num = -1;
        // Both arrays start null. Null arrays round-trip through writeIntArray/createIntArray and
        // writeStringArray/createStringArray and come back null.
        ID = null;
        TextStrings = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "DsTetraPSDSTextStrings [AiService=" + AiService
                + ", Num=" + Num
                + ", ID=" + Arrays.toString(ID)
                + ", TextStrings=" + Arrays.toString(TextStrings)
                + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.AiService);
        dest.writeInt(this.Num);
        dest.writeIntArray(this.ID);
        dest.writeStringArray(this.TextStrings);
    }

    private DsTetraPSDSTextStrings(Parcel in) {
        this.AiService = in.readInt();
        this.Num = in.readInt();
        this.ID = in.createIntArray();
        this.TextStrings = in.createStringArray();
    }

    public static final Creator<DsTetraPSDSTextStrings> CREATOR = new Creator<DsTetraPSDSTextStrings>() {
        @Override
        public DsTetraPSDSTextStrings createFromParcel(Parcel source) {
            return new DsTetraPSDSTextStrings(source);
        }

        @Override
        public DsTetraPSDSTextStrings[] newArray(int size) {
            return new DsTetraPSDSTextStrings[size];
        }
    };

}
