/*
 * Holds one address-book entry of a receive group, with its index, call type, call ID and alias,
 * and moves it between processes as a Parcelable. writeToParcel writes three ints and then one
 * string. The private constructor that CREATOR calls reads them back in identical order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrCRxGroupItem implements Parcelable {

    /**
     * 通讯录的条目索引
     */
    public int index;
    /**
     * 0:个呼 1:群呼
     */
    public int callType;
    /**
     * 呼叫ID
     */
    public int callId;
    /**
     * 呼叫别名
     */
    public String callAlias;

    public DSDmrCRxGroupItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null alias survives the round trip, since Parcel.writeString and readString both handle
     * null. Reordering these reads without matching writeToParcel would shift every later field
     * into the wrong slot.
     */
    private DSDmrCRxGroupItem(Parcel in) {
        index = in.readInt();
        callType = in.readInt();
        callId = in.readInt();
        callAlias = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(callType);
        dest.writeInt(callId);
        dest.writeString(callAlias);
    }

    public static final Parcelable.Creator<DSDmrCRxGroupItem> CREATOR = new Parcelable.Creator<DSDmrCRxGroupItem>() {
        @Override
        public DSDmrCRxGroupItem createFromParcel(Parcel source) {
            return new DSDmrCRxGroupItem(source);
        }

        @Override
        public DSDmrCRxGroupItem[] newArray(int size) {
            return new DSDmrCRxGroupItem[size];
        }
    };

    @Override
    public String toString() {
        // Builds one space-separated line, e.g. "index: 0 callType: 1 callId: 100 callAlias: null"
        // for an entry with no alias.
        StringBuilder builder = new StringBuilder();
        builder.append("index: ").append(index);
        builder.append(" callType: ").append(callType);
        builder.append(" callId: ").append(callId);
        builder.append(" callAlias: ").append(callAlias);
        return builder.toString();
    }
}
