/*
 * Holds three int channel fields and carries them between processes as an Android Parcelable.
 * writeToParcel writes them in a fixed order, and CREATOR rebuilds an instance through the private
 * Parcel constructor, which must read them in that same order.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * @mondule TETRA
 * @file DMOChannelInfo.java
 * @desption DMO 채널정보
 * 
 */
public class DMOChannelInfo implements Parcelable
{
	public int FrequencyBand;
	public int CarrierNumber;
	public int	ChannelOffset;

	/**
	 * All three fields start at -1 instead of Java's default 0.
	 */
	public DMOChannelInfo() {
		this.FrequencyBand = -1;
		this.CarrierNumber = -1;
		this.ChannelOffset = -1;
	}	

	private DMOChannelInfo(Parcel in)
	{
		// Reads in the order writeToParcel writes them: band, carrier, offset. Reordering either
		// side alone would shift every value into the wrong field.
		this.FrequencyBand = in.readInt();
		this.CarrierNumber= in.readInt();
		this.ChannelOffset = in.readInt();
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(FrequencyBand);
		dest.writeInt(CarrierNumber);
		dest.writeInt(ChannelOffset);
	}

	public static final Parcelable.Creator<DMOChannelInfo> CREATOR = new Parcelable.Creator<DMOChannelInfo>()
	{
		public DMOChannelInfo createFromParcel(Parcel source)
		{
			return new DMOChannelInfo(source);
		}

		public DMOChannelInfo[] newArray(int size)
		{
			return new DMOChannelInfo[size];
		}
	};

	public String toString()
	{
		String ret = "DMOChannelInfo [" + "FrequencyBand=" + FrequencyBand + ", CarrierNumber=" + CarrierNumber
				+ ", ChannelOffset=" + ChannelOffset + "]";
		return ret;
	}

}
