/*
 * Holds five integer TSCC parameters for a fixed channel plan, as a Parcelable: the RX and TX base
 * frequencies, the channel spacing, the bandwidth and the offset. No unit conversion or range
 * check happens here, so the receiver gets the numbers in whatever scale the sender used.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTFixedTSCCParam implements Parcelable {

	/**
	 * RX Base Frequency
	 */
	public int RXBaseFrequency = -1;

	/**
	 * TX Base Frequency
	 */
	public int TXBaseFrequency = -1;

	/**
	 * 控制信道信道间隔
	 */
	public int ControlChannelSpacing = -1;

	/**
	 * Bandwidth
	 */
	public int Bandwidth = -1;

	/**
	 * Channel Offset Value
	 */
	public int ChannelOffsetValue = -1;

	public int describeContents() {
		return 0;
	}

	public MPTFixedTSCCParam() {
		super();
	}

	/**
	 * The order here is RX, TX, spacing, bandwidth, offset, and it must match writeToParcel. Both
	 * frequencies are plain ints, so swapping them in one method would raise no error.
	 */
	private MPTFixedTSCCParam(Parcel in) {
		RXBaseFrequency = in.readInt();
		TXBaseFrequency = in.readInt();
		ControlChannelSpacing = in.readInt();
		Bandwidth = in.readInt();
		ChannelOffsetValue = in.readInt();
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(RXBaseFrequency);
		parcel.writeInt(TXBaseFrequency);
		parcel.writeInt(ControlChannelSpacing);
		parcel.writeInt(Bandwidth);
		parcel.writeInt(ChannelOffsetValue);
	}

	public static final Parcelable.Creator<MPTFixedTSCCParam> CREATOR = new Creator<MPTFixedTSCCParam>() {

		public MPTFixedTSCCParam createFromParcel(Parcel source) {
			return new MPTFixedTSCCParam(source);
		}

		public MPTFixedTSCCParam[] newArray(int size) {
			return new MPTFixedTSCCParam[size];
		}
	};

	@Override
	public String toString() {
		return "MPTFixedTSCCParam [RXBaseFrequency=" + RXBaseFrequency + ", TXBaseFrequency=" + TXBaseFrequency
				+ ", ControlChannelSpacing=" + ControlChannelSpacing + ", Bandwidth=" + Bandwidth + ", ChannelOffsetValue="
				+ ChannelOffsetValue + "]";
	}

}
