/*
 * Carries the calling party's identity, three ints plus an optional Esn byte array, across
 * processes as a Parcelable. The parcel holds mccCalling, mncCalling, ssiCalling and esnNumberLen,
 * followed by the Esn array only when esnNumberLen is positive. The private Parcel constructor
 * applies the same test in the same order, so both sides agree on whether the array is present.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DuTetraDCallingPartyNotification implements Parcelable{
	
	public int describeContents() {
		return 0;
	}
	
	private DuTetraDCallingPartyNotification(Parcel source){
		mccCalling  = source.readInt();    
		mncCalling  = source.readInt();    
		ssiCalling  = source.readInt();  
		esnNumberLen = source.readInt();	
		
		// esnNumberLen only decides whether the array is present; the array's own length prefix,
		// written by writeByteArray, sets its size. With esnNumberLen 0 or below, Esn stays null
		// after unparcelling.
		if( esnNumberLen > 0 ) {
			Esn = source.createByteArray();
		 }
    }
	
	public void writeToParcel(Parcel dest, int flags){
		dest.writeInt(mccCalling);         	
		dest.writeInt(mncCalling);            
		dest.writeInt(ssiCalling);
		dest.writeInt(esnNumberLen);
		
		if( esnNumberLen > 0 ) {
			dest.writeByteArray(Esn);
		 }
    }
	
    public static final Parcelable.Creator<DuTetraDCallingPartyNotification> CREATOR = 
    	new Parcelable.Creator<DuTetraDCallingPartyNotification>(){

		public DuTetraDCallingPartyNotification createFromParcel(Parcel source) {
			return new DuTetraDCallingPartyNotification(source);
		}

		public DuTetraDCallingPartyNotification[] newArray(int size) {
			return new DuTetraDCallingPartyNotification[size];
		}
	};
	
	public DuTetraDCallingPartyNotification(){
	}
 
	public int    mccCalling;    
	public int    mncCalling;     
	public int    ssiCalling;   
	public byte[] Esn;
	public int  esnNumberLen;
	
	 @Override
	 public String toString() {
	    final StringBuffer result = new StringBuffer();
	    result.append("mccCalling: "+mccCalling+" ");
	    result.append("mncCalling: "+mncCalling+" ");
	    result.append("ssiCalling: "+ssiCalling+" ");
	    result.append("esnNumberLen: "+esnNumberLen+" ");
	    
	    if( esnNumberLen > 0 ) {
	    	result.append("Esn: "+Arrays.toString(Esn)+" ");	
	    }
	    return result.toString();
	 }
}
