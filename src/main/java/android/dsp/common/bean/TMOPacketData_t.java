/*
 * Carries packet-data settings as twelve ints and three strings so they can be passed through a
 * Parcel. Every int starts at -1 and every string starts empty, so an instance built with the
 * public constructor reports unset values until a caller fills them. writeToParcel and the private
 * constructor used by CREATOR walk the fields in the same order, ints first and strings last.
 * Keeping that order identical on both sides is what lets the reader recover each value.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TMOPacketData_t implements Parcelable {

    public int PDMode = -1;
    public int MRU = -1;
    public int APN = -1;
    public int Authentication = -1;
    public int IPAddressType = -1;
    public int PackageDataSwitch = -1;
    public int APNIndex = -1;
    public int MaxAvailableSlots = -1;
    public int MRUValue = -1;

    public int NumofChallOctets = -1;
    /**
     * Nothing here keeps these length fields in step with UserName and Password; they travel
     * exactly as set.
     */
    public int UsernameLength = -1;
    public int PasswordLength = -1;

    public String UserName = "";
    public String Password = "";
    public String IPAddress = "";

    public TMOPacketData_t() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private TMOPacketData_t(Parcel in) {
        this.PDMode = in.readInt();
        this.MRU = in.readInt();
        this.APN = in.readInt();
        this.Authentication = in.readInt();
        this.IPAddressType = in.readInt();
        this.PackageDataSwitch = in.readInt();
        this.APNIndex = in.readInt();
        this.MaxAvailableSlots = in.readInt();
        this.MRUValue = in.readInt();

        this.NumofChallOctets = in.readInt();

        this.UsernameLength = in.readInt();
        this.PasswordLength = in.readInt();

        // readString returns null if null was written, so after a round trip these fields can be
        // null even though the public constructor never leaves them so.
        this.UserName = in.readString();
        this.Password = in.readString();
        this.IPAddress = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must follow the constructor's read order exactly: the nine configuration ints,
        // then the challenge and length ints, then the three strings.
        dest.writeInt(this.PDMode);
        dest.writeInt(this.MRU);
        dest.writeInt(this.APN);
        dest.writeInt(this.Authentication);
        
        dest.writeInt(this.IPAddressType);
        dest.writeInt(this.PackageDataSwitch);
        dest.writeInt(this.APNIndex);
        dest.writeInt(this.MaxAvailableSlots);

        dest.writeInt(this.MRUValue);
        dest.writeInt(this.NumofChallOctets);

        dest.writeInt(this.UsernameLength);
        dest.writeInt(this.PasswordLength);

        dest.writeString(this.UserName);
        dest.writeString(this.Password);
        dest.writeString(this.IPAddress);
    }

    public static final Parcelable.Creator<TMOPacketData_t> CREATOR = new Parcelable.Creator<TMOPacketData_t>() {
        public TMOPacketData_t createFromParcel(Parcel source) {
            return new TMOPacketData_t(source);
        }

        public TMOPacketData_t[] newArray(int size) {
            return new TMOPacketData_t[size];
        }
    };

    @Override
    public String toString() {
        return "TMOPacketData_t [PDMode=" + PDMode + ", MRU=" + MRU + ", APN=" + APN + ", Authentication="
                + Authentication + ", IPAddressType=" + IPAddressType + ", PackageDataSwitch=" + PackageDataSwitch
                + ", APNIndex=" + APNIndex + ", MaxAvailableSlots=" + MaxAvailableSlots + ", MRUValue=" + MRUValue
                + ", NumofChallOctets=" + NumofChallOctets + ", UsernameLength=" + UsernameLength + ", PasswordLength="
                + PasswordLength + ", UserName=" + UserName + ", Password=" + Password + ", IPAddress=" + IPAddress
                + "]";
    }
}
