/*
 * Describes one flexible TSCC channel plan entry as eight ints that travel between processes as a
 * Parcelable. The ints are a channel number range, then the RX and the TX base frequency, spacing
 * and bandwidth. The private constructor reads the eight values in the order writeToParcel writes
 * them, and CREATOR is how the receiving side reaches that constructor. Nothing here checks
 * StartChannelNumber against EndChannelNumber or the RX values against the TX ones.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTFlexibleTSCCPlan implements Parcelable {

	/**
	 * Start Channel Number
	 */
	public int StartChannelNumber = -1;

	/**
	 * End Channel Number
	 */
	public int EndChannelNumber = -1;

	/**
	 * RX Base Frequency
	 */
	public int RXBaseFrequency = -1;

	/**
	 * RX Spacing
	 */
	public int RXSpacing = -1;

	/**
	 * RX Bandwidth
	 */
	public int RXBandwidth = -1;

	/**
	 * TX Base Frequency
	 */
	public int TXBaseFrequency = -1;

	/**
	 * TX Spacing
	 */
	public int TXSpacing = -1;

	/**
	 * TX Bandwidth
	 */
	public int TXBandwidth = -1;

	public int describeContents() {
		return 0;
	}

	public MPTFlexibleTSCCPlan() {
		super();
	}

	/**
	 * The order is start, end, then the three RX values, then the three TX values. Keeping the RX
	 * and TX groups lined up in both methods keeps each base frequency with its own spacing and
	 * bandwidth.
	 */
	private MPTFlexibleTSCCPlan(Parcel in) {
		StartChannelNumber = in.readInt();
		EndChannelNumber = in.readInt();
		RXBaseFrequency = in.readInt();
		RXSpacing = in.readInt();
		RXBandwidth = in.readInt();
		TXBaseFrequency = in.readInt();
		TXSpacing = in.readInt();
		TXBandwidth = in.readInt();
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(StartChannelNumber);
		parcel.writeInt(EndChannelNumber);
		parcel.writeInt(RXBaseFrequency);
		parcel.writeInt(RXSpacing);
		parcel.writeInt(RXBandwidth);
		parcel.writeInt(TXBaseFrequency);
		parcel.writeInt(TXSpacing);
		parcel.writeInt(TXBandwidth);
	}

	public static final Parcelable.Creator<MPTFlexibleTSCCPlan> CREATOR = new Creator<MPTFlexibleTSCCPlan>() {

		public MPTFlexibleTSCCPlan createFromParcel(Parcel source) {
			return new MPTFlexibleTSCCPlan(source);
		}

		public MPTFlexibleTSCCPlan[] newArray(int size) {
			return new MPTFlexibleTSCCPlan[size];
		}
	};

	@Override
	public String toString() {
		return "MPTFlexibleTSCCPlan [StartChannelNumber=" + StartChannelNumber + ", EndChannelNumber="
				+ EndChannelNumber + ", RXBaseFrequency=" + RXBaseFrequency + ", RXSpacing=" + RXSpacing + ", RXBandwidth="
				+ RXBandwidth + ", TXBaseFrequency=" + TXBaseFrequency + ", TXSpacing=" + TXSpacing + ", TXBandwidth="
				+ TXBandwidth + "]";
	}

}
