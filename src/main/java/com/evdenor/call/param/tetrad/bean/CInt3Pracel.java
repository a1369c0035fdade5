/*
 * Carries three ints of unstated meaning across Binder as a Parcelable, through public fields that
 * are not validated.
 */
package com.evdenor.call.param.tetrad.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CInt3Pracel implements Parcelable {
    public int mInt1;
    public int mInt2;
    public int mInt3;
    
    public CInt3Pracel(int int1, int int2, int int3) {
        super();
        this.mInt1 = int1;
        this.mInt2 = int2;
        this.mInt3 = int3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads mInt1, mInt2 and mInt3 in the order writeToParcel writes them; changing one order
     * without the other swaps the values.
     */
    private CInt3Pracel(Parcel in) {
        mInt1 = in.readInt();
        mInt2 = in.readInt();
        mInt3 = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mInt1);
        dest.writeInt(mInt2);
        dest.writeInt(mInt3);
    }
    
    @Override
    public String toString() {
        return "CInt3Pracel [mInt1=" + mInt1 + ", mInt2=" + mInt2 + ", mInt3=" + mInt3
                + "]";
    }

    /**
     * The framework uses this to rebuild instances through the private Parcel constructor.
     */
    public static final Creator<CInt3Pracel> CREATOR = new Creator<CInt3Pracel>() {
        public CInt3Pracel createFromParcel(Parcel source) {
            return new CInt3Pracel(source);
        }

        public CInt3Pracel[] newArray(int size) {
            return new CInt3Pracel[size];
        }
    };
    

}
