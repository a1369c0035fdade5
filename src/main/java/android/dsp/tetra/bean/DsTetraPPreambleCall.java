/*
 * Carries the parameters of a Tetra P preamble call as a Parcelable: call status, call type,
 * folder and group indexes, called ID type, called SSI, a called ESN byte array and a reserved
 * int. The public constructor presets every int to -1 and the byte array to null. The writer and
 * the private reader walk the same sequence: six ints, the byte array, then Reserved.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Tetra P对讲机 preamble call
 *
 */
public class DsTetraPPreambleCall implements Parcelable {

    public int PreCallStatus;
    public int CallType;
    public int FloderIndex;
    public int GroupIndex;
    public int CalledIDType;
    public int CalledSSI;
    /**
     * May be null. writeByteArray records null as a length of -1 and createByteArray turns that
     * back into null, so null survives a round trip. Arrays.toString prints it as "null".
     */
    public byte[] CalledEsn;
    public int Reserved;


    public DsTetraPPreambleCall() {
        PreCallStatus = -1;
        CallType = -1;
        FloderIndex = -1;
        GroupIndex = -1;
        CalledIDType = -1;
        CalledSSI = -1;
        CalledEsn = null;
        Reserved = -1;
    }

    @Override
    public String toString() {
        return "DsTetraPPreambleCall [PreCallStatus=" + PreCallStatus
                + ", CallType=" + CallType
                + ", FloderIndex=" + FloderIndex
                + ", GroupIndex=" + GroupIndex
                + ", CalledIDType=" + CalledIDType
                + ", CalledSSI=" + CalledSSI
                + ", CalledEsn=" + Arrays.toString(CalledEsn)
                + ", Reserved=" + Reserved
                + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.PreCallStatus);
        dest.writeInt(this.CallType);
        dest.writeInt(this.FloderIndex);
        dest.writeInt(this.GroupIndex);
        dest.writeInt(this.CalledIDType);
        dest.writeInt(this.CalledSSI);
        // The byte array is written with its own length prefix. That prefix is what lets the
        // reader find Reserved immediately after the array, whatever the array's size.
        dest.writeByteArray(this.CalledEsn);
        dest.writeInt(this.Reserved);
    }

    /**
     * Must mirror writeToParcel: six readInt calls, then createByteArray, then the last readInt.
     * Swapping createByteArray with a neighbouring readInt would misread the length prefix as
     * data.
     */
    private DsTetraPPreambleCall(Parcel in) {
        this.PreCallStatus = in.readInt();
        this.CallType = in.readInt();
        this.FloderIndex = in.readInt();
        this.GroupIndex = in.readInt();
        this.CalledIDType = in.readInt();
        this.CalledSSI = in.readInt();
        this.CalledEsn = in.createByteArray();
        this.Reserved = in.readInt();
    }

    public static final Creator<DsTetraPPreambleCall> CREATOR = new Creator<DsTetraPPreambleCall>() {
        @Override
        public DsTetraPPreambleCall createFromParcel(Parcel source) {
            return new DsTetraPPreambleCall(source);
        }

        @Override
        public DsTetraPPreambleCall[] newArray(int size) {
            return new DsTetraPPreambleCall[size];
        }
    };
}
