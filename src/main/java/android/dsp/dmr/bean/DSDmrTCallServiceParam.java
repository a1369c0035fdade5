/*
 * Bundles a radio's call service parameters into a Parcelable so they can cross process
 * boundaries: thirty-four int settings plus a call-divert phone number string. writeToParcel
 * writes the fields in declaration order, and the private constructor, reached through CREATOR,
 * reads them back in that same order. Because Parcel keeps no field names, the two lists must
 * always change together. Every int starts at -1 and the phone number starts empty, so a freshly
 * built object reports -1 for any setting that has not been filled in.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTCallServiceParam implements Parcelable {

	/**
	 * Each int setting uses -1 as its unset default. A parcelled copy carries whatever value the
	 * sender held, including -1.
	 */
	public int Ms_Call_Ms_Total_Time = -1;			//M/S trunk 呼叫M/S 最大时间
	public int Ms_Line_Call_Time = -1;				//M/S 电话呼叫时间
	public int Ms_Emergency_Call_Total_Time = -1;	//M/S 紧急呼叫最大时间
	public int Voice_Item_Time = -1;				//语音告警音最大次数
	public int Time_out_Time_Re_key_Time = -1;		//超时重置时间
	public int Calling_Timer_Display = -1;			//发端时间显示
	public int Called_Timer_Display = -1;			//收端时间显示
	public int TxPreempt = -1;						//话权抢断
	public int IncludeCall = -1;					//插入呼叫
	public int CallDiversionStatus = -1;			//呼叫转移状态
	public int Late_Entry_Delay_Time = -1;			//弱入等待时间
	public int CallDivertIDType = -1;				//呼叫转移ID类型
	/**
	 * The four All_Call_in_* settings are written and read as consecutive ints in the order
	 * station, area, region, system; both methods must keep that order.
	 */
	public int All_Call_in_Station = -1;			//区群广播通路内呼叫
	public int All_Call_in_Area = -1;				//区内广播通路内呼叫
	public int All_Call_in_Region = -1;				//地域广播通路内呼叫
	public int All_Call_in_System = -1;				//系统广播通路内呼叫
	public int All_Call_ID_Version = -1;			//广播ID版本
	public int Preemption_Call = -1;				//抢断呼叫
	public int Brocast_Call = -1;					//广播呼叫
	public int Call_Priority = -1;					//呼叫优先级
	/**
	 * PDT and DMR authorization are kept as two separate ints, each read and written on its own.
	 */
	public int PTT_Authorization_PDT = -1;			//话权登记(PDT)
	public int PTT_Authorization_DMR = -1;			//话权登记(DMR)
	public int Link_Control_Signal = -1;			//链路控制信令
	public int Emergency_Call = -1;					//紧急呼叫
	public int AllCallinPrefix = -1;				//区群广播前缀
	public int TxPreemptTimer = -1;					//强制插入定时器
	public int AllCallAttribute = -1;				//广播呼叫属性
	public int SendTalkerAlias = -1;				//发送本台别名
	public int AliasDisplayPriority = -1;			//别名显示优先级
	public int ContactAliasSynchronization = -1;	//联系人别名更新
	public int AliasDataFormat = -1;				//别名数据格式
	public int AutoAddContact = -1;					//自动地址簿添加开关
	public int CustomizedPhoneDial = -1;			//客户化电话
	/**
	 * CallDivertID is an int and CallDivertPhoneNumber is a String; the number is the only non-int
	 * field and is always last in the stream.
	 */
	public int CallDivertID = -1;					//呼叫转移ID
	public String CallDivertPhoneNumber = "";		//呼叫转移电话
	
	/**
	 * Keeps every default: -1 for the ints and "" for CallDivertPhoneNumber.
	 */
	public DSDmrTCallServiceParam(){
		
	}
	
	@Override
	public int describeContents() {
		// 0 because no field carries a file descriptor.
		return 0;
	}

	/**
	 * The field initializers run before this body, so each -1 default is replaced at once by the
	 * value read from the parcel.
	 */
	private DSDmrTCallServiceParam(Parcel in) {
		Ms_Call_Ms_Total_Time = in.readInt();
		Ms_Line_Call_Time = in.readInt();
		Ms_Emergency_Call_Total_Time = in.readInt();
		Voice_Item_Time = in.readInt();
		Time_out_Time_Re_key_Time = in.readInt();
		Calling_Timer_Display = in.readInt();
		Called_Timer_Display = in.readInt();
		TxPreempt = in.readInt();
		IncludeCall = in.readInt();
		CallDiversionStatus = in.readInt();
		Late_Entry_Delay_Time = in.readInt();
		CallDivertIDType = in.readInt();
		All_Call_in_Station = in.readInt();
		All_Call_in_Area = in.readInt();
		All_Call_in_Region = in.readInt();
		All_Call_in_System = in.readInt();
		All_Call_ID_Version = in.readInt();
		Preemption_Call = in.readInt();
		Brocast_Call = in.readInt();
		Call_Priority = in.readInt();
		PTT_Authorization_PDT = in.readInt();
		PTT_Authorization_DMR = in.readInt();
		Link_Control_Signal = in.readInt();
		Emergency_Call = in.readInt();
		AllCallinPrefix = in.readInt();
		TxPreemptTimer = in.readInt();
		AllCallAttribute = in.readInt();
		SendTalkerAlias = in.readInt();
		AliasDisplayPriority = in.readInt();
		ContactAliasSynchronization = in.readInt();
		AliasDataFormat = in.readInt();
		AutoAddContact = in.readInt();
		CustomizedPhoneDial = in.readInt();
		CallDivertID = in.readInt();
		// readString returns null if the sender's CallDivertPhoneNumber was null, so the ""
		// default does not guarantee a non-null value after unparcelling.
		CallDivertPhoneNumber = in.readString();
	}
	/**
	 * Writes thirty-five values, thirty-four ints then one String, matching the read sequence of
	 * the private constructor one for one.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Ms_Call_Ms_Total_Time);
		dest.writeInt(Ms_Line_Call_Time);
		dest.writeInt(Ms_Emergency_Call_Total_Time);
		dest.writeInt(Voice_Item_Time);
		dest.writeInt(Time_out_Time_Re_key_Time);
		dest.writeInt(Calling_Timer_Display);
		dest.writeInt(Called_Timer_Display);
		dest.writeInt(TxPreempt);
		dest.writeInt(IncludeCall);
		dest.writeInt(CallDiversionStatus);
		dest.writeInt(Late_Entry_Delay_Time);
		dest.writeInt(CallDivertIDType);
		dest.writeInt(All_Call_in_Station);
		dest.writeInt(All_Call_in_Area);
		dest.writeInt(All_Call_in_Region);
		dest.writeInt(All_Call_in_System);
		dest.writeInt(All_Call_ID_Version);
		dest.writeInt(Preemption_Call);
		dest.writeInt(Brocast_Call);
		dest.writeInt(Call_Priority);
		dest.writeInt(PTT_Authorization_PDT);
		dest.writeInt(PTT_Authorization_DMR);
		dest.writeInt(Link_Control_Signal);
		dest.writeInt(Emergency_Call);
		dest.writeInt(AllCallinPrefix);
		dest.writeInt(TxPreemptTimer);
		dest.writeInt(AllCallAttribute);
		dest.writeInt(SendTalkerAlias);
		dest.writeInt(AliasDisplayPriority);
		dest.writeInt(ContactAliasSynchronization);
		dest.writeInt(AliasDataFormat);
		dest.writeInt(AutoAddContact);
		dest.writeInt(CustomizedPhoneDial);
		dest.writeInt(CallDivertID);
		// Writing the String last keeps every int ahead of it at a fixed offset of four bytes per
		// field.
		dest.writeString(CallDivertPhoneNumber);
	}
	
	/**
	 * Unparcelling looks this field up by name; createFromParcel delegates to the private
	 * constructor.
	 */
	public static final Creator<DSDmrTCallServiceParam> CREATOR = new Creator<DSDmrTCallServiceParam>() {

		@Override
		public DSDmrTCallServiceParam createFromParcel(Parcel source) {
			return new DSDmrTCallServiceParam(source);
		}

		@Override
		public DSDmrTCallServiceParam[] newArray(int size) {
			return new DSDmrTCallServiceParam[size];
		}
	};
	@Override
	public String toString() {
		// Prints every field as name=value in declaration order, so unset settings appear as -1.
		return "DSDmrTCallServiceParam [Ms_Call_Ms_Total_Time="
				+ Ms_Call_Ms_Total_Time + ", Ms_Line_Call_Time="
				+ Ms_Line_Call_Time + ", Ms_Emergency_Call_Total_Time="
				+ Ms_Emergency_Call_Total_Time + ", Voice_Item_Time="
				+ Voice_Item_Time + ", Time_out_Time_Re_key_Time="
				+ Time_out_Time_Re_key_Time + ", Calling_Timer_Display="
				+ Calling_Timer_Display + ", Called_Timer_Display="
				+ Called_Timer_Display + ", TxPreempt=" + TxPreempt
				+ ", IncludeCall=" + IncludeCall + ", CallDiversionStatus="
				+ CallDiversionStatus + ", Late_Entry_Delay_Time="
				+ Late_Entry_Delay_Time + ", CallDivertIDType="
				+ CallDivertIDType + ", All_Call_in_Station="
				+ All_Call_in_Station + ", All_Call_in_Area="
				+ All_Call_in_Area + ", All_Call_in_Region="
				+ All_Call_in_Region + ", All_Call_in_System="
				+ All_Call_in_System + ", All_Call_ID_Version="
				+ All_Call_ID_Version + ", Preemption_Call=" + Preemption_Call
				+ ", Brocast_Call=" + Brocast_Call + ", Call_Priority="
				+ Call_Priority + ", PTT_Authorization_PDT="
				+ PTT_Authorization_PDT + ", PTT_Authorization_DMR="
				+ PTT_Authorization_DMR + ", Link_Control_Signal="
				+ Link_Control_Signal + ", Emergency_Call=" + Emergency_Call
				+ ", AllCallinPrefix=" + AllCallinPrefix + ", TxPreemptTimer="
				+ TxPreemptTimer + ", AllCallAttribute=" + AllCallAttribute
				+ ", SendTalkerAlias=" + SendTalkerAlias
				+ ", AliasDisplayPriority=" + AliasDisplayPriority
				+ ", ContactAliasSynchronization="
				+ ContactAliasSynchronization + ", AliasDataFormat="
				+ AliasDataFormat + ", AutoAddContact=" + AutoAddContact
				+ ", CustomizedPhoneDial=" + CustomizedPhoneDial
				+ ", CallDivertID=" + CallDivertID + ", CallDivertPhoneNumber="
				+ CallDivertPhoneNumber + "]";
	}

	

}
