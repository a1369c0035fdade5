/*
 * Carries vocoded voice data across Parcel boundaries as two sub-slot byte arrays, their lengths,
 * and the int fields sci and pli. The only constructor is private, so instances come from CREATOR,
 * and writeToParcel writes the public fields in the order the constructor reads them.
 */
package com.evdenor.call.param.poc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class ITetraVocodedVoice implements Parcelable {

    public int sci;

    public int pli;

    /**
     * the length of sub slot 1 data
     */
    public int subslot1DataLength;

    /**
     * the length of sub slot 2 data
     */
    public int subslot2DataLength;

    /**
     * sub slot 1 data
     */
    public byte[] subslot1Data;

    /**
     * sub slot 2 data
     */
    public byte[] subslot2Data;

    /**
     * The two lengths are read as separate ints ahead of the arrays and are not taken from the
     * arrays' actual sizes.
     */
    private ITetraVocodedVoice(Parcel p) {
        this.sci = p.readInt();
        this.pli = p.readInt();
        this.subslot1DataLength = p.readInt();
        this.subslot2DataLength = p.readInt();
        this.subslot1Data = p.createByteArray();
        this.subslot2Data = p.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sci);
        dest.writeInt(this.pli);
        dest.writeInt(this.subslot1DataLength);
        dest.writeInt(this.subslot2DataLength);
        dest.writeByteArray(this.subslot1Data);
        dest.writeByteArray(this.subslot2Data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both arrays are printed byte by byte, so the text grows with the payload.
     */
    @Override
    public String toString() {
        return "ITetraVocodedVoice [sci=" + sci + ", pli=" + pli
                + ", subslot1DataLength=" + subslot1DataLength
                + ", subslot2DataLength=" + subslot2DataLength
                + ", subslot1Data=" + Arrays.toString(subslot1Data)
                + ", subslot2Data=" + Arrays.toString(subslot2Data) + "]";
    }

    public static final Creator<ITetraVocodedVoice> CREATOR = new Creator<ITetraVocodedVoice>() {

        @Override
        public ITetraVocodedVoice createFromParcel(Parcel source) {
            return new ITetraVocodedVoice(source);
        }

        @Override
        public ITetraVocodedVoice[] newArray(int size) {
            return new ITetraVocodedVoice[size];
        }
    };
}
