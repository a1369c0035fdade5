/*
 * Holds the RUA information returned by the radio: an RUI type, a digit count and the RUI bytes,
 * an SSI, a text coding scheme, a mnemonic name with its length, and a state. As a Parcelable it
 * is written and read in one fixed sequence: two ints, a byte array, three ints, a string, then an
 * int. The public constructor presets the ints to -1, RUI to null and MnemonicName to an empty
 * string.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * RUA信息 返回内容
 *
 */
public class DsTetraPRUAParaSync implements Parcelable {

    public int RUIType;
    /**
     * Stored exactly as given. Nothing here checks NumOfDigitsInRUI against RUI.length or
     * LengthOfMnemonicName against MnemonicName.length(), and the parcel carries both the counts
     * and the data.
     */
    public int NumOfDigitsInRUI;
    public byte[] RUI;
    public int RUISSI;
    public int TextCodingScheme;
    public int LengthOfMnemonicName;
    public String MnemonicName;
    public int RUAState;

    public DsTetraPRUAParaSync() {
        RUIType = -1;
        NumOfDigitsInRUI = -1;
        RUI = null;
        RUISSI = -1;
        TextCodingScheme = -1;
        LengthOfMnemonicName = -1;
        MnemonicName = "";
        RUAState = -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "DsTetraPRUAParaSync [RUIType=" + RUIType
                + ", NumOfDigitsInRUI=" + NumOfDigitsInRUI
                + ", RUI=" + Arrays.toString(RUI)
                + ", RUISSI=" + RUISSI
                + ", TextCodingScheme=" + TextCodingScheme
                + ", LengthOfMnemonicName=" + LengthOfMnemonicName
                + ", MnemonicName=" + MnemonicName
                + ", RUAState=" + RUAState
                + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.RUIType);
        dest.writeInt(this.NumOfDigitsInRUI);
        // A null RUI is written as a length of -1 and comes back null from createByteArray.
        dest.writeByteArray(this.RUI);
        dest.writeInt(this.RUISSI);
        dest.writeInt(this.TextCodingScheme);
        dest.writeInt(this.LengthOfMnemonicName);
        // writeString accepts null and readString then returns null. So MnemonicName can come back
        // null even though the constructor's default is an empty string.
        dest.writeString(this.MnemonicName);
        dest.writeInt(this.RUAState);
    }

    /**
     * Reads in the same order the writer used. The byte array and the string each carry their own
     * length, so the ints after them are found correctly whatever their sizes.
     */
    private DsTetraPRUAParaSync(Parcel in) {
        this.RUIType = in.readInt();
        this.NumOfDigitsInRUI = in.readInt();
        this.RUI = in.createByteArray();
        this.RUISSI = in.readInt();
        this.TextCodingScheme = in.readInt();
        this.LengthOfMnemonicName = in.readInt();
        this.MnemonicName = in.readString();
        this.RUAState = in.readInt();
    }

    public static final Creator<DsTetraPRUAParaSync> CREATOR = new Creator<DsTetraPRUAParaSync>() {
        @Override
        public DsTetraPRUAParaSync createFromParcel(Parcel source) {
            return new DsTetraPRUAParaSync(source);
        }

        @Override
        public DsTetraPRUAParaSync[] newArray(int size) {
            return new DsTetraPRUAParaSync[size];
        }
    };
}
