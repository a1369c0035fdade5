package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * 通话状态
 */
public class DSDmrTCallStatus implements Parcelable{
	
	
	/**
	 * The field initializers below run before any constructor body even though they are declared
	 * after CREATOR. Unset fields therefore start at -1 or "", while VisibleStatus and reserved02
	 * start at 0.
	 */
	public DSDmrTCallStatus(){
		
	}
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The parcel order runs from callPart through reserved02 and must match writeToParcel. These
	 * reads overwrite the defaults set by the field initializers.
	 */
	private DSDmrTCallStatus(Parcel in){
		// Each part of the packed bit layout described below travels here as a whole int. This
		// class does no masking or shifting.
		callPart = in.readInt();
		process = in.readInt();
		answerMode = in.readInt();
		callEndReason = in.readInt();
		simplex = in.readInt();
		e2ee = in.readInt();
		priority = in.readInt();
		brocast = in.readInt();
		callType = in.readInt();
		targetId = in.readInt();
		// contactId is a length-prefixed byte array, so a null written comes back as null.
		contactId = in.createByteArray();
		talkingPartId = in.readInt();
		targetAlias = in.readString();
		senderAlias = in.readString();
		VisibleStatus = in.readInt();
		reserved02 = in.readInt();
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(callPart);
		dest.writeInt(process);
		dest.writeInt(answerMode);
		dest.writeInt(callEndReason);
		dest.writeInt(simplex);
		dest.writeInt(e2ee);
		dest.writeInt(priority);
		dest.writeInt(brocast);
		dest.writeInt(callType);
		dest.writeInt(targetId);
		// Keep the byte array between targetId and talkingPartId here and in the constructor.
		// Moving it on one side only shifts every later int and string.
		dest.writeByteArray(contactId);
		dest.writeInt(talkingPartId);
		dest.writeString(targetAlias);
		dest.writeString(senderAlias);
		dest.writeInt(VisibleStatus);
		dest.writeInt(reserved02);
	}
	public static final Creator<DSDmrTCallStatus> CREATOR = new Creator<DSDmrTCallStatus>() {

		@Override
		public DSDmrTCallStatus createFromParcel(Parcel source) {
			return new DSDmrTCallStatus(source);
		}

		@Override
		public DSDmrTCallStatus[] newArray(int size) {
			return new DSDmrTCallStatus[size];
		}
	};
	
	/**
	 * 合作时隙
	 * @see ESlot 
	 */
    public int  callPart = -1;
    /**
     * 具体通话的请求
     * @see ECallProcess
     */
    public int  process = -1;
    /**
     * 呼叫应答模式
     * @see ECallAnswerMode 
     */
    public int  answerMode = -1;
    
    /**
     * 呼叫结束原因
     * @see ECallEndReason
     */
    public int  callEndReason = -1;
    /**
     * 是否全双工
     * @see EBoolean
     */
    public int  simplex = -1;
    /**
     * 是否e2ee
     * @see EBoolean
     */
    public int e2ee = -1;
    /**
     * 紧急呼叫
     */
    public int  priority  = -1;
    /**
     * 是否支持广播呼叫
     * @see EBoolean 
     */
    public int  brocast = -1;
    /**
     * 呼叫类型
     * @see ECallType
     */
    public int  callType = -1;
    
    /**
     * 联系人类型
     * @see EAddressType
     */
    public int  targetId = -1;//相当于id类型
    /**
     * 联系人id,被呼叫/发消息 ,可以是串数字
     * 作用:1 将其传给CG, DSP会根据此id向对端提请话权并建立通话
     *     2 用于addCallRecord 存入回呼表， 以后可以直接用此id回呼
     */
    public byte[] contactId;
    
    /**
     * 实际通话用户号码
     * @see ETalkingPartId
     */
    public int  talkingPartId = -1;
	/**
	 * 联系人别名
	 */
	public String targetAlias = "";//被叫联系人别名
	/**
	 * 对方别名，发送方ID
	 */
	public String senderAlias = "";//对联系人别名
	/**
	 * 展示状态，是否需要作用到界面，0=默认，LCD显示+语音提示，1=透明，LCD显示，2=隐形，不要任何的显示(CMD_RSP_CallFacility)
	 */
    public int  VisibleStatus;
    /**
     * 保留
     */
    public int  reserved02;
/*    0 -2bits: 呼叫阶段 (CallPart)

    0:默认(Default);      1:发起呼叫(LaunchCall);      2:接听呼叫(AnswerCall);

    3-6 bits: 具体请求 (CallProcess)

    1:语音应答(AnswerReq);  2:仲裁(PenddingReq);  3:多呼中取消(PollCancelReq);

    4:绑定对讲 (OpenOnceAudio);    5:双工基站中继 (TwoworkerBsKeepReq);

    6:踢台 (DisconnectUser);   7:基站完成通话释放(BsCattyCallOverOneStatus);

    8:多呼.通话时插话(HaveCallWaittingInsertReq);

    9:请求传真通话的接收空闲状态(AnswerIdleRxTwoWorkReq);

    10:请求传真通话的接收呼叫状态(AnswerRxTwoWorkReq);

    11:请求传真通话的发送呼叫状态(AnswerTxTwoWorkReq);

    7-7 bit: 呼叫应答模式 (CallAnswerMode)
    
    0表示自动提话(AutoAnswer),  1表示手动提话(ManualAnswer)
  
    8-9 bit: 呼叫原因 (CallEndReason)

    0表示正常(normal),       1表示有后续包(backfollow),    2表示基站错误(bserror)

    10-12bit: 是否全双工 (Simplex) 

    0表示默认(default),       1表示单工(SimplexState),   2表示双工(DuplexState)

    13-14bit: 是否加密 (E2ee)

    0表示默认(default),       1表示未加密(NoE2ee),     2表示加密(E2ee)

    15-15bit: 是否紧急呼叫 (PriorityCall)

    0表示 否(Non-PriorityCall),     1表示是(PriorityCall)

    16-16bit: 是否支持广播呼叫(BroadCall)

    0表示否(Non-BroadCall),       1表示支持(BroadCall)

    17-18bit: 呼叫类型(CalleeType)

    0表示默认(default),       1表示组呼(GroupCall),      2表示双向(PrivateCall)

    19-20bit: 用户号码type(TargetIdType)

    0表示默认(default),       1表示ISSI(Issi),           2表示GssI(Gssi)

    21-22bit: 实际通话用户号码type(TalkingTargetIdType)

    0表示默认(default),      1表示ISSI(Issi),          2表示GssI(Gssi)
    */
    
    

    @Override
    public String toString() {
        return "DSDmrTCallStatus [callPart=" + callPart
                + ", process=" + process
                + ", answerMode=" + answerMode
                + ", callEndReason=" + callEndReason
                + ", simplex=" + simplex
                + ", e2ee=" + e2ee
                + ", priority=" + priority
                + ", brocast=" + brocast
                + ", callType=" + callType
                + ", targetId=" + targetId
                + ", contactId=" + Arrays.toString(contactId)
                + ", talkingPartId=" + talkingPartId
                + ", targetAlias=" + targetAlias
                + ", senderAlias=" + senderAlias
                + ", VisibleStatus=" + VisibleStatus
                + ", reserved02=" + reserved02
                + "]";
    }
}
