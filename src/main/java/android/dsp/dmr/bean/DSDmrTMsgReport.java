/*
 * Carries the outcome report of a sent short data message through an Android Parcel, so its six
 * fields can pass between components. writeToParcel and the private Parcel constructor must handle
 * the same fields in the same order, and CREATOR is the hook Android calls to rebuild an instance
 * on the receiving side.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTMsgReport implements Parcelable{
/** 
 * 1－发送成功
 * 0－发送失败
 * 发送状态
 */
public int Result;

/** 
 * 0－未知呼叫类型
 * 1－组呼
 * 2－个呼
 * 呼叫类型
 */
public int CallType;

/**
 * 起呼用户的ID
 */
public String SourceID="";

/**
 * 受呼用户的ID
 */
public String TargetID="";

/**
 * 1－简单数据
 * 2-UDT
 * 3-全模式短数据
 * 短数据类型
 */
public int MsgType;

/**
 * 预留
 */
public int Reserved;

	/**
	 * Returns 0 because no field holds a file descriptor or other special object.
	 */
	@Override
	public int describeContents() {
		
		return 0;
	}
    /**
     * Reads ints and strings interleaved exactly as writeToParcel writes them: Result, CallType,
     * SourceID, TargetID, MsgType, Reserved. Swapping any pair would shift every later value.
     */
    private DSDmrTMsgReport(Parcel in ){
    	Result=in.readInt();
    	CallType=in.readInt();
    	SourceID=in.readString();
    	TargetID=in.readString();
    	MsgType=in.readInt();
    	Reserved=in.readInt();
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
    	dest.writeInt(Result);
    	dest.writeInt(CallType);
    	dest.writeString(SourceID);
    	dest.writeString(TargetID);
    	dest.writeInt(MsgType);
    	dest.writeInt(Reserved);
	}
	
	public static final Parcelable.Creator<DSDmrTMsgReport> CREATOR  = new Parcelable.Creator<DSDmrTMsgReport>(){

		@Override
		public DSDmrTMsgReport createFromParcel(Parcel source) {
			
			return new DSDmrTMsgReport(source);
		}

		@Override
		public DSDmrTMsgReport[] newArray(int size) {
			
			return new DSDmrTMsgReport[size];
		}
		
	};

	/**
	 * Leaves the ints at 0 while the two IDs keep their empty-string initialisers, so a fresh
	 * report holds no null strings.
	 */
	public DSDmrTMsgReport() {
		
	}
	
	@Override
	public String toString() {
		return "DSDmrTMsgReport [Result=" + Result + ", CallType=" + CallType + ", SourceID="
				+ SourceID + ", TargetID=" + TargetID + ", MsgType=" + MsgType + ", Reserved="
				+ Reserved + "]";
	}

}
