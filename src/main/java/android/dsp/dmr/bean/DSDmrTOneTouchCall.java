/*
 * Holds a one-touch call entry (message type, contact type, text, status index, text length, phone
 * number and contact) and moves it through a Parcel. The no-argument constructor marks every int
 * as -1 and every string as empty. The private constructor and writeToParcel share one fixed field
 * order, and CREATOR rebuilds the object from that order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTOneTouchCall implements Parcelable{
/** 
 * 呼叫信息类型
 * 0－文本消息
 * 1－状态消息
 * 2－电话呼叫
 * 3－文本消息即电话号码
 */
public int CallMessageType;

/** 
 * 联系人类型
 * 0－未设置
 * 1－用户ID
 * 2－电话号码
 */
public int ContactType;

/** 
 * 文本消息的内容
 */
public String TextMessageContent;

/**
 * 状态消息的编号 
 * 1－到达
 * 2－有空
 * 3－一分钟后回电
 * 4－五分钟后回电
 * 5－马上回电
 * 6－进餐
 * 7－程序向前请求信道
 * 10－到位
 * 12-关闭
 */
public int StatusMessageIndex;

/**
 * 输入文本的长度 
 * 0x01-0x14,范围从1-20
 */
public int InputTextLength;

/**
 * 操作用户的电话号码
 */
public String PhoneNumber;

/**
 * 字段0-15，表示联系人编号
 */
public int ContactID;
	/**
	 * Uses -1 as the unset marker for every int. That value lies outside each range in the field
	 * comments, for example CallMessageType 0 to 3 and InputTextLength 1 to 20.
	 */
	public DSDmrTOneTouchCall(){
		CallMessageType=-1;
		ContactType=-1;
		TextMessageContent="";
		StatusMessageIndex=-1;
		InputTextLength=-1;
		PhoneNumber="";
		ContactID=-1;
	}
	@Override
	public int describeContents() {
		
		return 0;
	}
    /**
     * Read order is int, int, string, int, int, string, int, mirroring writeToParcel exactly. A
     * new field must be added at the same position in both methods.
     */
    private DSDmrTOneTouchCall(Parcel in ){
        CallMessageType=in.readInt();
        ContactType=in.readInt();
        TextMessageContent=in.readString();
        StatusMessageIndex=in.readInt();
        InputTextLength=in.readInt();
        PhoneNumber=in.readString();
        ContactID=in.readInt();
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(CallMessageType);
        dest.writeInt(ContactType);
        dest.writeString(TextMessageContent);
        dest.writeInt(StatusMessageIndex);
        dest.writeInt(InputTextLength);
        dest.writeString(PhoneNumber);
        dest.writeInt(ContactID);
	}
	
	public static final Parcelable.Creator<DSDmrTOneTouchCall> CREATOR  = new Parcelable.Creator<DSDmrTOneTouchCall>(){

		@Override
		public DSDmrTOneTouchCall createFromParcel(Parcel source) {
			
			return new DSDmrTOneTouchCall(source);
		}

		@Override
		public DSDmrTOneTouchCall[] newArray(int size) {
			
			return new DSDmrTOneTouchCall[size];
		}
		
	};
	@Override
	public String toString() {
		return "DSDmrTOneTouchCall [CallMessageType=" + CallMessageType + ", ContactType=" + ContactType
				+ ", TextMessageContent=" + TextMessageContent + ", StatusMessageIndex=" + StatusMessageIndex
				+ ", InputTextLength=" + InputTextLength + ", PhoneNumber=" + PhoneNumber + ", ContactID="
				+ ContactID + "]";
	}

}
