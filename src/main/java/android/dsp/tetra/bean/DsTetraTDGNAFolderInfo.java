/*
 * Describes one DGNA folder: its name, predefined default group, visibility, type and two reserved
 * ints. As a Parcelable it writes the name string first and then the five ints in declaration
 * order. The private constructor reads them back the same way through CREATOR.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraTDGNAFolderInfo implements Parcelable {

    public String Name;
    public int PreDefaultGroup;
    public int Visibility;
    public int Type;
    /**
     * The reserved ints are still written and read. Removing them on only one side would misalign
     * every later value.
     */
    public int reserved01;
    public int reserved02;

    /**
     * Only Name gets a default, an empty string. The five ints keep Java's 0, unlike the sibling
     * beans that preset -1.
     */
    public DsTetraTDGNAFolderInfo() {
        this.Name = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "DsTetraTDGNAFolderInfo [Name=" + Name
                + ", PreDefaultGroup=" + PreDefaultGroup
                + ", Visibility=" + Visibility
                + ", Type=" + Type
                + ", reserved01=" + reserved01
                + ", reserved02=" + reserved02
                + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name goes first and may be null. writeString accepts null, and readString then returns
        // null rather than the constructor's empty string.
        dest.writeString(this.Name);
        dest.writeInt(this.PreDefaultGroup);
        dest.writeInt(this.Visibility);
        dest.writeInt(this.Type);
        dest.writeInt(this.reserved01);
        dest.writeInt(this.reserved02);
    }

    /**
     * Reads the string first, then the five ints, matching writeToParcel. Any change to either
     * order must be made on both sides.
     */
    private DsTetraTDGNAFolderInfo(Parcel in) {
        this.Name = in.readString();
        this.PreDefaultGroup = in.readInt();
        this.Visibility = in.readInt();
        this.Type = in.readInt();
        this.reserved01 = in.readInt();
        this.reserved02 = in.readInt();
    }

    public static final Creator<DsTetraTDGNAFolderInfo> CREATOR = new Creator<DsTetraTDGNAFolderInfo>() {
        @Override
        public DsTetraTDGNAFolderInfo createFromParcel(Parcel source) {
            return new DsTetraTDGNAFolderInfo(source);
        }

        @Override
        public DsTetraTDGNAFolderInfo[] newArray(int size) {
            return new DsTetraTDGNAFolderInfo[size];
        }
    };
}
