/*
 * Carries ten integer radio settings for the MPT basic configuration as a Parcelable. A sender
 * fills the public fields and calls writeToParcel. On the receiving side, CREATOR passes the
 * Parcel to the private constructor, which reads the values back in the same fixed order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTBasicConfig implements Parcelable {

	/**
	 * Each setting stays at -1 until it is assigned or unmarshalled.
	 */
	public int SystemType = -1;
	public int FOACSU = -1;
	public int OutFleetDisplay = -1;
	public int RoamingRQR = -1;
	public int Scramble = -1;
	public int VoiceEmphasis = -1;
	public int Compandor = -1;
	public int SquelchLevel = -1;
	public int FlatAudio = -1;
	public int PowerLevel = -1;

	public int describeContents() {
		return 0;
	}

	public MPTBasicConfig() {
		super();
	}

	private MPTBasicConfig(Parcel in) {
		SystemType = in.readInt();
		FOACSU = in.readInt();
		OutFleetDisplay = in.readInt();
		RoamingRQR = in.readInt();
		Scramble = in.readInt();
		VoiceEmphasis = in.readInt();
		Compandor = in.readInt();
		SquelchLevel = in.readInt();
		FlatAudio = in.readInt();
		PowerLevel = in.readInt();
	}

	/**
	 * The flags argument is not used. Every call writes the same ten ints, in declaration order,
	 * which is the order the private constructor reads them.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(SystemType);
		parcel.writeInt(FOACSU);
		parcel.writeInt(OutFleetDisplay);
		parcel.writeInt(RoamingRQR);
		parcel.writeInt(Scramble);
		parcel.writeInt(VoiceEmphasis);
		parcel.writeInt(Compandor);
		parcel.writeInt(SquelchLevel);
		parcel.writeInt(FlatAudio);
		parcel.writeInt(PowerLevel);
	}

	/**
	 * Android finds this static field by name to rebuild instances. newArray returns an array
	 * whose slots are all null.
	 */
	public static final Parcelable.Creator<MPTBasicConfig> CREATOR = new Creator<MPTBasicConfig>() {

		public MPTBasicConfig createFromParcel(Parcel source) {
			return new MPTBasicConfig(source);
		}

		public MPTBasicConfig[] newArray(int size) {
			return new MPTBasicConfig[size];
		}
	};

	@Override
	public String toString() {
		return "MPTBasicConfig [SystemType=" + SystemType + ", FOACSU=" + FOACSU + ", OutFleetDisplay=" + OutFleetDisplay
				+ ", RoamingRQR=" + RoamingRQR + ", Scramble=" + Scramble + ", VoiceEmphasis=" + VoiceEmphasis + ", Compandor="
				+ Compandor + ", SquelchLevel=" + SquelchLevel + ", FlatAudio=" + FlatAudio + ", PowerLevel=" + PowerLevel + "]";
	}

}
