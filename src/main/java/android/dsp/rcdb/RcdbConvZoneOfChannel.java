/*
 * Pairs a channel's alias with its index and type, so that one entry in a zone's channel list can
 * cross processes as a Parcelable. writeToParcel sends alias, index and type in that order, and
 * the private parcel constructor reads them back in the same order.
 */
package android.dsp.rcdb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 该类用于描述区域文件中关联的通道信息。 
 */

public class RcdbConvZoneOfChannel implements Parcelable {

	/**
	 * 通道别名
	 */
	public String channelAlias;

	/**
	 * 通道在通道文件中的序号
	 */
	public int channelIndex;

	/**
	 * 通道类型
	 */
	public int channelType;

	public RcdbConvZoneOfChannel() {

	}

	/**
	 * Takes index, type, alias in that order, unlike the field and parcel order, which begins with
	 * the alias.
	 */
	public RcdbConvZoneOfChannel(int channelIndex, int channelType,
			String channelAlias) {
		this.channelAlias = channelAlias;
		this.channelIndex = channelIndex;
		this.channelType = channelType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reached only through CREATOR; the reads must keep the order alias, index, type to match
	 * writeToParcel.
	 */
	private RcdbConvZoneOfChannel(Parcel source) {
		channelAlias = source.readString();
		channelIndex = source.readInt();
		channelType = source.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(channelAlias);
		dest.writeInt(channelIndex);
		dest.writeInt(channelType);
	}

	public static final Parcelable.Creator<RcdbConvZoneOfChannel> CREATOR = new Parcelable.Creator<RcdbConvZoneOfChannel>() {

		@Override
		public RcdbConvZoneOfChannel createFromParcel(Parcel source) {
			return new RcdbConvZoneOfChannel(source);
		}

		@Override
		public RcdbConvZoneOfChannel[] newArray(int size) {
			return new RcdbConvZoneOfChannel[size];
		}

	};

	@Override
	public String toString() {
		return "channelAlias: " + this.channelAlias + " channelIndex: " + this.channelIndex + " channelType: "
				+ channelType;
	}
}
