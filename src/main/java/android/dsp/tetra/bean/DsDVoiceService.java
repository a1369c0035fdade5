/*
 * Carries five int voice-service settings between processes as an Android Parcelable, with no
 * logic of its own on the fields. writeToParcel writes the ints in declaration order, and CREATOR
 * hands the Parcel to the private constructor, which reads them back in that same order.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * @file DsDVoiceService.java
 * @desption DirectCall Voice Service 정보
 * 
 */
public class DsDVoiceService implements Parcelable
{
	public int Changeover;  /* Not Available/Available */
	public int CallPriority;
	public int CalledPartyExitGroupCall;
	public int IndividualCallContact;
	public int ChannelReservationTime;

	/**
	 * Every field keeps Java's default 0 until the caller sets it.
	 */
	public DsDVoiceService() {
	}	

	private DsDVoiceService(Parcel in)
	{
		// The read order must mirror writeToParcel. A Parcel holds no field names, so swapping two
		// reads would put each value into its neighbour's field.
		this.Changeover                 = in.readInt();
		this.CallPriority               = in.readInt();
		this.CalledPartyExitGroupCall   = in.readInt();
		this.IndividualCallContact      = in.readInt();
		this.ChannelReservationTime     = in.readInt();
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(Changeover);
		dest.writeInt(CallPriority);
		dest.writeInt(CalledPartyExitGroupCall);
		dest.writeInt(IndividualCallContact);
		dest.writeInt(ChannelReservationTime);
	}

	public static final Parcelable.Creator<DsDVoiceService> CREATOR = new Parcelable.Creator<DsDVoiceService>()
	{
		public DsDVoiceService createFromParcel(Parcel source)
		{
			return new DsDVoiceService(source);
		}

		public DsDVoiceService[] newArray(int size)
		{
			return new DsDVoiceService[size];
		}
	};

	public String toString()
	{
		String ret = "DsDVoiceService [" + "Changeover=" + Changeover + ", CallPriority=" + CallPriority + ", CalledPartyExitGroupCall=" + CalledPartyExitGroupCall 
				+ ", IndividualCallContact=" + IndividualCallContact + ", ChannelReservationTime=" + ChannelReservationTime + "]";
		return ret;
	}

}
