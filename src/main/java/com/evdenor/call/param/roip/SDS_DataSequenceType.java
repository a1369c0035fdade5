/*
 * Bundles the called and calling party addresses, a payload object and a message id into one
 * Parcelable record. Each part is written with writeParcelable, which stores the part's class name
 * before its contents, and readFromParcle reads them back in the same order using each type's
 * class loader, so a null part comes back as null.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public final class SDS_DataSequenceType implements Parcelable{
    private AddressType calledParty;
    private AddressType callingParty;
    private Encrypt_SDS_DataType encrypt_SDS_DataType;
    private Integer16 sdsId;

    @Override
    public String toString() {
        // Builds the text from each part's own toString, so null parts print as "null".
        return "SDS_DataSequenceType [calledParty=" + calledParty + ", callingParty="
                + callingParty + ", encrypt_SDS_DataType=" + encrypt_SDS_DataType + ", sdsId="
                + sdsId + "]";
    }

    public Integer16 getSdsId() {
        return sdsId;
    }
    public void setSdsId(Integer16 sdsId) {
        this.sdsId = sdsId;
    }

    public AddressType getCalledParty() {
		return calledParty;
	}
	public void setCalledParty(AddressType calledParty) {
		this.calledParty = calledParty;
	}
	public AddressType getCallingParty() {
		return callingParty;
	}
	public void setCallingParty(AddressType callingParty) {
		this.callingParty = callingParty;
	}
	public Encrypt_SDS_DataType getEncrypt_SDS_DataType() {
		return encrypt_SDS_DataType;
	}
	public void setEncrypt_SDS_DataType(Encrypt_SDS_DataType encrypt_SDS_DataType) {
		this.encrypt_SDS_DataType = encrypt_SDS_DataType;
	}
	public static final Creator<SDS_DataSequenceType> CREATOR = new Creator<SDS_DataSequenceType>() {
        @Override
        public SDS_DataSequenceType createFromParcel(Parcel source) {
            return new SDS_DataSequenceType(source);
        }

        @Override
        public SDS_DataSequenceType[] newArray(int size) {
            return new SDS_DataSequenceType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        // The order calledParty, callingParty, payload, id is the wire layout; readFromParcle must
        // list the same fields in the same order.
        out.writeParcelable(calledParty, 0);
        out.writeParcelable(callingParty, 0);
        out.writeParcelable(encrypt_SDS_DataType, 0);
        out.writeParcelable(sdsId, 0);
    }

    public SDS_DataSequenceType() {
    }

    private SDS_DataSequenceType(Parcel in) {
        readFromParcle(in);
    }

    public void readFromParcle(Parcel in) {
        // Passing the matching class loader lets the Parcel find the part's class by the name
        // written alongside it.
        calledParty = in.readParcelable(AddressType.class.getClassLoader());
        callingParty = in.readParcelable(AddressType.class.getClassLoader());
        encrypt_SDS_DataType = in.readParcelable(Encrypt_SDS_DataType.class.getClassLoader());
        sdsId = in.readParcelable(Integer16.class.getClassLoader());
    }
}
