/*
 * Carries a receive group's numeric ID and name between processes as an Android Parcelable.
 * writeToParcel writes the ID and then the name. The private Parcel constructor, which CREATOR
 * calls, reads them back in that same order, so the two must always change together.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrCRxGroup implements Parcelable {
    /**
     * 接收群组ID
     */
    public int rxGroupId;
    /**
     * 接收群组名称
     */
    public String rxGroupName;

    public DSDmrCRxGroup() {
    }

    public int describeContents() {
        return 0;
    }

    private DSDmrCRxGroup(Parcel in) {
        rxGroupId = in.readInt();
        rxGroupName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rxGroupId);
        dest.writeString(rxGroupName);
    }

    public static final Parcelable.Creator<DSDmrCRxGroup> CREATOR = new Parcelable.Creator<DSDmrCRxGroup>() {
        @Override
        public DSDmrCRxGroup createFromParcel(Parcel source) {
            return new DSDmrCRxGroup(source);
        }

        @Override
        public DSDmrCRxGroup[] newArray(int size) {
            return new DSDmrCRxGroup[size];
        }
    };

    @Override
    public String toString() {
        // The prefix is the fixed text DSRxGroupInfo rather than the class name, so log searches
        // must look for that string.
        return "DSRxGroupInfo [rxGroupId=" + rxGroupId + ", rxGroupName=" + rxGroupName
                + "]";
    }

}
