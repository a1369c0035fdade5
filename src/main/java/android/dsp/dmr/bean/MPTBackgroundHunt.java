/*
 * Holds ten integer settings for the MPT background hunt and carries them between Android
 * processes as a Parcelable. The public constructor gives an instance with every field at -1. The
 * private Parcel constructor is reached only through CREATOR, and it rebuilds an instance by
 * reading ten ints in the same order writeToParcel wrote them. Callers read and set the public
 * fields directly, because there are no accessors or checks.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTBackgroundHunt implements Parcelable {

	/**
	 * Every field starts at -1, so a value that was never assigned still crosses the parcel as -1
	 * rather than 0.
	 */
	public int BackgroundHuntStatus = -1;
	public int LM1 = -1;
	public int LM2 = -1;
	public int LM3 = -1;
	public int LM4 = -1;
	public int LM5 = -1;
	public int SampleNumber = -1;
	public int NDDSubset = -1;
	public int LongestChannelSamplTime = -1;
	public int SamplPeriod = -1;

	public int describeContents() {
		return 0;
	}

	public MPTBackgroundHunt() {
		super();
	}

	/**
	 * Reads must follow exactly the order writeToParcel uses. A Parcel stores bare ints with no
	 * names, so swapping two lines would quietly put each value into the wrong field.
	 */
	private MPTBackgroundHunt(Parcel in) {
		this.BackgroundHuntStatus = in.readInt();
		this.LM1 = in.readInt();
		this.LM2 = in.readInt();
		this.LM3 = in.readInt();
		this.LM4 = in.readInt();
		this.LM5 = in.readInt();
		this.SampleNumber = in.readInt();
		this.NDDSubset = in.readInt();
		this.LongestChannelSamplTime = in.readInt();
		this.SamplPeriod = in.readInt();
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.BackgroundHuntStatus);
		parcel.writeInt(this.LM1);
		parcel.writeInt(this.LM2);
		parcel.writeInt(this.LM3);
		parcel.writeInt(this.LM4);
		parcel.writeInt(this.LM5);
		parcel.writeInt(this.SampleNumber);
		parcel.writeInt(this.NDDSubset);
		parcel.writeInt(this.LongestChannelSamplTime);
		parcel.writeInt(this.SamplPeriod);
	}

	public static final Parcelable.Creator<MPTBackgroundHunt> CREATOR = new Creator<MPTBackgroundHunt>() {

		public MPTBackgroundHunt createFromParcel(Parcel source) {
			return new MPTBackgroundHunt(source);
		}

		public MPTBackgroundHunt[] newArray(int size) {
			return new MPTBackgroundHunt[size];
		}
	};

	@Override
	public String toString() {
		return "MPTBackgroundHunt [BackgroundHuntStatus=" + BackgroundHuntStatus + ", LM1=" + LM1 + ", LM2=" + LM2 + ", LM3="
				+ LM3 + ", LM4=" + LM4 + ", LM5=" + LM5 + ", SampleNumber=" + SampleNumber + ", NDDSubset=" + NDDSubset
				+ ", LongestChannelSamplTime=" + LongestChannelSamplTime + ", SamplPeriod=" + SamplPeriod + "]";
	}

}
