/*
 * Holds one received short-data record and passes it between processes as a Parcelable.
 * writeToParcel writes ten fields in a fixed order, and the private constructor, called from
 * CREATOR, reads them back in the same order. Every int field defaults to -1, so on an object
 * built with the public constructor, -1 marks a field that has not been set.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * 特定服务下的真实短消息内容(短数据)
 */
public class DSDmrShortData implements Parcelable {

	/** 结果 */
	public int Result = -1;
	/**呼叫类型*/
	public int CallType = -1;
	/**requestId消息序号，唯一标识 */
	public int RequestID = -1;//消息id,MS将以此项指明发送的短消息编号，唯一标识
	/**发送目标id**/
	public int DestID = -1;//目标ID（单呼填MS的id，组呼填组id）
	/**发送源id(此项为true才上传)*/
	public int SrcID = -1;//源id（自己的id）
	/**接收源id，同srcId（此项为true才上传）*/
	public int GroupID = -1;//组id
	/**消息内容长度 */
	public int DataLen = -1;//消息一共有多长，包含一些附加字段
	/*消息内容，最大280个字节*/
	public byte[] ShortData;
	
	/** 接收者信息 */
	public int TargetID = -1;
	/** 发送者信息 */
	public int SourceID = -1;
	
	/**
	 * 构造方法私有化，通过反序列化生成对象
	 */
	private DSDmrShortData(Parcel in){
		// The byte array sits between DataLen and TargetID in the stream, so a new field must be
		// inserted at the same position here and in writeToParcel.
		Result = in.readInt();
		CallType = in.readInt();
		RequestID = in.readInt();
		DestID = in.readInt();
		SrcID = in.readInt();
		GroupID = in.readInt();
		DataLen = in.readInt();
		// Returns null when the writer passed a null ShortData array.
		ShortData = in.createByteArray();
		TargetID = in.readInt();
		SourceID = in.readInt();
	}
	
	/**
	 * Keeps the -1 defaults and leaves ShortData null.
	 */
	public DSDmrShortData() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Result);
		dest.writeInt(CallType);
		dest.writeInt(RequestID);
		dest.writeInt(DestID);
		dest.writeInt(SrcID);
		dest.writeInt(GroupID);
		// DataLen is sent beside the array rather than computed from ShortData.length, so the two
		// can differ.
		dest.writeInt(DataLen);
		dest.writeByteArray(ShortData);
		dest.writeInt(TargetID);
		dest.writeInt(SourceID);
	}

	/**
	 * Unparcelling looks this field up by name, so the name and modifiers must stay unchanged.
	 */
	public static final Parcelable.Creator<DSDmrShortData> CREATOR = new Parcelable.Creator<DSDmrShortData>() {

		@Override
		public DSDmrShortData createFromParcel(Parcel source) {
			return new DSDmrShortData(source);
		}

		@Override
		public DSDmrShortData[] newArray(int size) {
			return new DSDmrShortData[size];
		}
	};

	@Override
	public String toString() {
		return "DSDmrShortData [Result=" + Result + ", CallType=" + CallType
				+ ", RequestID=" + RequestID + ", DestID=" + DestID + ", SrcID="
				+ SrcID + ", GroupID=" + GroupID + ", DataLen=" + DataLen
				+ ", ShortData=" + Arrays.toString(ShortData) + ", TargetID="
				+ TargetID + ", SourceID=" + SourceID + "]";
	}

	

}
