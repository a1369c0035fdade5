/*
 * Pairs a PSTN gateway address with its name and parcels them as an int followed by a string. The
 * private constructor reads the same two values in the same order, and CREATOR hands that
 * constructor to the platform.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraTPSTNGateway implements Parcelable 
{
	public int PSTNGatewayAddresses = -1; //Gateway 地址
	public String PSTNGatewayName = ""; //PSTN 网关名字
	
	@Override
	public String toString() 
	{
		return "DsTetraTPSTNGateway [PSTNGatewayAddresses="
				+ PSTNGatewayAddresses + ", PSTNGatewayName="
				+ PSTNGatewayName + "]";
	}
	
	@Override  
    public int describeContents() 
	{  
         return 0;  
    }
	
	@Override  
    public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeInt(this.PSTNGatewayAddresses);
		dest.writeString(this.PSTNGatewayName);
	}
	
	 /**
	  * Reads the int and then the string, matching writeToParcel. If a null name was written,
	  * PSTNGatewayName comes back null rather than empty.
	  */
	 private DsTetraTPSTNGateway(Parcel in) 
	 {  
		 this.PSTNGatewayAddresses = in.readInt();  
		 this.PSTNGatewayName = in.readString();  
	 }  

	
	 public DsTetraTPSTNGateway() 
	 {  
		
	 }
	
	 public static final Parcelable.Creator<DsTetraTPSTNGateway> CREATOR = new Parcelable.Creator<DsTetraTPSTNGateway>() 
	 {  
         public DsTetraTPSTNGateway createFromParcel(Parcel source) 
         {  
             return new DsTetraTPSTNGateway(source);  
         }  
        
         public DsTetraTPSTNGateway[] newArray(int size) 
         {  
             return new DsTetraTPSTNGateway[size];  
         }  
     };
}
