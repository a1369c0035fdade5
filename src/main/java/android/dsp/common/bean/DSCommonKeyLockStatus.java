/*
 * Carries six integer lock flags for knobs and buttons through an Android Parcel. The private
 * Parcel constructor, used by CREATOR, reads the ints back in the same sequence that writeToParcel
 * writes them, so the two lists must be edited together.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSCommonKeyLockStatus implements Parcelable {
	/**
	 * These fields have no initializer, so a new instance writes 0 for each lock the caller does
	 * not set.
	 */
	public int VolumeKnobLock;
	public int ContactKnobLock;
	public int SK2ButtonLock;
	public int SK3ButtonLock;
	public int PTTButtonLock;
	public int TKButtonLock;
	
    public DSCommonKeyLockStatus() {
		super();
	}

    private DSCommonKeyLockStatus(Parcel source){
    	VolumeKnobLock = source.readInt();
    	ContactKnobLock = source.readInt();
    	SK2ButtonLock = source.readInt();
    	SK3ButtonLock = source.readInt();
    	PTTButtonLock = source.readInt();
    	TKButtonLock = source.readInt();

    }
    
    @Override
	public int describeContents() {
		return 0;
	}


	/**
	 * flags is ignored; the output is always exactly six ints, which is 24 bytes of int data.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(VolumeKnobLock);
		dest.writeInt(ContactKnobLock);
		dest.writeInt(SK2ButtonLock);
		dest.writeInt(SK3ButtonLock);
		dest.writeInt(PTTButtonLock);
		dest.writeInt(TKButtonLock);

	}
	
	public static final Parcelable.Creator<DSCommonKeyLockStatus> CREATOR = new Parcelable.Creator<DSCommonKeyLockStatus>() {
		@Override
		public DSCommonKeyLockStatus createFromParcel(
				Parcel source) {
			return new DSCommonKeyLockStatus(source);
		}

		@Override
		public DSCommonKeyLockStatus[] newArray(int size) {
			return new DSCommonKeyLockStatus[size];
		}
	};

	@Override
	public String toString() {
		return "DSCommonKeyLockStatus [VolumeKnobLock=" + VolumeKnobLock
				+ ", ContactKnobLock=" + ContactKnobLock
				+ ", SK2ButtonLock=" + SK2ButtonLock
				+ ", SK3ButtonLock=" + SK3ButtonLock
				+ ", PTTButtonLock=" + PTTButtonLock
				+ ", TKButtonLock=" + TKButtonLock  + "]";
	}
	
}
