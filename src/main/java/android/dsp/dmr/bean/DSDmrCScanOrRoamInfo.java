/*
 * Reports a channel event during scan or roam: whether a channel was entered or left, what kind of
 * channel it is, its index and its alias. It has the usual Parcelable round trip through
 * writeToParcel, the private constructor and CREATOR. It also defines value equality over all four
 * fields, so instances can be compared or kept in hash-based collections by content.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrCScanOrRoamInfo implements Parcelable {
    /**
     * 状态 0:离开信道,1:进入信道
     */
    public int status;
    /**
     * 信道类型 0:模拟 1:数字扫描列表 2:数字漫游列表
     */
    public int channelType;
    /**
     * 信道索引
     */
    public int channelIndex;
    /**
     * 信道别名
     */
    public String channelAlias;

    public DSDmrCScanOrRoamInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DSDmrCScanOrRoamInfo(Parcel in) {
        status = in.readInt();
        channelType = in.readInt();
        channelIndex = in.readInt();
        channelAlias = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(channelType);
        dest.writeInt(channelIndex);
        dest.writeString(channelAlias);
    }

    public static final Parcelable.Creator<DSDmrCScanOrRoamInfo> CREATOR = new Parcelable.Creator<DSDmrCScanOrRoamInfo>() {
        @Override
        public DSDmrCScanOrRoamInfo createFromParcel(Parcel source) {
            return new DSDmrCScanOrRoamInfo(source);
        }

        @Override
        public DSDmrCScanOrRoamInfo[] newArray(int size) {
            return new DSDmrCScanOrRoamInfo[size];
        }
    };

    @Override
    public int hashCode() {
        // Folds the alias hash, index, type and status with multiplier 31, starting from 1. For a
        // null alias, index 2, type 1 and status 1, the steps give 31, 963, 29854 and finally
        // 925475.
        final int prime = 31;
        int result = 1;
        result = prime *result + ((channelAlias == null) ? 0 :channelAlias.hashCode());
        result = prime *result + channelIndex;
        result = prime *result + channelType;
        result = prime *result + status;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Because the exact classes are compared, a subclass instance never equals a
        // DSDmrCScanOrRoamInfo, even with identical fields.
        if (getClass() != obj.getClass())
            return false;
        DSDmrCScanOrRoamInfo other = (DSDmrCScanOrRoamInfo) obj;
        // Two null aliases count as equal, while a null and a non-null alias never do. This
        // matches the 0 that hashCode uses for a null alias.
        if (channelAlias == null) {
            if (other.channelAlias != null)
                return false;
        } else if (!channelAlias.equals(other.channelAlias))
            return false;
        if (channelIndex != other.channelIndex)
            return false;
        if (channelType != other.channelType)
            return false;
        if (status != other.status)
            return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("status: ").append(status);
        builder.append(" channelType: ").append(channelType);
        builder.append(" channelIndex: ").append(channelIndex);
        builder.append(" channelAlias: ").append(channelAlias);
        return builder.toString();
    }
}
