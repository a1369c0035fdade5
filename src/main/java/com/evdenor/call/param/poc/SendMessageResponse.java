/*
 * Carries the outcome of sending a message across a Binder boundary: a message id, a numeric
 * result code matching the SEND_MESSAGE_RESPONSE_* constants, and a reason text. writeToParcel and
 * the Parcel constructor, reached through CREATOR, must stay in step, writing and reading int,
 * int, string in the same order.
 */
package com.evdenor.call.param.poc;

import android.os.Parcel;
import android.os.Parcelable;

public class SendMessageResponse implements Parcelable {
    // 发送成功
    public static final int SEND_MESSAGE_RESPONSE_SUCCESS = 0;
    // 发送排队
    public static final int SEND_MESSAGE_RESPONSE_QUEQUE = 1;
    // 发送失败
    public static final int SEND_MESSAGE_RESPONSE_FAILED = 2;
    // 未知错误
    public static final int SEND_MESSAGE_RESPONSE_UNKNOWN_ERROR = 3;
    // 消息ID号
    public int msgId;
    // 0 发送成功,1 发送排队,2 发送失败,3 其他未知错误
    public int ret;
    // 对应reason中的内容
    public String reasonsString;

    /**
     * Stores the values as given; ret is not checked against the four result constants, and
     * reasonsString may be null.
     */
    public SendMessageResponse(int msgId, int ret, String reasonsString) {
        this.msgId = msgId;
        this.ret = ret;
        this.reasonsString = reasonsString;
    }

    public SendMessageResponse(Parcel source) {
        //必须按成员变量声明的顺序读取数据，不然会出现获取数据出错
        msgId = source.readInt();
        ret = source.readInt();
        reasonsString = source.readString();
    }

    @Override
    public String toString() {
        return "msgId: " + msgId + " reason: " + ret + " reasonsString: " + reasonsString;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        //必须按成员变量声明的顺序写入数据
        dest.writeInt(msgId);
        dest.writeInt(ret);
        dest.writeString(reasonsString);
    }

    public static final Creator<SendMessageResponse> CREATOR = new Creator<SendMessageResponse>() {
        @Override
        public SendMessageResponse createFromParcel(Parcel source) {
            return new SendMessageResponse(source);
        }

        @Override
        public SendMessageResponse[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects
            // for typed arrays.
            return new SendMessageResponse[size];
        }
    };
}
