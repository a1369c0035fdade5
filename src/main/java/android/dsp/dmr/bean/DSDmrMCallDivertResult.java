/*
 * Carries the outcome of a call-divert operation between processes as a Parcelable. It holds the
 * result, reason, divert status, service type, call type, target ID bytes and a reserved int. Each
 * int defaults to -1 and TargetID to null until filled in.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSDmrMCallDivertResult implements Parcelable {
    /**
     * 结果值
     */
    public int Result = -1;
    /**
     * 原因
     */
    public int Reason = -1;
    /**
     * 转移状态
     */
    public int DivertStatus = -1;
    /**
     * 业务类型
     */
    public int ServiceType = -1;
    /**
     * 呼叫类型
     */
    public int CallType = -1;
    /**
     * 目标ID
     */
    public byte[] TargetID;
    /**
     * 保留字段
     */
    public int Reserved = -1;

    /**
     * createByteArray reads the length-prefixed bytes written by writeByteArray and returns null
     * when a null array was sent. The array sits between CallType and Reserved, so both sides must
     * keep it in that position.
     */
    private DSDmrMCallDivertResult(Parcel in) {
        Result = in.readInt();
        Reason = in.readInt();
        DivertStatus = in.readInt();
        ServiceType = in.readInt();
        CallType = in.readInt();
        TargetID = in.createByteArray();
        Reserved = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Result);
        dest.writeInt(Reason);
        dest.writeInt(DivertStatus);
        dest.writeInt(ServiceType);
        dest.writeInt(CallType);
        dest.writeByteArray(TargetID);
        dest.writeInt(Reserved);
    }

    public static final Parcelable.Creator<DSDmrMCallDivertResult> CREATOR = new Creator<DSDmrMCallDivertResult>() {
        public DSDmrMCallDivertResult createFromParcel(Parcel source) {
            return new DSDmrMCallDivertResult(source);
        }

        public DSDmrMCallDivertResult[] newArray(int size) {
            return new DSDmrMCallDivertResult[size];
        }

    };

    public DSDmrMCallDivertResult() {
    }

    @Override
    public String toString() {
        // TargetID is printed through Arrays.toString, so bytes appear as signed decimals: 0xFF
        // shows as -1, and a null array prints as null.
        return "DSDmrMCallDivertResult ["
        		+ "Result=" + Result
        		+ ", Reason=" + Reason
        		+ ", DivertStatus=" + DivertStatus
        		+ ", ServiceType=" + ServiceType
        		+ ", CallType=" + CallType
        		+ ", TargetID=" + Arrays.toString(TargetID)
        		+ ", Reserved=" + Reserved
        		+ "]";
    }
    @Override
    public int describeContents() {
        return 0;
    }

}
