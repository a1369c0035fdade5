/*
 * Carries one snapshot of position, motion and assorted unit settings as public fields, and moves
 * it through Android's Parcel. writeToParcel writes the 25 fields in declaration order, mixing
 * int, float and String writes. The private Parcel constructor, reached through CREATOR, reads
 * them back with the matching read call at each position. No field has an initializer, so a new
 * instance holds 0, 0.0f and null.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraPEnvironmentValue implements Parcelable{
	/**
	 * Hemisphere indicators are plain ints, and this class does not check their values.
	 */
	public int      LatitudeNorS;
	public int      LongitudeEorW;
	public int      NumOfSate;
	/**
	 * Each coordinate is split into an int degree, an int minute and a float second; the float
	 * slot must be read with readFloat, because readInt there would return the raw bits rather
	 * than a converted number.
	 */
	public int      LatitudeDegree;
	public int      LatitudeMinute;
	public float    LatitudeSecond;
	public int	    LongitudeDegree;
	public int	    LongitudeMinute;
	public float	LongitudeSecond;
	public int	    Altitude;
	public float	Speed;
	public float	Direction;
	public float	HOOP;
	/**
	 * NMEA, RUPin, RUI and MnemonicName are the String fields; they stay null until set and can be
	 * written and read back as null.
	 */
	public String	NMEA;
	public int	    EnergySavingStatus;
	public String	RUPin;
	public String   RUI;
	/**
	 * NumOfDigitsInRUI and LengthOfMnemonicName are stored apart from the strings they name, and
	 * nothing here keeps them equal to RUI.length() or MnemonicName.length().
	 */
	public int	    NumOfDigitsInRUI;
	public int	    RUIType;
	public int	    TextCodingScheme;
	public int	    LengthOfMnemonicName;
	/**
	 * RUPinInt is separate from the String RUPin; the two are written and read independently.
	 */
	public int	    RUPinInt;
	public int	    RUISSI;
	public int	    RUAState;
	public String	MnemonicName;
	
	/**
	 * Android finds this field by name to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<DsTetraPEnvironmentValue> CREATOR 
	= new Parcelable.Creator<DsTetraPEnvironmentValue>() {
		public DsTetraPEnvironmentValue createFromParcel(Parcel in) {
			return new DsTetraPEnvironmentValue(in);
		}

		public DsTetraPEnvironmentValue[] newArray(int size) {
			return new DsTetraPEnvironmentValue[size];
		}
	};
	
	public DsTetraPEnvironmentValue() {}
	/**
	 * Reads in exactly the order and types writeToParcel wrote, so a new field must be added at
	 * the same position in both methods.
	 */
	private DsTetraPEnvironmentValue(Parcel in) {
		LatitudeNorS = in.readInt();
		LongitudeEorW = in.readInt();
		NumOfSate = in.readInt();
		LatitudeDegree= in.readInt();
		LatitudeMinute = in.readInt();
		LatitudeSecond = in.readFloat();
		LongitudeDegree= in.readInt();
		LongitudeMinute = in.readInt();
		LongitudeSecond = in.readFloat();
		Altitude = in.readInt();
		Speed = in.readFloat();
		Direction = in.readFloat();
		HOOP = in.readFloat();
		NMEA = in.readString();
		EnergySavingStatus = in.readInt();
		RUPin= in.readString();
		RUI = in.readString();
		NumOfDigitsInRUI = in.readInt();
		RUIType = in.readInt();
		TextCodingScheme = in.readInt();
		LengthOfMnemonicName= in.readInt();
		RUPinInt = in.readInt();
		RUISSI = in.readInt();
		RUAState = in.readInt();
		MnemonicName = in.readString();
	}

	/**
	 * Returns 0 as nothing flattened here is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(LatitudeNorS);
		dest.writeInt(LongitudeEorW);
		dest.writeInt(NumOfSate);
		dest.writeInt(LatitudeDegree);
		dest.writeInt(LatitudeMinute);
		dest.writeFloat(LatitudeSecond);
		dest.writeInt(LongitudeDegree);
		dest.writeInt(LongitudeMinute);
		dest.writeFloat(LongitudeSecond);
		dest.writeInt(Altitude);	
		dest.writeFloat(Speed);
		dest.writeFloat(Direction);
		dest.writeFloat(HOOP);
		dest.writeString(NMEA);
		dest.writeInt(EnergySavingStatus);
		dest.writeString(RUPin);
		dest.writeString(RUI);
		dest.writeInt(NumOfDigitsInRUI);
		dest.writeInt(RUIType);
		dest.writeInt(TextCodingScheme);
		dest.writeInt(LengthOfMnemonicName);
		dest.writeInt(RUPinInt);
		dest.writeInt(RUISSI);
		dest.writeInt(RUAState);
		dest.writeString(MnemonicName);
	}
	@Override
	public String toString() {
		// String fields that were never set print as "null".
		return "DsTetraPEnvironmentValue [LatitudeNorS=" + LatitudeNorS
				+ ", LongitudeEorW=" + LongitudeEorW + ", NumOfSate="
				+ NumOfSate + ", LatitudeDegree=" + LatitudeDegree
				+ ", LatitudeMinute=" + LatitudeMinute + ", LatitudeSecond="
				+ LatitudeSecond + ", LongitudeDegree=" + LongitudeDegree
				+ ", LongitudeMinute=" + LongitudeMinute + ", LongitudeSecond="
				+ LongitudeSecond + ", Altitude=" + Altitude + ", Speed="
				+ Speed + ", Direction=" + Direction + ", HOOP=" + HOOP
				+ ", NMEA=" + NMEA + ", EnergySavingStatus="
				+ EnergySavingStatus + ", RUPin=" + RUPin + ", RUI=" + RUI
				+ ", NumOfDigitsInRUI=" + NumOfDigitsInRUI + ", RUIType="
				+ RUIType + ", TextCodingScheme=" + TextCodingScheme
				+ ", LengthOfMnemonicName=" + LengthOfMnemonicName
				+ ", RUPinInt=" + RUPinInt + ", RUISSI=" + RUISSI
				+ ", RUAState=" + RUAState + ", MnemonicName=" + MnemonicName
				+ "]";
	}
}
