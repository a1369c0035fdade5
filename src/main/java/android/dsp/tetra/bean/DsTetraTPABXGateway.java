/*
 * Pairs a PABX gateway address with its name and parcels them as an int followed by a string. The
 * private constructor reads the same two values in the same order, and CREATOR hands that
 * constructor to the platform.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraTPABXGateway implements Parcelable 
{
	public int PABXGatewayAddresses = -1; //Gateway 地址
	public String PABXGatewayName = ""; //PABX 网关名字
	
	
	@Override
	public String toString() 
	{
		return "DsTetraTPABXGateway [PABXGatewayAddresses="
				+ PABXGatewayAddresses + ", PABXGatewayName="
				+ PABXGatewayName + "]";
	}
	
	@Override  
    public int describeContents() 
	{  
         return 0;  
    }
	
	/**
	 * Writing the address before the name is the layout the private constructor expects. Changing
	 * the order on one side alone would read the string slot as an int.
	 */
	@Override  
    public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeInt(this.PABXGatewayAddresses);
		dest.writeString(this.PABXGatewayName);
		
	}
	
	 private DsTetraTPABXGateway(Parcel in) 
	 {  
		 this.PABXGatewayAddresses = in.readInt();  
		 this.PABXGatewayName = in.readString();  
	 }  

	
	 public DsTetraTPABXGateway() 
	 {  
		
	 }
	
	 public static final Parcelable.Creator<DsTetraTPABXGateway> CREATOR = new Parcelable.Creator<DsTetraTPABXGateway>() 
	 {  
         public DsTetraTPABXGateway createFromParcel(Parcel source) 
         {  
             return new DsTetraTPABXGateway(source);  
         }  
        
         public DsTetraTPABXGateway[] newArray(int size) 
         {  
             return new DsTetraTPABXGateway[size];  
         }  
     };
}
