/*
 * Holds a summary of the last reported reset: version strings, the reset reason and remark,
 * resetPc and resetSp, an error id, nine msgBuffer ints, a thread name and resetcout.
 * writeToParcel flattens the seven strings and thirteen ints in declaration order, and the private
 * constructor behind CREATOR reads them back identically. Instances reach clients as the data
 * argument of getLastBriefResetLogAck.
 */
package android.dsp.debug;

import android.os.Parcel;
import android.os.Parcelable;

public class LastBriefResetLog implements Parcelable {
    /**
     * Strings default to "unknown" only for instances made with the public constructor. The Parcel
     * constructor overwrites them with whatever was written, including null.
     */
    public String FirmWareVer = "unknown";
    public String RcdbVer = "unknown";
    public String BootVer = "unknown";
    public String ExceptionVer = "unknown";
    public String resetReason = "unknown";
    public int resetPc;
    public int resetSp;
    public String resetRemark = "unknown";
    public int ErrorId;
    public int msgBuffer16;
    public int msgBuffer32;
    public int msgBuffer64;
    public int msgBuffer128;
    public int msgBuffer256;
    /**
     * The nine msgBuffer ints have suffixes that double from 16 to 4096, and they travel in that
     * ascending order.
     */
    public int msgBuffer512;
    public int msgBuffer1024;
    public int msgBuffer2048;
    public int msgBuffer4096;
    public String CurrentThreadname = "unknown";
    public int resetcout;

    public LastBriefResetLog() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private LastBriefResetLog(Parcel in) {

        // Reads strings and ints interleaved exactly as they were written. For example,
        // resetRemark comes after the two ints resetPc and resetSp, so moving a write in
        // writeToParcel without the matching read here would shift every later field.
        this.FirmWareVer = in.readString();
        this.RcdbVer = in.readString();
        this.BootVer = in.readString();
        this.ExceptionVer = in.readString();
        this.resetReason = in.readString();
        this.resetPc = in.readInt();
        this.resetSp = in.readInt();
        this.resetRemark = in.readString();
        this.ErrorId = in.readInt();
        this.msgBuffer16 = in.readInt();
        this.msgBuffer32 = in.readInt();
        this.msgBuffer64 = in.readInt();
        this.msgBuffer128 = in.readInt();
        this.msgBuffer256 = in.readInt();
        this.msgBuffer512 = in.readInt();
        this.msgBuffer1024 = in.readInt();
        this.msgBuffer2048 = in.readInt();
        this.msgBuffer4096 = in.readInt();
        this.CurrentThreadname = in.readString();
        this.resetcout = in.readInt();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FirmWareVer);
        dest.writeString(RcdbVer);
        dest.writeString(BootVer);
        dest.writeString(ExceptionVer);
        dest.writeString(resetReason);
        dest.writeInt(resetPc);
        dest.writeInt(resetSp);
        dest.writeString(resetRemark);
        dest.writeInt(ErrorId);
        dest.writeInt(msgBuffer16);
        dest.writeInt(msgBuffer32);
        dest.writeInt(msgBuffer64);
        dest.writeInt(msgBuffer128);
        dest.writeInt(msgBuffer256);
        dest.writeInt(msgBuffer512);
        dest.writeInt(msgBuffer1024);
        dest.writeInt(msgBuffer2048);
        dest.writeInt(msgBuffer4096);
        dest.writeString(CurrentThreadname);
        dest.writeInt(resetcout);
    }

    public static final Parcelable.Creator<LastBriefResetLog> CREATOR = new Parcelable.Creator<LastBriefResetLog>() {
        public LastBriefResetLog createFromParcel(Parcel source) {
            return new LastBriefResetLog(source);
        }

        public LastBriefResetLog[] newArray(int size) {
            return new LastBriefResetLog[size];
        }
    };

    @Override
    public String toString() {
        // String fields print as "null" if a parcel delivered null, since string concatenation
        // does not throw on null.
        return "LastBriefResetLog [FirmWareVer=" + FirmWareVer + ", RcdbVer=" + RcdbVer + ", BootVer=" + BootVer
                + ", ExceptionVer=" + ExceptionVer + ", resetReason=" + resetReason + ", resetPc=" + resetPc
                + ", resetSp=" + resetSp + ", resetRemark=" + resetRemark + ", ErrorId=" + ErrorId + ", msgBuffer16="
                + msgBuffer16 + ", msgBuffer32=" + msgBuffer32 + ", msgBuffer64=" + msgBuffer64 + ", msgBuffer128="
                + msgBuffer128 + ", msgBuffer256=" + msgBuffer256 + ", msgBuffer512=" + msgBuffer512
                + ", msgBuffer1024=" + msgBuffer1024 + ", msgBuffer2048=" + msgBuffer2048 + ", msgBuffer4096="
                + msgBuffer4096 + ", CurrentThreadname=" + CurrentThreadname + ", resetcout=" + resetcout + "]";
    }

}
