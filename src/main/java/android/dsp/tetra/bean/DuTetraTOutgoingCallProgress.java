/*
 * Carries progress updates for an outgoing call as eight ints and moves them across an Android
 * Parcel. The private constructor reads them in the same fixed order writeToParcel writes them,
 * and there are no variable-length parts.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DuTetraTOutgoingCallProgress implements Parcelable {
	public int cCinstance;
	public int callStatus;
	public int alService;

	public int hook;
	public int simplex;
	public int e2ee; 
	public int commType;
	public int slots;

	public static final Creator<DuTetraTOutgoingCallProgress> CREATOR = new Creator<DuTetraTOutgoingCallProgress>() {
		public DuTetraTOutgoingCallProgress createFromParcel(Parcel source) {
			return new DuTetraTOutgoingCallProgress(source);
		}

		public DuTetraTOutgoingCallProgress[] newArray(int size) {
			return new DuTetraTOutgoingCallProgress[size];
		}
	};

	public DuTetraTOutgoingCallProgress() {
	}

	/**
	 * Parcel reads are purely positional, so any reordering here must be repeated in
	 * writeToParcel.
	 */
	private DuTetraTOutgoingCallProgress(Parcel in) {
		cCinstance = in.readInt();
		callStatus = in.readInt();
		alService = in.readInt();

		hook = in.readInt();
		simplex = in.readInt();
		e2ee = in.readInt();
		commType = in.readInt();
		slots = in.readInt();
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(cCinstance);
		dest.writeInt(callStatus);
		dest.writeInt(alService);
		
		dest.writeInt(hook);
		dest.writeInt(simplex);
		dest.writeInt(e2ee);
		dest.writeInt(commType);
		dest.writeInt(slots);		
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Prints the fields in a different order from the parcel layout, with callStatus last.
	 */
	public String toString() {
		return 			"cCinstance: " + cCinstance 
		 + " hook: " + hook
		 + " simplex: " + simplex
		 + " alService: " + alService
		 + "e2ee: " + e2ee
		 + " commType: " + commType
		 + " slots: " + slots
		 + " callStatus: " + callStatus;
	}

}
