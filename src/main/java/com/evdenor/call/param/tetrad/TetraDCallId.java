/*
 * Holds a TETRA short-data party ID as an ID type, MCC, MNC and one number string, and passes it
 * across Binder as a Parcelable. The setCallIdInfo overloads set the type and the number together,
 * taking the number as a String, as bytes or as code points. getSsi, getSna and getEsn each derive
 * their value from that string on every call.
 */
package com.evdenor.call.param.tetrad;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

/**
 * 
 *  TETRA短数据 主叫/被叫 ID。
 *
 */
public class TetraDCallId implements Parcelable,Cloneable {
    
    /** 短数据主叫号码类型：SSI。 **/
    public static final int ID_TYPE_SSI = 0;
    
    /** 短数据主叫号码类型：ESN。 **/
    public static final int ID_TYPE_ESN = 1;
    
    /**
     *  移动国家码
     */
    private int mMcc;
    
    /**
     *  移动网络码
     */
    private int mMnc;
    
    /**
     * 主叫号码 
     */
    private String mNumber; 
    
    /**
     * ID类型
     */
    private int mCallIdType;
    
    private static final String TAG = TetraDCallId.class.getSimpleName();
    
    public final void setCallIdInfo(int callIdType, String number) {
        Log.d(TAG, "setCallIdInfo number:" + number);
        this.mCallIdType = callIdType;
        this.mNumber = number;
    }
    
    /**
     * Bytes are decoded with the platform default charset, e.g. {49, 50} gives "12"; a null array
     * gives "" rather than null.
     */
    public final void setCallIdInfo(int callIdType, byte[] number) {
        this.mCallIdType = callIdType;
        if (number != null) {
            this.mNumber = new String(number, 0, number.length);
        } else {
            this.mNumber = "";
        }
        Log.d(TAG, "setCallIdInfo array: mNumber:" +mNumber);
    }
    
    public final void setCallIdInfo(int callIdType, int[] number) {
        Log.d(TAG, "setCallIdInfo array number:" + number);
        this.mCallIdType = callIdType;
        if (number != null) {
            // Each int is taken as a Unicode code point, so {0x31, 0x32} gives "12" while digit
            // values {1, 2} give control characters; a null array gives "".
            this.mNumber = new String(number, 0, number.length);
        } else {
            this.mNumber = "";
        }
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

    /**
     * Parses the number as a decimal int: "123" gives 123, while null, "", "12a" or a value
     * outside int range all give 0.
     */
    public final int getSsi() {
        int ssi = 0;
        try {
            ssi = Integer.parseInt(mNumber);
        } catch (Throwable tr) {
            ssi = 0;
        }
        return ssi;
    }
    
    public final int getSna() {
        // Returns the same value as getSsi, parsed from the single stored number.
        return getSsi();
    }
    
    public final byte[] getEsn() {
        // Fills a fixed 24-byte buffer and leaves unused tail bytes at 0, so "12" gives {49, 50,
        // 0, ...}. A null or empty number gives 24 zero bytes. A longer number throws inside the
        // loop, and the exception is caught and printed, so the first 24 bytes are returned.
        byte[] esn = new byte[24];
        try {
            if (!TextUtils.isEmpty(mNumber)) {
                for (int ii = 0; ii < mNumber.length(); ++ii) {
                    esn[ii] = mNumber.getBytes()[ii];
                }
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        return esn;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel carries type, MCC, MNC and number in that order, which must match the Parcel
        // constructor.
        dest.writeInt(this.mCallIdType);
        dest.writeInt(this.mMcc);
        dest.writeInt(this.mMnc);
        dest.writeString(this.mNumber);
    }
    
    /**
     * 构造TetraDCallId对象。
     */
    public TetraDCallId() {
        // The number stays null until a setCallIdInfo call, so getDisplayNumber can return null.
        this.mCallIdType = ID_TYPE_SSI;
    }
    
    /**
     * 得到显示号码
     * 
     * @return 得到字符串显示
     */
    public String getDisplayNumber() {
        return mNumber;
    }

    private TetraDCallId(Parcel in) {
        this.mCallIdType = in.readInt();
        this.mMcc = in.readInt();
        this.mMnc = in.readInt();
        this.mNumber = in.readString();
    }

    public static final Creator<TetraDCallId> CREATOR = new Creator<TetraDCallId>() {
        public TetraDCallId createFromParcel(Parcel source) {
            return new TetraDCallId(source);
        }

        public TetraDCallId[] newArray(int size) {
            return new TetraDCallId[size];
        }
    };

    @Override
    public Object clone() {
        Object obj = null;
        try {
            // The fields are primitives and an immutable String, so this shallow copy shares no
            // mutable state with the original.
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
                .append(" mNumber:").append(mNumber);
        return sb.toString();
    }
}
