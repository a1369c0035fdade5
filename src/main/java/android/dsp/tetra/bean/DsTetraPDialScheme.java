/*
 * Holds one dial-scheme record and carries it across process boundaries through Android's Parcel.
 * The record has seven number categories, and each category has an int value, an int prefix, a
 * prefix string, and a min/max length pair, plus there is one base-address int. writeToParcel
 * flattens the fields in a fixed order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two lists must always be changed together.
 * Every field starts at -1 or an empty string, so an instance made with the public constructor and
 * never filled carries those values.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraPDialScheme implements Parcelable {
	/**
	 * The seven category ints are written first, in this declaration order, which the Parcel
	 * constructor mirrors.
	 */
	public int		ISSI = -1;
	public int		PABX =-1;
	public int		PSTN = -1;
	public int		FullRUN = -1;
	public int		ShortRUN = -1;
	public int		SNA= -1;
	public int		FSSN = -1;
	
	/**
	 * Per-category prefix ints; in the parcel they follow directly after the seven category ints.
	 */
	public int ISSIPrefix=-1;
	public int PABXPrefix=-1;
	public int PSTNPrefix=-1;
	public int FullRUNPrefix=-1;
	public int ShortRUNPrefix=-1;
	public int SNAPrefix=-1;
	public int FSSNPrefix=-1;

	/**
	 * Lengths come in min/max pairs per category, written min before max; swapping the read order
	 * would silently exchange the two limits because both are ints.
	 */
	public int ISSIMinLength= -1;  
	public int ISSIMaxLength= -1;
	public int PABXMinLength= -1;
	public int PABXMaxLength= -1;
	public int PSTNMinLength= -1;
	public int PSTNMaxLength= -1;
	public int FullRUNMinLength= -1;
	public int FullRUNMaxLength= -1;
	public int ShortRUNMinLength= -1;
	public int ShortRUNMaxLength= -1;
	public int SNAMinLength= -1;
	public int SNAMaxLength= -1;
	public int FSSNMinLength= -1;
	public int FSSNMaxLength= -1;
	
	/**
	 * Prefix strings default to "" here, but a parcel written with a null string gives null on
	 * read, so a received instance cannot be assumed to hold non-null strings.
	 */
	public String ISSIPrefixString = "";
	public String PABXPrefixString = "";
	public String PSTNPrefixString = "";
	public String FullRUNPrefixString = "";
	public String ShortRUNPrefixString = "";
	public String SNAPrefixString = "";
	public String FSSNPrefixString = "";
	/**
	 * Declared next to the strings but written last, after all seven strings, not with the other
	 * ints.
	 */
	public int FSSNBaseAddress = -1;
	
	/**
	 * Android finds this static field by the name CREATOR to rebuild instances; newArray only
	 * allocates an array of null slots.
	 */
	public static final Parcelable.Creator<DsTetraPDialScheme> CREATOR 
	= new Parcelable.Creator<DsTetraPDialScheme>() {
		public DsTetraPDialScheme createFromParcel(Parcel in) {
			return new DsTetraPDialScheme(in);
		}

		public DsTetraPDialScheme[] newArray(int size) {
			return new DsTetraPDialScheme[size];
		}
	};

	/**
	 * Leaves every field at its declared default of -1 or "".
	 */
	public DsTetraPDialScheme() {}

	/**
	 * Reads 28 ints (7 values, 7 prefixes, 14 lengths), then 7 strings, then the base address; any
	 * change in count, type or order compared with writeToParcel shifts every later field.
	 */
	private DsTetraPDialScheme(Parcel in) {
		ISSI = in.readInt();
		PABX = in.readInt();
		PSTN = in.readInt();
		FullRUN = in.readInt();
		ShortRUN = in.readInt();
		SNA = in.readInt();
		FSSN = in.readInt();
		ISSIPrefix = in.readInt();
		PABXPrefix = in.readInt();
		PSTNPrefix= in.readInt();
		FullRUNPrefix = in.readInt();
		ShortRUNPrefix = in.readInt();
		SNAPrefix = in.readInt();
		FSSNPrefix = in.readInt();
		ISSIMinLength = in.readInt();
		ISSIMaxLength = in.readInt();
		PABXMinLength = in.readInt();
		PABXMaxLength = in.readInt();
		PSTNMinLength = in.readInt();
		PSTNMaxLength = in.readInt();
		FullRUNMinLength = in.readInt();
		FullRUNMaxLength = in.readInt();
		ShortRUNMinLength = in.readInt();
		ShortRUNMaxLength = in.readInt();
		SNAMinLength = in.readInt();
		SNAMaxLength = in.readInt();
		FSSNMinLength = in.readInt();
		FSSNMaxLength = in.readInt();
		
		ISSIPrefixString = in.readString();
		PABXPrefixString = in.readString();
		PSTNPrefixString = in.readString();
		FullRUNPrefixString = in.readString();
		ShortRUNPrefixString  = in.readString();
		SNAPrefixString  = in.readString();
		FSSNPrefixString = in.readString();

		// Read last to match its place as the final write.
		FSSNBaseAddress = in.readInt();
	}
	
	/**
	 * Lists every field, so unfilled values show as -1, and strings that arrived as null print as
	 * "null".
	 */
	@Override
	public String toString() {
		return "DsTetraPDialScheme [ISSI=" + ISSI + ", PABX=" + PABX
				+ ", PSTN=" + PSTN + ", FullRUN=" + FullRUN + ", ShortRUN="
				+ ShortRUN + ", SNA=" + SNA + ", FSSN=" + FSSN
				+ ", ISSIPrefix=" + ISSIPrefix + ", PABXPrefix=" + PABXPrefix
				+ ", PSTNPrefix=" + PSTNPrefix + ", FullRUNPrefix="
				+ FullRUNPrefix + ", ShortRUNPrefix=" + ShortRUNPrefix
				+ ", SNAPrefix=" + SNAPrefix + ", FSSNPrefix=" + FSSNPrefix
				+ ", ISSIMinLength=" + ISSIMinLength + ", ISSIMaxLength="
				+ ISSIMaxLength + ", PABXMinLength=" + PABXMinLength
				+ ", PABXMaxLength=" + PABXMaxLength + ", PSTNMinLength="
				+ PSTNMinLength + ", PSTNMaxLength=" + PSTNMaxLength
				+ ", FullRUNMinLength=" + FullRUNMinLength
				+ ", FullRUNMaxLength=" + FullRUNMaxLength
				+ ", ShortRUNMinLength=" + ShortRUNMinLength
				+ ", ShortRUNMaxLength=" + ShortRUNMaxLength + ", SNAMinLength="
				+ SNAMinLength + ", SNAMaxLength=" + SNAMaxLength
				+ ", FSSNMinLength=" + FSSNMinLength + ", FSSNMaxLength="
				+ FSSNMaxLength + ", ISSIPrefixString=" + ISSIPrefixString
				+ ", PABXPrefixString=" + PABXPrefixString
				+ ", PSTNPrefixString=" + PSTNPrefixString
				+ ", FullRUNPrefixString=" + FullRUNPrefixString
				+ ", ShortRUNPrefixString=" + ShortRUNPrefixString
				+ ", SNAPrefixString=" + SNAPrefixString + ", FSSNPrefixString="
				+ FSSNPrefixString + ", FSSNBaseAddress=" + FSSNBaseAddress
				+ "]";
	}

	/**
	 * Returns 0 because none of the flattened fields is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ISSI);
		dest.writeInt(PABX);
		dest.writeInt(PSTN);
		dest.writeInt(FullRUN);
		dest.writeInt(ShortRUN);
		dest.writeInt(SNA);
		dest.writeInt(FSSN);
		dest.writeInt(ISSIPrefix);
		dest.writeInt(PABXPrefix);
		dest.writeInt(PSTNPrefix);
		dest.writeInt(FullRUNPrefix);
		dest.writeInt(ShortRUNPrefix);
		dest.writeInt(SNAPrefix);
		dest.writeInt(FSSNPrefix);
		dest.writeInt(ISSIMinLength);
		dest.writeInt(ISSIMaxLength);
		dest.writeInt(PABXMinLength);
		dest.writeInt(PABXMaxLength);
		dest.writeInt(PSTNMinLength);
		dest.writeInt(PSTNMaxLength);
		dest.writeInt(FullRUNMinLength);
		dest.writeInt(FullRUNMaxLength);
		dest.writeInt(ShortRUNMinLength);
		dest.writeInt(ShortRUNMaxLength);
		dest.writeInt(SNAMinLength);
		dest.writeInt(SNAMaxLength);
		dest.writeInt(FSSNMinLength);
		dest.writeInt(FSSNMaxLength);
	
		dest.writeString(ISSIPrefixString);
		dest.writeString(PABXPrefixString);
		dest.writeString(PSTNPrefixString);
		dest.writeString(FullRUNPrefixString);
		dest.writeString(ShortRUNPrefixString);
		dest.writeString(SNAPrefixString);
		dest.writeString(FSSNPrefixString);

		dest.writeInt(FSSNBaseAddress);
	}
}
