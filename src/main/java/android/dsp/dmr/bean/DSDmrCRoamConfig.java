/*
 * Holds one roam list configuration: an alias string plus nine int settings, three of them named
 * Reserved. It sends them between processes with Parcelable, where writeToParcel and the Parcel
 * constructor share one field order and CREATOR rebuilds instances.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrCRoamConfig implements Parcelable {
	public String RoamListAlias;
	public int RSSIThreshold;
	/**
	 * The Reserved fields are still written and read in their slots. Dropping one from either
	 * parcel method would shift every int after it, such as MasterSiteBackup after Reserved01.
	 */
	public int Reserved01;
	public int MasterSiteBackup;
	public int OffHookSuspends;
	public int ActiveSiteRoam;
	public int ReturnToSelectedCH;
	public int FollowAllMasterSite;
	public int Reserved02;
	public int Reserved03;
	
	
	/**
	 * Assigns nothing, so every int starts at 0 and RoamListAlias starts at null. A null alias is
	 * written and read back as null by writeString and readString.
	 */
	public DSDmrCRoamConfig() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads the string first and then the nine ints, in the same order as writeToParcel.
	 */
	private DSDmrCRoamConfig(Parcel in) {
		RoamListAlias = in.readString();
		RSSIThreshold = in.readInt();
		Reserved01=in.readInt();
		MasterSiteBackup = in.readInt();
		OffHookSuspends = in.readInt();
		ActiveSiteRoam = in.readInt();
		ReturnToSelectedCH = in.readInt();
		FollowAllMasterSite = in.readInt();
		Reserved02 = in.readInt();
		Reserved03 = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(RoamListAlias);
		dest.writeInt(RSSIThreshold);
		dest.writeInt(Reserved01);
		dest.writeInt(MasterSiteBackup);
		dest.writeInt(OffHookSuspends);
		dest.writeInt(ActiveSiteRoam);
		dest.writeInt(ReturnToSelectedCH);
		dest.writeInt(FollowAllMasterSite);
		dest.writeInt(Reserved02);
		dest.writeInt(Reserved03);
	}

	public static final Parcelable.Creator<DSDmrCRoamConfig> CREATOR = new Creator<DSDmrCRoamConfig>() {
		public DSDmrCRoamConfig createFromParcel(Parcel source) {
			return new DSDmrCRoamConfig(source);
		}

		public DSDmrCRoamConfig[] newArray(int size) {
			return new DSDmrCRoamConfig[size];
		}
	};

	@Override
	public String toString() {
		// Prints the Reserved fields alongside the settings, so their parcelled values are visible
		// too.
		return "DSDmrCRoamConfig [RoamListAlias=" + RoamListAlias
				+ ", RSSIThreshold=" + RSSIThreshold + ", Reserved01="
				+ Reserved01 + ", MasterSiteBackup=" + MasterSiteBackup
				+ ", OffHookSuspends=" + OffHookSuspends + ", ActiveSiteRoam="
				+ ActiveSiteRoam + ", ReturnToSelectedCH="
				+ ReturnToSelectedCH + ", FollowAllMasterSite="
				+ FollowAllMasterSite + ", Reserved02=" + Reserved02
				+ ", Reserved03=" + Reserved03 + "]";
	}
	
	
}
