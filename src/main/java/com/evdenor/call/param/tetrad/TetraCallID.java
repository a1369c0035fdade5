/*
 * Holds one TETRA individual-call party ID and passes it across Binder as a Parcelable. The ID is
 * made of an ID type, MCC, MNC, SSI, SNA and FSSN ints, ESN and RUN int arrays, and the number the
 * user dialled. Callers fill it through the setters, and nothing here checks the chosen type
 * against the fields that were set. writeToParcel and the private Parcel constructor must handle
 * the fields in one shared order, with the two arrays framed by writeIntArray and readIntArray.
 * clone copies only references, so the arrays are shared with the copy.
 */
package com.evdenor.call.param.tetrad;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

/**
 * 
 *  TETRA个呼 主叫/被叫 ID。
 *
 */
public class TetraCallID implements Parcelable, Cloneable {
    
    /** SSI通话 */
    public static final int ID_TYPE_SSI = 0;
    
    /** MCC+MNC+SSI通话 */
    public static final int ID_TYPE_MCC_MNC_SSI = 1;
    
    /** SNA通话 */
    public static final int ID_TYPE_SNA = 2;
    
    /** ESN通话 */
    public static final int ID_TYPE_ESN = 3;
    
    /** ESN通话 */
    public static final int ID_TYPE_ESN1 = 4;
    
    /** RUN通话 */
    public static final int ID_TYPE_RUN = 5;
    
    /** FSSN通话 */
    public static final int ID_TYPE_FSSN = 6;
    
    /** 
     *  执行拨号的用户输入的电话号。 
     */
    private String mOriginalDialNum;
    
    private static final String TAG = TetraCallID.class.getSimpleName();
    
    /**
     *  移动国家码
     */
    private int mMcc;
    
    /**
     *  移动网络码
     */
    private int mMnc;
    
    /**
     *  短用户识别码(SSI)
     */
    private int mSsi;
    
    private int mSna;
    
    /**
     * ESN stored as one int per decimal digit; it is null until set, and null again when
     * setEsn(String) rejects its input.
     */
    private int[] mEsn;
    
    /**
     * RUN values stored exactly as passed to setRun, by reference, and may be null.
     */
    private int[] mRun;
    
    private int mFssn;
    
    /**
     * ID类型
     */
    private int mCallIdType;
    
    public String getmOriginalDialNum() {
        return mOriginalDialNum;
    }

    public void setmOriginalDialNum(String mOriginalDialNum) {
        this.mOriginalDialNum = mOriginalDialNum;
    }

    /**
     * Any int is stored; the value is not checked against the ID_TYPE_ constants.
     */
    public final void setCallIdType(int mCallIdType) {
        this.mCallIdType = mCallIdType;
    }
    
    public final int getCallIdType() {
        return mCallIdType;
    }
    
    public final void setMcc(int mcc) {
        this.mMcc = mcc;
    }

    public final int getMcc() {
        return mMcc;
    }

    public final void setMnc(int mnc) {
        this.mMnc = mnc;
    }

    public final int getMnc() {
        return mMnc;
    }

    public final void setSsi(int ssi) {
        this.mSsi = ssi;
    }

    public final int getSsi() {
        return mSsi;
    }
    
    public final void setSna(int sna) {
        this.mSna = sna;
    }

    public final int getSna() {
        return mSna;
    }
    
    public final void setEsn(String sEsn) {
        int i;

        // Null, empty, or any non-digit character clears the ESN to null instead of storing part
        // of the input.
        if (TextUtils.isEmpty(sEsn) || TextUtils.isDigitsOnly(sEsn) == false) {
            mEsn = null;
            return;
        }

        char[] tChars = sEsn.toCharArray();

        mEsn = new int[tChars.length];

        for (i = 0; i < tChars.length; i++) {
            // Each digit character becomes its numeric value, so "905" gives {9, 0, 5}.
            mEsn[i] = Character.getNumericValue(tChars[i]);
        }
    }
    
    /**
     * Keeps the caller's array itself, so later changes to it show through getEsn and the next
     * parcel write.
     */
    public final void setEsn(int[] sEsn) {
        mEsn = sEsn;
    }

    public final int[] getEsn() {
        return mEsn;
    }
    
