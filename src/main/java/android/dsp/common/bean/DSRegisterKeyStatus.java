/*
 * Pairs a key code with a notify type and passes the pair across Binder as a Parcelable, written
 * and read as two ints in the order key, then notifyType. The KEY_ constants name key codes and
 * the NOTIFY_TYPE_ constants name the two notify types. Nothing in the class checks that key or
 * notifyType holds one of them, so any int passes through unchanged.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSRegisterKeyStatus implements Parcelable{
    public static final int KEY_FRONT_PI     = 2;
    public static final int KEY_FRONT_P2     = 3;
    public static final int KEY_PROGRAMMABLE_1 = 10;
    public static final int KEY_PROGRAMMABLE_2 = 11;
    public static final int KEY_PROGRAMMABLE_3 = 12;
    public static final int KEY_CHANNEL_UP     = 16;
    public static final int KEY_CHANNEL_DOWN   = 17;
    public static final int KEY_VOLUME_UP      = 22;
    public static final int KEY_VOLUME_DONW    = 23;
    /**
     * Shares the value 3 with KEY_FRONT_P2. A received key of 3 matches both constants, and a
     * switch cannot list both as case labels.
     */
    public static final int KEY_DSP_POWER      = 3;
    public static final int KEY_HOME           = 80;
    public static final int KEY_PTT            = 90;
    public static final int KEY_EXTERNAL_PTT   = 91;
    public static final int KEY_BT_PTT         = 92;
    public static final int KEY_TOP            = 93;
    public static final int KEY_ZONE_UP        = 99;
    public static final int KEY_ZONE_DOWN      = 100;
    public static final int KEY_FUNC_SWITCH    = 113;
    
    public static final int NOTIFY_TYPE_NOTIFY = 1;
    public static final int NOTIFY_TYPE_FULL_CONTROL = 2;
    

    public int key;
    public int notifyType;

    public DSRegisterKeyStatus() {}
    
    /**
     * For example, new DSRegisterKeyStatus(KEY_PTT, NOTIFY_TYPE_NOTIFY) carries key 90 and
     * notifyType 1.
     */
    public DSRegisterKeyStatus(int keycode, int notifytype) {
        key = keycode;
        notifyType = notifytype;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads key before notifyType, the same order writeToParcel writes them.
     */
    private DSRegisterKeyStatus(Parcel in) {
        key = in.readInt();
        notifyType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeInt(key);
        dest.writeInt(notifyType);        
    }

    public static final Parcelable.Creator<DSRegisterKeyStatus> CREATOR = new Parcelable.Creator<DSRegisterKeyStatus>() {

        public DSRegisterKeyStatus createFromParcel(Parcel in) {
            return new DSRegisterKeyStatus(in);
        }

        public DSRegisterKeyStatus[] newArray(int size) {
            return new DSRegisterKeyStatus[size];
        }

    };

    @Override
    public String toString() {
        return "DSRegisterKeyStatus [key=" + key + ", notifyType=" + notifyType + "]";
    }
}
