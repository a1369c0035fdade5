/*
 * Bundles eight integer channel parameters into an Android Parcelable so they can be passed
 * between processes. All eight are written as plain ints in declaration order and read back in
 * that same order by the private constructor, reached through CREATOR. Each starts at -1 until
 * assigned, and the class does nothing beyond copying and printing these values.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraTPreChannel implements Parcelable
{
	public int CarrierNumber = -1;
	public int FrequencyBand = -1;
	public int ReverseOperation = -1;
	public int TobeUsedBits = -1;
	public int ChannelOffset = -1;
	public int DuplexSpc = -1;
	public int Frequency = -1;
	public int NetWork = -1;
	
	@Override
	public String toString()
	{
		return "DsTetraTPreChannel [CarrierNumber=" + CarrierNumber
				+ ", FrequencyBand=" + FrequencyBand + ", ReverseOperation="
				+ ReverseOperation + ", TobeUsedBits=" + TobeUsedBits
				+ ", ChannelOffset=" + ChannelOffset + ", DuplexSpc="
				+ DuplexSpc + ", Frequency=" + Frequency + ", NetWork="
				+ NetWork + "]";
	}
	
	@Override  
    public int describeContents() 
	{  
         return 0;  
    }
	
	/**
	 * Every field is an int, so the parcel holds exactly eight 4-byte values. Reading relies
	 * purely on position, so this order and the constructor's order must stay identical.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeInt(this.CarrierNumber);
		dest.writeInt(this.FrequencyBand);
		dest.writeInt(this.ReverseOperation);
		dest.writeInt(this.TobeUsedBits);  
        dest.writeInt(this.ChannelOffset);
        dest.writeInt(this.DuplexSpc);
        dest.writeInt(this.Frequency);
        dest.writeInt(this.NetWork);
	}

	 /**
	  * Any field added to writeToParcel must be read here at the same position. Otherwise
	  * CarrierNumber through NetWork shift by one slot.
	  */
	 private DsTetraTPreChannel(Parcel in) 
	 {  
		 this.CarrierNumber = in.readInt();  
		 this.FrequencyBand = in.readInt();  
		 this.ReverseOperation = in.readInt();  
		 this.TobeUsedBits = in.readInt();  
		 this.ChannelOffset = in.readInt();  
		 this.DuplexSpc = in.readInt();  
		 this.Frequency = in.readInt();  
		 this.NetWork = in.readInt(); 
	 }  

	
	 public DsTetraTPreChannel() 
	 {  
		
	 }
	
	 public static final Parcelable.Creator<DsTetraTPreChannel> CREATOR = new Parcelable.Creator<DsTetraTPreChannel>() 
	 {  
        public DsTetraTPreChannel createFromParcel(Parcel source) 
        {  
            return new DsTetraTPreChannel(source);  
        }  
         
        public DsTetraTPreChannel[] newArray(int size) 
        {  
            return new DsTetraTPreChannel[size];  
        }  
    };
    
}
