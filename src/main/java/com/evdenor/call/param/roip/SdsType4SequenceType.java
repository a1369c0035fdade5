/*
 * Holds a raw short data payload with a bit length and parcels them as the byte count, the bytes,
 * then the bit length as an int.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public final class SdsType4SequenceType implements Parcelable {
    private byte[] sdsData;
    private Integer bitLength;



    public byte[] getSdsData() {
		return sdsData;
	}
	public void setSdsData(byte[] sdsData) {
		this.sdsData = sdsData;
	}
	
	public static final Creator<SdsType4SequenceType> CREATOR = new Creator<SdsType4SequenceType>() {
        @Override
        public SdsType4SequenceType createFromParcel(Parcel source) {
            return new SdsType4SequenceType(source);
        }

        @Override
        public SdsType4SequenceType[] newArray(int size) {
            return new SdsType4SequenceType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
    	
    	// A null payload is swapped in place for a one-byte zero array, so the reader gets one
    	// zero byte rather than null.
    	if(sdsData == null)
    	{
    		sdsData = new byte[1];
    	}
    	out.writeInt(sdsData.length);
        out.writeByteArray(sdsData);
        
        // A null bit length is sent as 0, so after a round trip null and 0 cannot be told apart.
        out.writeInt(bitLength == null ? 0 : bitLength);
    }

    public SdsType4SequenceType() {
    }

    private SdsType4SequenceType(Parcel in) {
    	
    	readFromParcle(in);
    
    }

	public void readFromParcle(Parcel in) {
		
		sdsData = new byte[in.readInt()];
    	in.readByteArray(sdsData);
    	
    	bitLength = in.readInt();
	}
	}
