/*
 * Describes a one-touch call or status message request and moves it between processes as a
 * Parcelable. It holds the request type, the contact type and PID, the text content with its
 * length, and the status message index. Ints default to -1 and the text to empty. InputTextLength
 * is stored separately from TextMessageContent, so nothing here keeps it equal to the text's
 * actual length.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一键电话(OneTouchCall)&状态消息(StatusMessage)
 */
public class DSDmrMPTOneTouchCall implements Parcelable {
    /**
     * 类型0：一键电话（GroupCall, PrivateCall, TextMessage）
     *       1：状态消息 (常规StatusMessage & 动态StatusMessage)
     */
    public int CallMessageType = -1;
    /**
     * 联系人类型
     */
    public int ContactType = -1;
    /**
     * 短信内容
     */
    public String TextMessageContent = "";
    /**
     * 状态消息索引
     */
    public int StatusMessageIndex = -1;
    /**
     * 输入文本长度
     */
    public int InputTextLength = -1;
    /**
     * 联系人PID
     */
    public int ContactID = -1;

    public DSDmrMPTOneTouchCall() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads two ints, then the text, then three ints, mirroring writeToParcel exactly. A null text
     * written by the sender arrives as null, not as the empty default.
     */
    private DSDmrMPTOneTouchCall(Parcel in) {
        CallMessageType = in.readInt();
        ContactType = in.readInt();
        TextMessageContent = in.readString();
        StatusMessageIndex =in.readInt();
        InputTextLength = in.readInt();
        ContactID =in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(CallMessageType);
        dest.writeInt(ContactType);
        dest.writeString(TextMessageContent);
        dest.writeInt(StatusMessageIndex);
        dest.writeInt(InputTextLength);
        dest.writeInt(ContactID);
    }

    public static final Parcelable.Creator<DSDmrMPTOneTouchCall> CREATOR = new Parcelable.Creator<DSDmrMPTOneTouchCall>() {
        @Override
        public DSDmrMPTOneTouchCall createFromParcel(Parcel source) {
            return new DSDmrMPTOneTouchCall(source);
        }

        @Override
        public DSDmrMPTOneTouchCall[] newArray(int size) {
            return new DSDmrMPTOneTouchCall[size];
        }
    };

    @Override
    public String toString() {
        // Shows every field in parcel order, which lets logged values be matched against what was
        // sent.
        return "DSDmrMPTOneTouchCall ["
                + "CallMessageType=" + CallMessageType
                + ", ContactType=" + ContactType
                + ", TextMessageContent=" + TextMessageContent
                + ", StatusMessageIndex=" + StatusMessageIndex
                + ", InputTextLength=" + InputTextLength
                + ", ContactID=" + ContactID
                + "]";
    }
}
