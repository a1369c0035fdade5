/*
 * Holds the service's connection and startup state as plain ints and carries it across processes
 * as a Parcelable. Bit masks record which radio links are up and which version checks passed, and
 * single ints hold the mode, the self-test result and the boot sync result. getWorkMode combines
 * them and reports the stored mode only after both internal radio links are up, both version
 * checks have passed and boot sync has been marked OK. Setters may be called in any order, since
 * each one only overwrites or masks its own field.
 */
package android.dsp.proxy;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkMode implements Parcelable {

    /**
     * FAIL and UN_SYNC are what getWorkMode returns when one of its checks stops it; no method in
     * this class produces OK, CPS or UPGRADE_DSP.
     */
    public static final int WORK_MODE_FAIL = -1;
    public static final int WORK_MODE_OK = 0;
    public static final int WORK_MODE_CPS = 100;
    public static final int WORK_MODE_UN_SYNC = 200;
    public static final int WORK_MODE_UPGRADE_DSP = 300;

    /**
     * power-up Self Test结果
     * ok								 = 0x0000
     * no_audio_package 			 = 0x0001
     * no_pic_package 				 = 0x0002
     * no_cps							 = 0x0003
     * ps_unstart						 = 0x0004
     * lock							 = 0x0005
     * kill                          = 0x0006
     */

    public static final int POWER_UP_SELF_TEST_OK = 0x0000;
    public static final int POWER_UP_SELF_TEST_NO_AUDIO_PACKAGE = 0x0001;
    public static final int POWER_UP_SELF_TEST_NO_PIC_PACKAGE = 0x0002;
    public static final int POWER_UP_SELF_TEST_NO_CPS = 0x0003;
    public static final int POWER_UP_SELF_TEST_PS_UN_START = 0x0004;
    public static final int POWER_UP_SELF_TEST_LOCK = 0x0005;
    public static final int POWER_UP_SELF_TEST_KILL = 0x0006;

    /**
     * Values kept in mWorkMode through setMode; MODE_SERVICE_INIT is the value before any setMode
     * call.
     */
    final static public int MODE_SERVICE_INIT = -1;
    final static public int MODE_WOKER = 0; // 0
    final static public int MODE_SCOKET_CONNECTING = 1; // 1
    final static public int MODE_RADIO_CONNECTING = 2; // 2
    final static public int MODE_SELF_TEST_STATE = 3; // 3
    final static public int MODE_VESION = 4; // 4
    final static public int MODE_SYNC_DATA = 5; // 5
    final static public int MODE_AP_CPS = 6; // 6
    final static public int MODE_NB_CPS = 7; // 7
    final static public int MODE_RCDB_BACKUP = 8; // 8

    /**
     * Checks run in the order radio, version, sync. With mRadioState 0x3, mVersionRsult 0x3 and
     * boot sync still at its initial -1, the result is WORK_MODE_UN_SYNC; with mRadioState 0x1 the
     * result is WORK_MODE_FAIL and the other two fields are never read.
     */
    public int getWorkMode() {
        if (isRadioConnected()) {
            if (isVersionVerified()) {
                if (isBootRCDBSyncCompleted()) {
                    return mWorkMode;
                }
                // Reached when the radio and version checks pass but boot sync has not been
                // recorded as OK.
                return WORK_MODE_UN_SYNC;
            }
        }
        // Both an incomplete radio mask and a failed version check end here, so a caller cannot
        // tell the two cases apart from the return value.
        return WORK_MODE_FAIL;
    }

    int mWorkMode = MODE_SERVICE_INIT;

    /**
     * Returns the stored mode with none of the gating that getWorkMode applies.
     */
    public int getMode() {
        return mWorkMode;
    }

    public void setMode(int mode) {
        this.mWorkMode = mode;
    }

    final static public int RADIO_STATE_INTERNAL_UART = 0x00000001;
    final static public int RADIO_STATE_INTERNAL_SPI = 0x00000002;
    final static public int RADIO_STATE_ACC_UART = 0x00000004;
    final static public int RADIO_STATE_ACC_SPI = 0x00000008;
    int mRadioState = 0x00000000;

    /**
     * Sets or clears only the given bits and leaves the others alone. Starting from 0, connecting
     * UART gives 0x1, then SPI gives 0x3, and disconnecting UART leaves 0x2.
     */
    public void setRadioConnectFlag(int flags, boolean connected) {
        if (connected) {
            mRadioState = mRadioState | flags;
        } else {
            mRadioState = mRadioState & ~flags;
        }
    }

    /**
     * True if any one of the given bits is set, not all of them: asking for UART|SPI with only
     * UART up returns true, while isRadioConnected would return false.
     */
    public boolean getRadioConnectFlag(int flags) {
        if ((mRadioState & flags) != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the two internal links count here; the ACC_UART and ACC_SPI bits have no effect on the
     * result.
     */
    public boolean isRadioConnected() {
        if ((mRadioState & RADIO_STATE_INTERNAL_UART) != 0 && (mRadioState & RADIO_STATE_INTERNAL_SPI) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Starts at -1, outside the POWER_UP_SELF_TEST values, until setSelfTestStateFlag runs; the
     * setter stores any int without checking it.
     */
    int mSelfTestState = -1;

    public void setSelfTestStateFlag(int Flag) {
        mSelfTestState = Flag;
    }

    public int getSelfTestState() {
        return mSelfTestState;
    }

    final static public int VERSION_MODEL_NUMBER = 0x00000001;
    final static public int VERSION_RCDB = 0x00000002;

    int mVersionRsult = 0x00000000;

    /**
     * Uses the same set/clear masking as setRadioConnectFlag; isVersionVerified needs both bits,
     * so 0x1 alone is not verified.
     */
    public void setVersionResultFlag(int flag, boolean verified) {
        if (verified) {
            mVersionRsult = mVersionRsult | flag;
        } else {
            mVersionRsult = mVersionRsult & ~flag;
        }
    }

    public boolean isVersionVerified() {
        if ((mVersionRsult & VERSION_MODEL_NUMBER) != 0 && (mVersionRsult & VERSION_RCDB) != 0) {
            return true;
        }
        return false;
    }

    public static int BOOT_RCDB_SYNC_OK = 0x00000000;
    public static int BOOT_RCDB_SYNC_FAIL = 0x00000001;
    /**
     * Starts at -1, so isBootRCDBSyncCompleted stays false until a value equal to
     * BOOT_RCDB_SYNC_OK is stored; BOOT_RCDB_SYNC_FAIL or any other value also reads as not
     * completed.
     */
    int mBootRCDBSyncCompleted = -1;

    public void setBootRCDBSyncCompletedFlag(int completed) {
        mBootRCDBSyncCompleted = completed;
    }

    public boolean isBootRCDBSyncCompleted() {
        if (mBootRCDBSyncCompleted == BOOT_RCDB_SYNC_OK) {
            return true;
        }
        return false;
    }

    public WorkMode() {
    }

    //*************************************Parcelable实现*************************************//
    private WorkMode(Parcel in) {
        // Reads must follow the order writeToParcel writes, because a Parcel carries no field
        // names and one read out of step shifts every value after it.
        mWorkMode = in.readInt();
        mRadioState = in.readInt();
        mSelfTestState = in.readInt();
        mVersionRsult = in.readInt();
        mBootRCDBSyncCompleted = in.readInt();
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mWorkMode);
        dest.writeInt(mRadioState);
        dest.writeInt(mSelfTestState);
        dest.writeInt(mVersionRsult);
        dest.writeInt(mBootRCDBSyncCompleted);
    }

    public static final Parcelable.Creator<WorkMode> CREATOR = new Creator<WorkMode>() {

        @Override
        public WorkMode createFromParcel(Parcel source) {
            return new WorkMode(source);
        }

        @Override
        public WorkMode[] newArray(int size) {
            return new WorkMode[size];
        }
    };

    @Override
    public String toString() {
        return "WorkMode [mWorkMode=" + mWorkMode + ", mRadioState=" + mRadioState + ", mSelfTestState="
                + mSelfTestState + ", mVersionRsult=" + mVersionRsult + ", mBootRCDBSyncCompleted="
                + mBootRCDBSyncCompleted + "]";
    }

}
