/*
 * Groups eleven integer emergency settings into an Android Parcelable. writeToParcel writes them
 * in declaration order, and the private constructor, called from CREATOR, reads them back in the
 * same order. These fields take Java's default of 0 rather than -1. A fresh instance therefore
 * cannot be told apart from one whose settings were all explicitly set to 0.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraTmoEmergency implements Parcelable
{
	public int EmergencyMode;
	public int EmergencyCallType;
	public int EmergencyPrivateCallType;
	public int EmergencyPrivateCallMode;
	public int EmergencyCallPriority;
	public int EmergencyCycle;
	public int EmergencyGroupAttachment;
	public int VoiceCycleTime;
	public int MaxTxTime;
	public int MaxRxTime;
	public int EmergencyNumber;
	
	@Override
	public String toString() 
	{
		return "DsTetraTmoEmergency [EmergencyMode=" + EmergencyMode
				+ ", EmergencyCallType=" + EmergencyCallType
				+ ", EmergencyPrivateCallType=" + EmergencyPrivateCallType
				+ ", EmergencyPrivateCallMode=" + EmergencyPrivateCallMode
				+ ", EmergencyCallPriority=" + EmergencyCallPriority
				+ ", EmergencyCycle=" + EmergencyCycle
				+ ", EmergencyGroupAttachment=" + EmergencyGroupAttachment
				+ ", VoiceCycleTime=" + VoiceCycleTime + ", MaxTxTime="
				+ MaxTxTime + ", MaxRxTime=" + MaxRxTime
				+ ", EmergencyNumber=" + EmergencyNumber + "]";
	}

	@Override
	public int describeContents() 
	{
		 return 0; 
	}

	/**
	 * As with every positionally read field, this order is the format. The constructor below must
	 * change in step with any edit here.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		 dest.writeInt(this.EmergencyMode);
		 dest.writeInt(this.EmergencyCallType);
		 dest.writeInt(this.EmergencyPrivateCallType);
		 dest.writeInt(this.EmergencyPrivateCallMode);
		 dest.writeInt(this.EmergencyCallPriority);
		 dest.writeInt(this.EmergencyCycle);
		 dest.writeInt(this.EmergencyGroupAttachment);
		 dest.writeInt(this.VoiceCycleTime);
		 dest.writeInt(this.MaxTxTime);
		 dest.writeInt(this.MaxRxTime);
		 dest.writeInt(this.EmergencyNumber);
	}
	
	 private DsTetraTmoEmergency(Parcel in) 
	 {  
		 this.EmergencyMode = in.readInt();
		 this.EmergencyCallType = in.readInt();
		 this.EmergencyPrivateCallType = in.readInt();
		 this.EmergencyPrivateCallMode = in.readInt();
		 this.EmergencyCallPriority = in.readInt();
		 this.EmergencyCycle = in.readInt();
		 this.EmergencyGroupAttachment = in.readInt();
		 this.VoiceCycleTime = in.readInt();
		 this.MaxTxTime = in.readInt();
		 this.MaxRxTime = in.readInt();
		 this.EmergencyNumber = in.readInt();
	}  

	
	 /**
	  * Leaves all eleven fields at 0, so callers must assign every setting they mean to send.
	  */
	 public DsTetraTmoEmergency() 
	 {  
		
	 }
	
	 public static final Parcelable.Creator<DsTetraTmoEmergency> CREATOR = new Parcelable.Creator<DsTetraTmoEmergency>() 
	 {  
         public DsTetraTmoEmergency createFromParcel(Parcel source) 
         {  
             return new DsTetraTmoEmergency(source);  
         }  
        
         public DsTetraTmoEmergency[] newArray(int size) 
         {  
             return new DsTetraTmoEmergency[size];  
         }  
     };
	
}
