/*
 * Holds a dynamic contact refresh as a Parcelable passed between processes: an opcode, a group ID,
 * an alias and a reserved int. Ints default to -1 and the alias to empty.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrMptRefreshDynamicContact  implements Parcelable {

    /**
     * 操作码
     */
    public int    Opcode   = -1;
    /**
     * 群组ID
     */
    public int    GroupID  = -1;
    /**
     * 别名
     */
    public String Alias    = "";
    /**
     * 保留字段
     */
    public int    Reserved = -1;

    public DSDmrMptRefreshDynamicContact() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel order is Opcode, GroupID, Reserved, then Alias, unlike the field declarations and
     * toString. writeToParcel below uses the same sequence, and a change to either must be
     * mirrored in the other.
     */
    private DSDmrMptRefreshDynamicContact(Parcel in) {
        Opcode = in.readInt();
        GroupID =in.readInt();
        Reserved =in.readInt();
        Alias = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Opcode);
        dest.writeInt(GroupID);
        dest.writeInt(Reserved);
        dest.writeString(Alias);
    }

    public static final Parcelable.Creator<DSDmrMptRefreshDynamicContact> CREATOR = new Parcelable.Creator<DSDmrMptRefreshDynamicContact>() {
        @Override
        public DSDmrMptRefreshDynamicContact createFromParcel(Parcel source) {
            return new DSDmrMptRefreshDynamicContact(source);
        }

        @Override
        public DSDmrMptRefreshDynamicContact[] newArray(int size) {
            return new DSDmrMptRefreshDynamicContact[size];
        }
    };

    @Override
    public String toString() {
        // Prints the fields in declaration order, with Alias before Reserved, which is not the
        // order they take in the parcel.
        StringBuilder builder = new StringBuilder();
        builder.append("DSDmrMptRefreshDynamicContact [");
        builder.append("Opcode=" + Opcode);
        builder.append(", GroupID=" + GroupID);
        builder.append(", Alias=" + Alias);
        builder.append(", Reserved=" + Reserved);
        builder.append("]");
        return builder.toString();
    }

}
