/*
 * Carries a received short data message: sender and receiver addressing, each with an ESN byte
 * array, plus the message length and text. writeToParcel flattens these into ints, two byte arrays
 * and a final string. The private constructor consumes them in the identical sequence when CREATOR
 * rebuilds an instance. The ESN arrays have no default and stay null until assigned.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DsTetraTReceivedShortData implements Parcelable 
{
	public int E2EEncryption  = -1;  //端到端加密标识
	public int CallingIdType  = -1;  //发送方ID 类型
	public int CallingSsi  = -1;  //发送方SSI
	public int CallingMcc  = -1;  //发送方MCC
	public int CallingMnc  = -1;  //发送方MNC
	/**
	 * Stored as its own int and never compared with CallingESN.length here. The array carries its
	 * own length inside the parcel.
	 */
	public int NumOfCallingESN  = -1;  //发送方ESN 的长度
	public byte[] CallingESN;  //发送方ESN
	public int CalledIdType  = -1;  //接收方ID 类型
	public int CalledSsi  = -1;  //接收方SSI
	public int CalledMcc  = -1;  //接收方MCC
	public int CalledMnc  = -1;  //接收方MNC
	public int CalledSNA  = -1;  //接收方SNA
	public int NumOfCalledESN  = -1;  //接收方ESN 的长度
	public byte[] CalledESN;  //接收方ESN
	public int Length = -1;  //短信数据长度
	public String Data  = ""; //短信数据内容
	
	
	@Override
	public String toString() 
	{
		// Arrays.toString prints "null" for an unset ESN array instead of throwing.
		return "DsTetraTReceivedShortData [E2EEncryption=" + E2EEncryption
				+ ", CallingIdType=" + CallingIdType + ", CallingSsi="
				+ CallingSsi + ", CallingMcc=" + CallingMcc + ", CallingMnc="
				+ CallingMnc + ", NumOfCallingESN=" + NumOfCallingESN
				+ ", CallingESN=" + Arrays.toString(CallingESN)
				+ ", CalledIdType=" + CalledIdType + ", CalledSsi="
				+ CalledSsi + ", CalledMcc=" + CalledMcc + ", CalledMnc="
				+ CalledMnc + ", CalledSNA=" + CalledSNA + ", NumOfCalledESN="
				+ NumOfCalledESN + ", CalledESN=" + Arrays.toString(CalledESN)
				+ ", Length=" + Length + ", Data=" + Data + "]";
	}

	@Override
	public int describeContents() 
	{
		 return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{  
		dest.writeInt(this.E2EEncryption);
		dest.writeInt(this.CallingIdType);
		dest.writeInt(this.CallingSsi);
		dest.writeInt(this.CallingMcc);
		dest.writeInt(this.CallingMnc);
		dest.writeInt(this.NumOfCallingESN);
		// writeByteArray records the array's own length before its bytes, and records a null array
		// as a length of -1. createByteArray uses this to know how many bytes to take, or to
		// return null.
		dest.writeByteArray(this.CallingESN);
		dest.writeInt(this.CalledIdType);
		dest.writeInt(this.CalledSsi);
		dest.writeInt(this.CalledMcc);
		dest.writeInt(this.CalledMnc);
		dest.writeInt(this.CalledSNA);
		dest.writeInt(this.NumOfCalledESN);
		dest.writeByteArray(this.CalledESN);
		dest.writeInt(this.Length);
		dest.writeString(this.Data);  
    }
	
	 private DsTetraTReceivedShortData(Parcel in) 
	 {  
		 this.E2EEncryption = in.readInt();  
		 this.CallingIdType = in.readInt();  
		 this.CallingSsi = in.readInt();  
		 this.CallingMcc = in.readInt();  
		 this.CallingMnc = in.readInt();
		 this.NumOfCallingESN = in.readInt(); 
		 // Returns a new array sized from that length prefix, or null when a null array was
		 // written. NumOfCallingESN plays no part in the read.
		 this.CallingESN = in.createByteArray();  
		 this.CalledIdType = in.readInt();  
		 this.CalledSsi = in.readInt();  
		 this.CalledMcc = in.readInt();  
		 this.CalledMnc = in.readInt(); 
		 this.CalledSNA = in.readInt(); 
		 this.NumOfCalledESN = in.readInt(); 
		 this.CalledESN = in.createByteArray();  
		 this.Length = in.readInt();  
		 this.Data = in.readString(); 
	 }  

	
	 public DsTetraTReceivedShortData() 
	 {  
		
	 }
	
	 public static final Parcelable.Creator<DsTetraTReceivedShortData> CREATOR = new Parcelable.Creator<DsTetraTReceivedShortData>() 
	 {  
         public DsTetraTReceivedShortData createFromParcel(Parcel source) 
         {  
             return new DsTetraTReceivedShortData(source);  
         }  
        
         public DsTetraTReceivedShortData[] newArray(int size) 
         {  
             return new DsTetraTReceivedShortData[size];  
         }  
     };
}
