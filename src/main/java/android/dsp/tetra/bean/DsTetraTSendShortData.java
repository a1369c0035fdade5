/*
 * Describes an outgoing short data message. It holds the call type and encryption flag, the called
 * party's addressing with an ESN byte array, transport-layer and delivery options, a forwarding
 * address with its own ESN array, and the message length and text. It crosses processes as an
 * Android Parcelable whose format is the writeToParcel order: twenty ints, two length-prefixed
 * byte arrays and one string. The private constructor mirrors that order, and CREATOR exposes it.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DsTetraTSendShortData implements Parcelable 
{
	public int CallType = -1;  //呼叫类型
	public int E2EE = -1;  //端到端加密
	public int CalledIdType = -1;  //接收方ID 类型
	public int SSI = -1;  //接收方SSI
	public int Mcc = -1;  //接收方MCC
	public int Mnc = -1;  //接收方MNC
	public int SNA = -1;  //接收方SNA
	/**
	 * Kept as a separate int beside ESN. Neither writeToParcel nor the constructor checks it
	 * against ESN.length, so a caller changing one must set the other itself.
	 */
	public int NumOfCalledESN = -1;  //接收方ESN 的长度
	public byte[] ESN;  //接收方ESN
	public int TLUsed = -1;  //传输层标识
	public int DeliveryReportRequest = -1;  //报告请求标识
	public int ServiceSelection = -1;  //服务选择标识
	public int StorageForwardControl = -1;  //存贮转发控制标识
	public int ValidityPeriod = -1;  //有效周期
	public int ForwardAddressType = -1;  //中继地址类型
	public int ForwardSNA = -1;  //中继地址SNA
	public int ForwardSsi = -1;  //中继地址SSI
	public int ForwardMcc = -1;  //中继地址MCC
	public int ForwardMnc = -1;  //中继地址MNC
	/**
	 * Like NumOfCalledESN, this count is written and read on its own and is not tied to
	 * ForwardESN.length.
	 */
	public int NumOfForwardESN = -1;  //中继地址ESN 长度
	public byte[] ForwardESN;  //中继地址ESN
	public int Length = -1;  //短信数据长度
	public String Data = "";  //短信数据内容
	
	@Override
	public String toString() 
	{
		return "DsTetraTSendShortData [CallType=" + CallType + ", E2EE="
				+ E2EE + ", CalledIdType=" + CalledIdType + ", SSI=" + SSI
				+ ", Mcc=" + Mcc + ", Mnc=" + Mnc + ", SNA=" + SNA
				+ ", NumOfCalledESN=" + NumOfCalledESN + ", ESN="
				+ Arrays.toString(ESN) + ", TLUsed=" + TLUsed
				+ ", DeliveryReportRequest=" + DeliveryReportRequest
				+ ", ServiceSelection=" + ServiceSelection
				+ ", StorageForwardControl=" + StorageForwardControl
				+ ", ValidityPeriod=" + ValidityPeriod + ", ForwardAddressType="
				+ ForwardAddressType + ", ForwardSNA=" + ForwardSNA
				+ ", ForwardSsi=" + ForwardSsi + ", ForwardMcc=" + ForwardMcc
				+ ", ForwardMnc=" + ForwardMnc + ", NumOfForwardESN="
				+ NumOfForwardESN + ", ForwardESN="
				+ Arrays.toString(ForwardESN) + ", Length=" + Length
				+ ", Data=" + Data + "]";
	}

	@Override
	public int describeContents() 
	{
		 return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{  
		dest.writeInt(this.CallType);
		dest.writeInt(this.E2EE);
		dest.writeInt(this.CalledIdType);
		dest.writeInt(this.SSI);
		dest.writeInt(this.Mcc);
		dest.writeInt(this.Mnc);
		dest.writeInt(this.SNA);
		dest.writeInt(this.NumOfCalledESN);
		// ESN and ForwardESN may be null. writeByteArray then writes a length of -1 and no bytes,
		// and createByteArray returns null, so a null array survives the round trip as null rather
		// than as an empty array.
		dest.writeByteArray(this.ESN);
		dest.writeInt(this.TLUsed);
		dest.writeInt(this.DeliveryReportRequest);
		dest.writeInt(this.ServiceSelection);
		dest.writeInt(this.StorageForwardControl);
		dest.writeInt(this.ValidityPeriod);
		dest.writeInt(this.ForwardAddressType);
		dest.writeInt(this.ForwardSNA);
		dest.writeInt(this.ForwardSsi);
		dest.writeInt(this.ForwardMcc);
		dest.writeInt(this.ForwardMnc);
		dest.writeInt(this.NumOfForwardESN); 
		dest.writeByteArray(this.ForwardESN);
		dest.writeInt(this.Length);
		dest.writeString(this.Data);
    }
	
	 /**
	  * Reading must follow writeToParcel slot for slot. Inserting a field in only one place would,
	  * for example, make createByteArray read an int value as the ESN length.
	  */
	 private DsTetraTSendShortData(Parcel in) 
	 {
		 this.CallType = in.readInt();
		 this.E2EE = in.readInt();
		 this.CalledIdType = in.readInt();
		 this.SSI = in.readInt();
		 this.Mcc = in.readInt();
		 this.Mnc = in.readInt();
		 this.SNA = in.readInt();
		 this.NumOfCalledESN = in.readInt();
		 this.ESN = in.createByteArray();
		 this.TLUsed = in.readInt();
		 this.DeliveryReportRequest = in.readInt();
		 this.ServiceSelection = in.readInt();
		 this.StorageForwardControl = in.readInt();
		 this.ValidityPeriod = in.readInt();
		 this.ForwardAddressType = in.readInt();
		 this.ForwardSNA = in.readInt();
		 this.ForwardSsi = in.readInt();
		 this.ForwardMcc = in.readInt();
		 this.ForwardMnc = in.readInt();
		 this.NumOfForwardESN = in.readInt();
		 this.ForwardESN = in.createByteArray();
		 this.Length = in.readInt();
		 this.Data = in.readString();
	 }  

	
	 public DsTetraTSendShortData() 
	 {  
		
	 }
	
	 public static final Parcelable.Creator<DsTetraTSendShortData> CREATOR = new Parcelable.Creator<DsTetraTSendShortData>() 
	 {  
         public DsTetraTSendShortData createFromParcel(Parcel source) 
         {  
             return new DsTetraTSendShortData(source);  
         }  
        
         public DsTetraTSendShortData[] newArray(int size) 
         {  
             return new DsTetraTSendShortData[size];  
         }  
     };
	 
}
