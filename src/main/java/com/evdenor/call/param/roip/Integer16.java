/*
 * Wraps a boxed Integer so that it can travel through a Parcel as a single int.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public final class Integer16 implements Parcelable {

    private Integer value;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public static final Parcelable.Creator<Integer16> CREATOR = new Parcelable.Creator<Integer16>() {
        public Integer16 createFromParcel(Parcel in) {
            return new Integer16(in);
        }

        public Integer16[] newArray(int size) {
            return new Integer16[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * writeInt unboxes value, so value must be non-null before writing. A value set by
     * readFromParcle is always non-null.
     */
    public void writeToParcel(Parcel out, int flag) {
        out.writeInt(value);
    }

    public Integer16() {
    }

    private Integer16(Parcel in) {
        this.readFromParcle(in);
    }

    public void readFromParcle(Parcel in) {
        this.value = in.readInt();
    }
}
