/*
 * Bundles three ints with an ITetraDCall to send across Binder as a Parcelable. The three ints are
 * written first, and the call follows as a nested parcelable.
 */
package com.evdenor.call.param.tetrad.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdenor.call.param.tetrad.ITetraDCall;

public class TxCeaseData implements Parcelable{
    public int mInt1;
    public int mInt2;
    public int mInt3;
    public ITetraDCall mCall;
    
    public TxCeaseData(int int1, int int2, int int3, ITetraDCall call) {
        super();
        this.mInt1 = int1;
        this.mInt2 = int2;
        this.mInt3 = int3;
        this.mCall = call;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private TxCeaseData(Parcel in) {
        mInt1 = in.readInt();
        mInt2 = in.readInt();
        mInt3 = in.readInt();
        // readParcelable finds the concrete call class by name through this class's loader, so
        // that class must be loadable from it; a null call written by writeParcelable comes back
        // as null.
        mCall = in.readParcelable(TxCeaseData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mInt1);
        dest.writeInt(mInt2);
        dest.writeInt(mInt3);
        // writeParcelable records the call's class name before its contents, which lets the reader
        // pick the right creator.
        dest.writeParcelable(mCall, flags);
    }
    
    @Override
    public String toString() {
        return "TxCeaseData [mInt1=" + mInt1 + ", mInt2=" + mInt2 + ", mInt3="
                + mInt3 + ", mCall=" + mCall + "]";
    }

    public static final Creator<TxCeaseData> CREATOR = new Creator<TxCeaseData>() {
        public TxCeaseData createFromParcel(Parcel source) {
            return new TxCeaseData(source);
        }

        public TxCeaseData[] newArray(int size) {
            return new TxCeaseData[size];
        }
    };
}
