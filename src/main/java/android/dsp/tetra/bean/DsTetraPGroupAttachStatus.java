/*
 * Pairs GSSI with the ints Cou and AttachStatus and carries the three across Android's Parcel,
 * written and read in that order. Each starts at -1 until set.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraPGroupAttachStatus implements Parcelable {
	public int	GSSI = -1;
	public int	Cou = -1;
	public int	AttachStatus = -1;
	
	public static final Parcelable.Creator<DsTetraPGroupAttachStatus> CREATOR 
	= new Parcelable.Creator<DsTetraPGroupAttachStatus>() {
		public DsTetraPGroupAttachStatus createFromParcel(Parcel in) {
			return new DsTetraPGroupAttachStatus(in);
		}

		public DsTetraPGroupAttachStatus[] newArray(int size) {
			return new DsTetraPGroupAttachStatus[size];
		}
	};
	
	public DsTetraPGroupAttachStatus() {}

	/**
	 * Must read in write order; all three are ints, so a mismatch would go undetected and just
	 * exchange values.
	 */
	private DsTetraPGroupAttachStatus(Parcel in) {
		GSSI = in.readInt();
		Cou = in.readInt();
		AttachStatus = in.readInt();
	}
	
	@Override
	public String toString() {
		return "DsTetraPGroupAttachStatus [GSSI=" + GSSI + ", Cou=" + Cou
				+ ", AttachStatus=" + AttachStatus + "]";
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(GSSI);
		dest.writeInt(Cou);
		dest.writeInt(AttachStatus);
	}
	
}
