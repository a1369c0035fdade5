/*
 * Holds one TETRA TCAD dispatcher indication and passes it across Binder as a Parcelable. The
 * indication carries the controller instance, open flag, add/release type, case, dispatcher
 * presence, dispatcher ID type, MCC, MNC and dispatcher number. Values are set one field at a
 * time, and setEsn is the one setter that derives its value, building the number string from ESN
 * digits. writeToParcel and the Parcel constructor share one fixed field order.
 */
package com.evdenor.call.param.tetrat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tetra TCAD调度台指示.
 */
public class ITetraTCadIndication implements Parcelable {

    /** 话务控制器实例. **/
    private int mCcInstance;

    /** 车台属于开放(1)或登记(0),只有OPEN(1)时呼叫才有效.  **/
    private int mOpenFlag;
    
    /** 车台关于调度台指示类型:增加(1)或释放(0). **/
    private int mCadIndcType;
    
    /**  调度台指令. **/
    private int mCadCase;
    
    /**  调度台是否存在,1为存在. **/
    private int mDispatcherPresent;
    
    /**  调度台ID类型. **/
    private int mDispatcherIdType;
    
    /**  调度台号码；使用ESN时为各位数字拼接成的字符串 **/
    private String mNumber; 
    
    /**
     *  移动网络代码(MNC).
     */
    private int mMnc;
    
    /**
     *  移动国家代码(MCC).
     */
    private int mMcc;
    
    /**
     * Parcelable回调.
     */
    public static final Parcelable.Creator<ITetraTCadIndication> CREATOR =
            new Parcelable.Creator<ITetraTCadIndication>() {
        public ITetraTCadIndication createFromParcel(Parcel in) {
            return new ITetraTCadIndication(in);
        }

        public ITetraTCadIndication[] newArray(int size) {
            return new ITetraTCadIndication[size];
        }
    };
    
    /**
     * The number starts as "" and MCC and MNC start at -1, while the other ints start at 0.
     */
    public ITetraTCadIndication() {
        mNumber = "";
        mMnc = -1;
        mMcc = -1;
    }
    
    /**
     * Reads fields in writeToParcel's order (instance, open flag, indication type, case, ID type,
     * MNC, MCC, number); MNC comes before MCC in both methods.
     */
    private ITetraTCadIndication(Parcel in) {
        mCcInstance = in.readInt();
        mOpenFlag = in.readInt();
        mCadIndcType = in.readInt();
        mCadCase = in.readInt();
        mDispatcherIdType = in.readInt();
        mMnc = in.readInt();
        mMcc = in.readInt();
        mNumber = in.readString();
    }
    
    /**
     *  得到话务控制器实例.
     */
    public final int getCcInstance() {
        return mCcInstance;
    }

    /**
     * 设置话务控制器实例.
     */
    public final void setCcInstance(int sCcInstance) {
        this.mCcInstance = sCcInstance;
    }

    /**
     *  车台属于开放(1)或登记(0),只有OPEN(1)时呼叫才有效.
     */
    public final int getOpenFlag() {
        return mOpenFlag;
    }

    /**
     *  车台属于开放(1)或登记(0),只有OPEN(1)时呼叫才有效.
     * @param openFlag
     */
    public final void setOpenFlag(int openFlag) {
        this.mOpenFlag = openFlag;
    }

    /**
     *  获取车台关于调度台指示类型:增加(1)或释放(0).
     */
    public final int getCadIndcType() {
        return mCadIndcType;
    }

    /**
     *  设置车台关于调度台指示类型:增加(1)或释放(0).
     * @param cadIndcType
     */
    public final void setCadIndcType(int cadIndcType) {
        this.mCadIndcType = cadIndcType;
    }
    
    /**
     *  调度台指令.
     */
    public final void setCadCase(int cadCase) {
        this.mCadCase = cadCase;
    }
    
    /**
     *  调度台指令.
     */
    public final int getCadCase() {
        return mCadCase;
    }
    
    /**
     *  调度台是否存在(值为1时存在).
     */
    public final boolean isDispatcherPresent() {
        // Only exactly 1 counts as present; 0, 2 or -1 all give false.
        if (this.mDispatcherPresent == 1) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     *  设置调度台是否存在,1为存在.
     */
    public final void setDispatcherPresent(int dispatcherPresent) {
        this.mDispatcherPresent = dispatcherPresent;
    }

    /**
     *  调度台ID类型.
     */
    public final int getDispatcherIdType() {
        return mDispatcherIdType;
    }

    /**
     *  调度台ID类型.
     */
    public final void setDispatcherIdType(int dispatcherIdType) {
        this.mDispatcherIdType = dispatcherIdType;
    }
    
    public final String getNumber() {
        return mNumber;
    }

    /**
     * Null is accepted; writeString and readString carry a null number through the parcel as null.
     */
    public final void setNumber(String number) {
        this.mNumber = number;
    }

    /**
     *  得到移动网络代码.
     *  @return 移动网络代码
     */
    public final int getMnc() {
        return mMnc;
    }

    /**
     *  设置移动网络代码.
     */
    public final void setMnc(int mnc) {
        this.mMnc = mnc;
    }
    
    /**
     *  得到移动国家代码.
     *  @return 移动国家代码
     */
    public final int getMcc() {
        return mMcc;
    }

    /**
     *  设置移动国家代码.
     */
    public final void setMcc(int mcc) {
        this.mMcc = mcc;
    }

    /**
     *  使用ESN时,将前esnLen位数字拼接为号码.
     *  @param dispatcherEsn ESN各位数字
     *  @param esnLen 长度
     */
    public final void setEsn(byte[] dispatcherEsn, int esnLen) {
        // A null array, or one shorter than esnLen, leaves mNumber unchanged; an esnLen of 0 or
        // less sets it to "".
        if (dispatcherEsn == null || dispatcherEsn.length < esnLen) {
            return;
        }

        mNumber = "";
        for (int i = 0; i < esnLen; i++) {
            // Each byte is appended as decimal text, so {1, 2, 3} with esnLen 3 gives "123"; a
            // byte of 12 adds two characters and -1 adds "-1".
            mNumber += dispatcherEsn[i];
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCcInstance);
        dest.writeInt(mOpenFlag);
        dest.writeInt(mCadIndcType);
        dest.writeInt(mCadCase);
        dest.writeInt(mDispatcherIdType);
        dest.writeInt(mMnc);
        dest.writeInt(mMcc);
        dest.writeString(mNumber);
    }

}
