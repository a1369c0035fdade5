/*
 * Combines three parcelable parts, each holding one integer, into a single address and parcels it
 * as mccType, mncType then ssiType. Each part is written with its class name and read back with
 * that part's class loader, so a null part survives as null.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public final class TETRA_Address implements Parcelable{
		private SSIType ssiType;
		private MNCType mncType;
		private MCCType mccType;
		public  SSIType getSsiType() {
			return ssiType;
		}
		public  void setSsiType(SSIType ssiType) {
			this.ssiType = ssiType;
		}
		
		
		public  MNCType getMncType() {
			return mncType;
		}
		public  void setMncType(MNCType mncType) {
			this.mncType = mncType;
		}
		
		
		public  MCCType getMccType() {
			return mccType;
		}
		public  void setMccType(MCCType mccType) {
			this.mccType = mccType;
		}
		
		public static final Creator<TETRA_Address> CREATOR = new Creator<TETRA_Address>() {  
			 @Override
			 public TETRA_Address createFromParcel(Parcel source) {
				 return new TETRA_Address(source);  
		 }  
			 @Override  
			 public TETRA_Address[] newArray(int size) {  
				 return new TETRA_Address[size];  
		 }  
		};

		@Override
		public int describeContents() {
				return 0;
		}
		
		@Override
		    public void writeToParcel(Parcel out, int flag) {
		        // writeParcelable calls each part's own writeToParcel, which throws
		        // NullPointerException if that part's inner value was never set.
		        out.writeParcelable(mccType,  0);
		        
		        out.writeParcelable(mncType,  0);
		        
		        out.writeParcelable(ssiType, 0);
		    }  
		    public TETRA_Address() {
		    }  

		    /**
		     * Used only by CREATOR; other callers get an empty address from the no-argument
		     * constructor.
		     */
		    private TETRA_Address(Parcel in) {
		        readFromParcle(in);
		    }

		    public void readFromParcle(Parcel in) {
		    	// read in the same order as writeToParcel writes
		    	mccType = in.readParcelable(MCCType.class.getClassLoader());
		    	mncType = in.readParcelable(MNCType.class.getClassLoader());
		    	ssiType = in.readParcelable(SSIType.class.getClassLoader());
		    }
}
