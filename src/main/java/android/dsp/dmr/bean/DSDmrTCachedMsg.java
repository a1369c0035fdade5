/*
 * Parcelable record for one cached message: sender or target alias, text, type and status flags,
 * read state and a timestamp split into parts. writeToParcel writes twenty-one fields, four
 * Strings and seventeen ints. The private constructor, used by CREATOR, reads them back in exactly
 * that order. The six time fields are stored as given, with no range check and no conversion to a
 * date type.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTCachedMsg implements Parcelable{

	/**
	 * CallAlias and InboxMessages start as empty strings, while CallID and GroupCallID start as
	 * null; writeString and readString carry either state through unchanged.
	 */
	public String CallAlias = "";	//来源ID  or  发送ID
	public String InboxMessages = ""; //信息内容
	public int CallType;			//类型：短信还是短数据
	public int Reserved01;			//预留字段
	public int TypeFlag;			//标志::0--Other Messages；    1--Save the origin send Message
	public int StatusCode;			//状态码
	public int Reserved02;
	public String CallID;
	public int Reserved03;
	public int year;				//年月日时分秒
	public int month;
	public int day;
	public int hour;
	public int minute;
	public int Second;
	public int ReadFlag;			//是否已读
	public String GroupCallID;
	public int MessageLength;
	public int SavedTimeFlag;
	public int Reserved04;
	public int Reserved05;
	/**
	 * Every int field stays 0 here, unlike DSDmrShortData, whose ints start at -1.
	 */
	public DSDmrTCachedMsg(){
		
	}
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * The Strings appear at positions 1, 2, 8 and 17 of the read sequence, between the ints, so
	 * moving any read shifts every later field and must be mirrored in writeToParcel.
	 */
	private DSDmrTCachedMsg(Parcel in){
		CallAlias = in.readString();
		InboxMessages = in.readString();
		CallType = in.readInt();
		Reserved01 = in.readInt();
		TypeFlag = in.readInt();
		StatusCode = in.readInt();
		Reserved02 = in.readInt();
		CallID = in.readString();
		Reserved03 = in.readInt();
		year = in.readInt();
		month = in.readInt();
		day = in.readInt();
		hour = in.readInt();
		minute = in.readInt();
		Second = in.readInt();
		ReadFlag = in.readInt();
		GroupCallID = in.readString();
		MessageLength = in.readInt();
		SavedTimeFlag = in.readInt();
		Reserved04 = in.readInt();
		Reserved05 = in.readInt();
	}
	/**
	 * This write order defines the stream layout that the private constructor depends on.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(CallAlias);
		dest.writeString(InboxMessages);
		dest.writeInt(CallType);
		dest.writeInt(Reserved01);
		dest.writeInt(TypeFlag);
		dest.writeInt(StatusCode);
		dest.writeInt(Reserved02);
		dest.writeString(CallID);
		dest.writeInt(Reserved03);
		dest.writeInt(year);
		dest.writeInt(month);
		dest.writeInt(day);
		dest.writeInt(hour);
		dest.writeInt(minute);
		dest.writeInt(Second);
		dest.writeInt(ReadFlag);
		dest.writeString(GroupCallID);
		dest.writeInt(MessageLength);
		dest.writeInt(SavedTimeFlag);
		dest.writeInt(Reserved04);
		dest.writeInt(Reserved05);
	}
	/**
	 * Unparcelling finds this field by name; newArray only allocates an array of null slots.
	 */
	public static final Creator<DSDmrTCachedMsg> CREATOR = new Creator<DSDmrTCachedMsg>() {

		@Override
		public DSDmrTCachedMsg createFromParcel(Parcel source) {
			return new DSDmrTCachedMsg(source);
		}

		@Override
		public DSDmrTCachedMsg[] newArray(int size) {
			return new DSDmrTCachedMsg[size];
		}
	};
	@Override
	public String toString() {
		// Prints all twenty-one fields, including the reserved ones; a null CallID or GroupCallID
		// prints as "null".
		return "DSDmrTCachedMsg [CallAlias=" + CallAlias + ", InboxMessages="
				+ InboxMessages + ", CallType=" + CallType + ", Reserved01="
				+ Reserved01 + ", TypeFlag=" + TypeFlag + ", StatusCode="
				+ StatusCode + ", Reserved02=" + Reserved02 + ", CallID="
				+ CallID + ", Reserved03=" + Reserved03 + ", year=" + year
				+ ", month=" + month + ", day=" + day + ", hour=" + hour
				+ ", minute=" + minute + ", Second=" + Second + ", ReadFlag="
				+ ReadFlag + ", GroupCallID=" + GroupCallID
				+ ", MessageLength=" + MessageLength + ", SavedTimeFlag="
				+ SavedTimeFlag + ", Reserved04=" + Reserved04
				+ ", Reserved05=" + Reserved05 + "]";
	}
	
	
}
