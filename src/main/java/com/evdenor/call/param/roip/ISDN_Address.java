/*
 * Pairs an SSIType with a DialingString and moves both across a Parcel as nested Parcelables.
 * ssiType has a getter and a setter, while dialingString is assigned only when reading from a
 * parcel.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public final class ISDN_Address implements Parcelable {


    private SSIType ssiType;
    private DialingString dialingString;

    public SSIType getSsiType() {
        return ssiType;
    }

    public void setSsiType(SSIType ssiType) {
        this.ssiType = ssiType;
    }



    public static final Creator<ISDN_Address> CREATOR = new Creator<ISDN_Address>() {
        public ISDN_Address createFromParcel(Parcel in) {
            return new ISDN_Address(in);
        }

        public ISDN_Address[] newArray(int size) {
            return new ISDN_Address[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Writes ssiType, then dialingString. readFromParcle reads them back in that order, using each
     * type's own class loader.
     */
    public void writeToParcel(Parcel out, int flag) {
        out.writeParcelable(ssiType, 0);
        out.writeParcelable(dialingString, 0);
    }

    public ISDN_Address() {
    }

    private ISDN_Address(Parcel in) {
        this.readFromParcle(in);
    }

    public void readFromParcle(Parcel in) {
        this.ssiType = in.readParcelable(SSIType.class.getClassLoader());
        this.dialingString = in.readParcelable(DialingString.class.getClassLoader());
    }
}
