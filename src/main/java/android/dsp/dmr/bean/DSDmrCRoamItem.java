/*
 * Holds one channel entry of a roam list, its index, type and alias, and parcels the two ints
 * followed by the string in that order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrCRoamItem implements Parcelable {
	public int channelIndex;
	public int channelType;
	public String channelAlias;

	/**
	 * Nothing is assigned, so both ints start at 0 and channelAlias starts at null. writeString
	 * and readString carry that null through a parcel.
	 */
	public DSDmrCRoamItem() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads the two ints before the string, mirroring writeToParcel. Reordering only one side
	 * would load channelType into channelIndex's slot.
	 */
	private DSDmrCRoamItem(Parcel in) {
		channelIndex = in.readInt();
		channelType = in.readInt();
		channelAlias = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(channelIndex);
		dest.writeInt(channelType);
		dest.writeString(channelAlias);
	}

	public static final Parcelable.Creator<DSDmrCRoamItem> CREATOR = new Creator<DSDmrCRoamItem>() {
		public DSDmrCRoamItem createFromParcel(Parcel source) {
			return new DSDmrCRoamItem(source);
		}

		public DSDmrCRoamItem[] newArray(int size) {
			return new DSDmrCRoamItem[size];
		}
	};

	@Override
	public String toString() {
		return "DSDmrCRoamItem [channelIndex=" + channelIndex
				+ ", channelType=" + channelType + ", channelAlias="
				+ channelAlias + "]";
	}
	
	
}
