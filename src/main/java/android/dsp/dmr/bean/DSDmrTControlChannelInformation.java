/*
 * Carries a station's alias, number, signal reading, channel, slot, and receive and transmit
 * frequencies between processes as a Parcelable. writeToParcel sends the alias string followed by
 * six ints, and the private constructor reached through CREATOR reads them back in that order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTControlChannelInformation implements Parcelable {
	/**
	 * No initializers here: a new instance has a null alias and zero for every int, and toString
	 * then prints the alias as "null".
	 */
	public String stationAlias;
	public int stationNumber;
	public int RSSI;
	public int channelNumber;
	public int slotNumber;
	public int rxFrequency;
	public int txFrequency;
	
	public DSDmrTControlChannelInformation() {
	}
	
	@Override
	public String toString() {
		return "stationAlias: " + stationAlias
				+ " stationNumber: " + stationNumber
				+ " RSSI: " + RSSI
				+ " channelNumber: " + channelNumber
				+ " slotNumber: " + slotNumber
				+ " rxFrequency: " + rxFrequency
				+ " txFrequency: " + txFrequency;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Reads the string before the six ints to mirror writeToParcel; a null alias written there
	 * comes back as null.
	 */
	private DSDmrTControlChannelInformation(Parcel source) {
		stationAlias = source.readString();
		stationNumber = source.readInt();
		RSSI = source.readInt();
		channelNumber = source.readInt();
		slotNumber = source.readInt();
		rxFrequency = source.readInt();
		txFrequency = source.readInt();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(stationAlias);
		dest.writeInt(stationNumber);
		dest.writeInt(RSSI);
		dest.writeInt(channelNumber);
		dest.writeInt(slotNumber);
		dest.writeInt(rxFrequency);
		dest.writeInt(txFrequency);
	}
	
	public static final Parcelable.Creator<DSDmrTControlChannelInformation> CREATOR =
			new Parcelable.Creator<DSDmrTControlChannelInformation>() {

				@Override
				public DSDmrTControlChannelInformation createFromParcel(Parcel source) {
					return new DSDmrTControlChannelInformation(source);
				}

				@Override
				public DSDmrTControlChannelInformation[] newArray(int size) {
					return new DSDmrTControlChannelInformation[size];
				}
	};
}
