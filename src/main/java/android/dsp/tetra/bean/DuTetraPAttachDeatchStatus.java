/*
 * Holds nine int values about attach or detach status and moves them between Android processes as
 * a Parcelable. Every field is written and read unconditionally as a fixed run of nine ints. The
 * constructor's read order must therefore mirror writeToParcel exactly, because swapping two lines
 * would silently put one value into another field. CREATOR is the hook Android uses to rebuild the
 * object from a parcel.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DuTetraPAttachDeatchStatus implements Parcelable{
public int MCC;
public int MNC;
public int GSSI;
public int AttachDetachTi;
public int AttachStatus;

public int Cou;


public int Lifetime;
public int DetachmentReq;
public int DetachReason;

public DuTetraPAttachDeatchStatus() {
}

/**
 * Read from parcel
 * @param parcel
 */
private DuTetraPAttachDeatchStatus(Parcel parcel) {
	// No presence flag comes before any value, unlike the conditional layout in
	// DuTetraDReceiveSDS, so each read takes exactly one int slot.
	MCC = parcel.readInt();
	MNC = parcel.readInt();
	GSSI= parcel.readInt();
	AttachDetachTi = parcel.readInt();
	AttachStatus = parcel.readInt();
	Cou= parcel.readInt();
	
	Lifetime =  parcel.readInt();
	DetachmentReq =  parcel.readInt();
	DetachReason =  parcel.readInt();
}

@Override
public void writeToParcel(Parcel dest, int flags) {
	dest.writeInt(MCC);
	dest.writeInt(MNC);
	dest.writeInt(GSSI);
	dest.writeInt(AttachDetachTi);
	dest.writeInt(AttachStatus);
	dest.writeInt(Cou);
	
	dest.writeInt(Lifetime);
	dest.writeInt(DetachmentReq);
	dest.writeInt(DetachReason);
}

public static final Creator<DuTetraPAttachDeatchStatus> CREATOR = new Creator<DuTetraPAttachDeatchStatus>() {

	@Override
	public DuTetraPAttachDeatchStatus createFromParcel(Parcel source) {
		return new DuTetraPAttachDeatchStatus(source);
	}

	@Override
	public DuTetraPAttachDeatchStatus[] newArray(int size) {
		return new DuTetraPAttachDeatchStatus[size];
	}
};

@Override
public int describeContents() {
	return 0;
}

@Override
public String toString() {
	return "DuTetraPAttachDeatchStatus [MCC=" + MCC + ", MNC=" + MNC + ", GSSI=" + GSSI + ", AttachDetachTi=" + AttachDetachTi + ", AttachStatus=" + AttachStatus + ", Cou=" + Cou + ", Lifetime=" + Lifetime + ", DetachmentReq=" + DetachmentReq + ", DetachReason=" + DetachReason +  "]";
}
}
