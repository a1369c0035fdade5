/*
 * Carries one received data packet through a Parcel: call type, packet number, text format, group
 * and source IDs, and the raw bytes with their stated length. Data is a byte array rather than a
 * string, so the parcel code uses writeByteArray and createByteArray. toString prints the bytes
 * element by element through Arrays.toString.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSDmrTReceiveMMSData implements Parcelable{
    
    /**
     *呼叫类型  
     *
     */
    public int CallType;
    
    /**
     * 付款人id的隐含呼叫号
     *
     */
    public int Reserved;
    
    /**
     * 本数据所属数据包的编号
     *
     */
    public int PacketNum;
    
    /**
     * 数据内容的格式
     *
     */
    public int TextFormat;
    
    /**
     * 收到的数据所属呼叫的组号 
     */
    public int GroupID;
    
    /**
     *  发起呼叫的用户的ID号
     *
     */
    public int SourceID;
    
    /**
     *Data字段的数据长度
     *
     */
    public int DataLen ;
    
    /**
     * 数据内容 
     */
    public byte[] Data;
    
    /**
     * Starts every int at -1 and Data at null. A null array survives the parcel round trip as
     * null, because writeByteArray records null and createByteArray returns it.
     */
    public DSDmrTReceiveMMSData(){
    	CallType = -1;
    	Reserved = -1;
    	PacketNum = -1;
    	TextFormat = -1;
    	GroupID = -1;
    	SourceID = -1;
    	DataLen = -1;
    	Data = null;
    }

   private DSDmrTReceiveMMSData(Parcel in ){
		CallType = in.readInt();
		Reserved = in.readInt();
		PacketNum = in.readInt();
		TextFormat = in.readInt();
		GroupID = in.readInt();
		SourceID = in.readInt();
		// DataLen travels as its own int ahead of the array and is not compared with Data.length
		// here. createByteArray sizes the array from the array's own length prefix instead.
		DataLen = in.readInt();
		Data = in.createByteArray();
    }
    
    
    
    @Override
	public void writeToParcel(Parcel dest, int flags) {
    	dest.writeInt(CallType);
    	dest.writeInt(Reserved);
    	dest.writeInt(PacketNum);
    	dest.writeInt(TextFormat);
    	dest.writeInt(GroupID);
    	dest.writeInt(SourceID);
    	dest.writeInt(DataLen);
    	dest.writeByteArray(Data);
	}

	public static final Parcelable.Creator<DSDmrTReceiveMMSData> CREATOR  = new Parcelable.Creator<DSDmrTReceiveMMSData>(){

   	@Override
   	public DSDmrTReceiveMMSData createFromParcel(Parcel source) {
   		
   		return new DSDmrTReceiveMMSData(source);
   	}

   	@Override
   	public DSDmrTReceiveMMSData[] newArray(int size) {
   		
   		return new DSDmrTReceiveMMSData[size];
   	}
   	
   };

    
    @Override
    public int describeContents() {
        return 0;
    }

	/**
	 * Arrays.toString prints the payload as signed values, so a byte 0xFF shows as -1, and a null
	 * Data prints as null.
	 */
	@Override
	public String toString() {
		return "DSDmrTReceiveMMSData [CallType=" + CallType + ", Reserved="
				+ Reserved + ", PacketNum=" + PacketNum + ", TextFormat="
				+ TextFormat + ", GroupID=" + GroupID + ", SourceID="
				+ SourceID + ", DataLen=" + DataLen + ", Data="
				+ Arrays.toString(Data) + "]";
	}
    
    
}
