/*
 * Carries one result from the DSP side to the framework as an Android Parcelable. It holds a
 * protocol id and result code, two int arguments that default to 0, and an optional Serializable
 * object sent behind a presence flag. writeToParcel and the private Parcel constructor must keep
 * the same field order, because the constructor reads the ints back by position. CREATOR is what
 * the platform uses to rebuild an instance.
 */
package android.dsp;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * dsp->framework
 * result 见枚举
 * arg0, arg1, 整形参数
 * mobj 传递实现Serializable接口类参数
 */
public class IDspRequestAck  implements Parcelable {

    public int protocalid;
    public int result;
    public int arg0 = 0;
    public int arg1 = 0;
    // 是否含有对象
    private static final int HAS_OJB = 0;
    private static final int HAS_NOT_OBJ = 1;
    private int mResultFlag = HAS_NOT_OBJ;
    private Serializable mobj = null;
    // 附带的临时数据，不参与序列化
    private Object mtempData = null;

    public Serializable getMobj() {
        return mobj;
    }

    public Object getTempObj() {
        return mtempData;
    }

    /**
     * writeToParcel never writes the temp object, so an instance rebuilt through CREATOR always
     * has it null.
     */
    public void setTempObj(Object obj) {
        mtempData = obj;
    }

    public void setMobj(Serializable obj) {
        // A null argument is ignored, so the earlier object and flag stay as they were; once set,
        // the flag cannot go back to HAS_NOT_OBJ through this method.
        if (obj != null) {
            this.mResultFlag = HAS_OJB;
            this.mobj = obj;
        }
    }

    // 底层返回的结果参数
    public static final int RESULT_SUCESS = 0;
    /**
     * 广播：表示事件失败，或者状态出错了
     * 主动广播中的某些参数解析时会出现RESULTFAILURE,比如currentMode为空，zonealias为空。
     * RESULT_FAILURE = 2
     */
    public static final int RESULT_FAILURE = 2;
    /**
     * 阻塞返回：token版本过低/不支持该功能。
     * RESULT_REJECT = 4
     */
    public static final int RESULT_REJECT = 4;
    /**
     * 阻塞返回：超时
     */
    public static final int RESULT_TIME_OUT = 6;

    @Override
    public int describeContents() {
        return 0;
    }

    public IDspRequestAck(int protocalid, int result) {
        this.protocalid = protocalid;
        this.result = result;
    }

    private IDspRequestAck(Parcel in) {
        protocalid = in.readInt();
        result = in.readInt();
        arg0 = in.readInt();
        arg1 = in.readInt();

        //如果有obj，再读取序列化的obj
        mResultFlag = in.readInt();
        if (mResultFlag == HAS_OJB) {
            mobj = in.readSerializable();
        }
    }

    // 将变量写入到Parcel传输对象中
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(protocalid);
        dest.writeInt(result);
        dest.writeInt(arg0);
        dest.writeInt(arg1);

        dest.writeInt(mResultFlag);
        // The object follows the flag, which matches the constructor: it reads the object only
        // when the flag it has just read is HAS_OJB.
        if (mResultFlag == HAS_OJB) { //obj不为空的情况下才存入数据
            dest.writeSerializable(mobj);
        }
    }

    // 实例化静态内部对象CREATOR实现接口Parcelable.Creator
    public static final Parcelable.Creator<IDspRequestAck> CREATOR = new Parcelable.Creator<IDspRequestAck>() {
        // 将Parcel对象转换为IDspRequestAck实例
        @Override
        public IDspRequestAck createFromParcel(Parcel in) {
            return new IDspRequestAck(in);
        }

        @Override
        public IDspRequestAck[] newArray(int size) {
            return new IDspRequestAck[size];
        }
    };

}
