/*
 * Wraps one integer identifier for Parcel transport as a single int, with CREATOR rebuilding it
 * through the private Parcel constructor.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public final class SSIType implements Parcelable{
		 private Integer ssi;
		 public  Integer getSsi() {
			return ssi;
		 }
		 public void setSsi(Integer ssi) {
			 this.ssi = ssi;
		 } 
		  
		 public static final Creator<SSIType> CREATOR = new Creator<SSIType>() {  
			 @Override
			 public SSIType createFromParcel(Parcel source) {
				 return new SSIType(source);  
	    }  
			 @Override  
			 public SSIType[] newArray(int size) {  
				 return new SSIType[size];  
	    }  
		};

		@Override
		public int describeContents() {
				return 0;
		}
		
		@Override
	    public void writeToParcel(Parcel out, int flag) {
		    // ssi must be set first: unboxing a null Integer throws NullPointerException, while a
		    // read always yields a non-null value.
		    out.writeInt(ssi);
		  } 
		  
		   public SSIType() {
		  } 

		private SSIType(Parcel in) {
			readFromParcle(in);
			}
		public void readFromParcle(Parcel in) {  
			     ssi=in.readInt();
		  } 
}
