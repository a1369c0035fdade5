/*
 * Carries one outgoing short message between processes as a Parcelable. writeToParcel flattens the
 * nine fields in a fixed order, and CREATOR rebuilds the object through the private constructor,
 * which reads them back in that same order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * 短消息实体，使用Parcelable实现，方便传递
 * 
 */
public class DSDmrRoipTSendMessage implements Parcelable {

	/** 消息序号，唯一标识 */
	public int serialNum;
	/** 此项暂时填0，交由 中间件去给ms发送 */
	public int requestId;
	/** 呼叫类型 */
	public int callType;
	/** 目标id */
	public String targetID;
	/** 消息类型 */
	public int msgType;
	/** 短消息格式 0=device default msg format,1=GB123456 2=ASCII 3=Binary, 4 = 自定义  */
	public int format;
	/** 短消息码号 0=device default msg num,1=Tetra num,2=自定义数字 */
	public int number;
	/** 消息内容长度 */
	public int dataLen;
	/** 消息内容，最大280个字节 */
	public byte[] data;
	
	/**
	 * 构造方法私有化，通过反序列化生成对象
	 */
	private DSDmrRoipTSendMessage(Parcel in){
		// Parcel stores no field names, so these reads must match writeToParcel one for one;
		// swapping two int reads would silently exchange their values.
		serialNum = in.readInt();
		requestId = in.readInt();
		callType = in.readInt();
		targetID = in.readString();
		msgType = in.readInt();
		format = in.readInt();
		number = in.readInt();
		dataLen = in.readInt();
		// createByteArray reads the length that writeByteArray wrote, then that many bytes, and
		// returns null if a null array was written, so data may be null after unparcelling.
		data = in.createByteArray();
	}
	
	/**
	 * Leaves every int at 0 and targetID and data null; callers fill the public fields before
	 * sending.
	 */
	public DSDmrRoipTSendMessage() {
		super();
	}

	@Override
	public int describeContents() {
		// 0 because no field holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(serialNum);
		dest.writeInt(requestId);
		dest.writeInt(callType);
		dest.writeString(targetID);
		dest.writeInt(msgType);
		dest.writeInt(format);
		dest.writeInt(number);
		// dataLen travels as its own int and is not derived from data.length; nothing here checks
		// one against the other.
		dest.writeInt(dataLen);
		dest.writeByteArray(data);
	}

	/**
	 * Android unparcelling finds this static field by name, so it must stay public static final
	 * and be called CREATOR.
	 */
	public static final Parcelable.Creator<DSDmrRoipTSendMessage> CREATOR = new Parcelable.Creator<DSDmrRoipTSendMessage>() {

		@Override
		public DSDmrRoipTSendMessage createFromParcel(Parcel source) {
			return new DSDmrRoipTSendMessage(source);
		}

		@Override
		public DSDmrRoipTSendMessage[] newArray(int size) {
			return new DSDmrRoipTSendMessage[size];
		}
	};

	@Override
	public String toString() {
		// requestId is not part of this string, and data prints each byte as a signed decimal, so
		// 0xFF shows as -1.
		return "DSDmrRoipTSendMessage [serialNum=" + serialNum + ", callType="
				+ callType + ", targetID=" + targetID + ", msgType=" + msgType
				+ ", format=" + format + ", number=" + number + ", dataLen="
				+ dataLen + ", data=" + Arrays.toString(data) + "]";
	}

}