    public final int[] getRun() {
        return mRun;
    }

    public final void setRun(int[] sRun) {
        this.mRun = sRun;
    }
    
    public final int getFssn() {
        return mFssn;
    }
    
    public final void setFssn(int sFssn) {
        mFssn = sFssn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A length prefix of -1 marks null, so readIntArray can tell null from an empty array; a
     * non-null array gets its length and then Parcel.writeIntArray's own encoding, e.g. {9, 0, 5}
     * writes 3 and then the array.
     */
    private void writeIntArray(Parcel dir, int[] obj) {
        if (obj == null) {
            dir.writeInt(-1);
        } else {
            dir.writeInt(obj.length);
            dir.writeIntArray(obj);
        }
    }

    private int[] readIntArray(Parcel dir) {
        int[] obj = null;
        int nLen;
        nLen = dir.readInt();
        // A prefix of -1 yields null and 0 yields an empty array; Parcel.readIntArray(int[]) needs
        // an array of exactly the stored length, which the prefix supplies.
        if (nLen >= 0) {
            obj = new int[nLen];
            dir.readIntArray(obj);
        }
        return obj;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel has no field tags, so this order (type, MCC, MNC, SSI, SNA, FSSN, ESN, RUN,
        // dial number) must match the Parcel constructor exactly.
        dest.writeInt(this.mCallIdType);
        dest.writeInt(this.mMcc);
        dest.writeInt(this.mMnc);
        dest.writeInt(this.mSsi);
        dest.writeInt(this.mSna);
        dest.writeInt(this.mFssn);
        
        Log.d(TAG, "TetraCallID writeIntArray mEsn:" + mEsn);
        writeIntArray(dest, mEsn);
        
        Log.d(TAG, "TetraCallID writeIntArray mRun:" + mRun);
        writeIntArray(dest, mRun);
        Log.d(TAG, "TetraCallID writeIntArray end");
        
        dest.writeString(mOriginalDialNum);
    }
    
    /**
     * 构造TetraCallID对象。
     */
    public TetraCallID() {
        // The numeric fields start at 0, and the arrays and the dial number start at null.
        this.mCallIdType = ID_TYPE_SSI;
    }
    
    /**
     * 得到显示号码
     * 
     * @return 得到字符串显示
     */
    public String getDisplayNumber() {
        // Always the SSI in decimal, whatever the ID type; for example, SSI 1001 gives "1001".
        return this.mSsi + "";
    }

    private TetraCallID(Parcel in) {
        // Reads fields back in writeToParcel's order; a new field must go at the same position in
        // both methods.
        this.mCallIdType = in.readInt();
        this.mMcc = in.readInt();
        this.mMnc = in.readInt();
        this.mSsi = in.readInt();
        this.mSna = in.readInt();
        this.mFssn = in.readInt();
        
        Log.d(TAG, "TetraCallID readIntArray start");
        this.mEsn = readIntArray(in);
        Log.d(TAG, "TetraCallID readIntArray mEsn:" + this.mEsn);
        this.mRun = readIntArray(in);
        Log.d(TAG, "TetraCallID readIntArray mRun:" + this.mRun);
        
        this.mOriginalDialNum = in.readString();
    }

    public static final Creator<TetraCallID> CREATOR = new Creator<TetraCallID>() {
                public TetraCallID createFromParcel(Parcel source) {
                    return new TetraCallID(source);
                }

                public TetraCallID[] newArray(int size) {
                    return new TetraCallID[size];
                }
            };

    @Override
    public Object clone() {
        Object obj = null;
        try {
            // Object.clone copies field values only, so the clone shares the mEsn and mRun arrays;
            // because the class is Cloneable, the catch is not expected to run.
            obj = super.clone();
        } catch (Throwable tr) {
            throw new AssertionError();
        }
        return obj;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(" mCallIdType:").append(mCallIdType)
                .append(" mMcc:").append(mMcc)
                .append(" mMnc:").append(mMnc)
                .append(" mSsi:").append(mSsi)
                .append(" mSna:").append(mSna)
                .append(" mEsn:").append(mEsn)
                .append(" mOriginalDialNum:").append(mOriginalDialNum);
        return sb.toString();
    }

}
