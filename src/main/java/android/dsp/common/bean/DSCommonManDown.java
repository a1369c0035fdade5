/*
 * Moves six integer man-down settings through an Android Parcel. CREATOR hands the Parcel to the
 * private constructor, which reads the ints back in exactly the order writeToParcel writes them.
 * Adding a field means appending it at the same position in both methods.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSCommonManDown implements Parcelable {
	/**
	 * All six fields default to -1, so a new instance sends -1 for any setting left unassigned
	 * rather than 0.
	 */
	public int ManDown = -1;
	public int ManDownTriggerType = -1;
	public int TrigTiltGradient = -1;
	public int TrigExitDelayTime = -1;
	public int TrigEntryDelayTime = -1;
	public int ManDownPreAlertTime = -1;

	public DSCommonManDown() {
		super();
	}

	private DSCommonManDown(Parcel source) {
		ManDown = source.readInt();
		ManDownTriggerType = source.readInt();
		TrigTiltGradient = source.readInt();
		TrigExitDelayTime = source.readInt();
		TrigEntryDelayTime = source.readInt();
		ManDownPreAlertTime = source.readInt();

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ManDown);
		dest.writeInt(ManDownTriggerType);
		dest.writeInt(TrigTiltGradient);
		dest.writeInt(TrigExitDelayTime);
		dest.writeInt(TrigEntryDelayTime);
		dest.writeInt(ManDownPreAlertTime);

	}

	public static final Parcelable.Creator<DSCommonManDown> CREATOR = new Parcelable.Creator<DSCommonManDown>() {
		@Override
		public DSCommonManDown createFromParcel(Parcel source) {
			return new DSCommonManDown(source);
		}

		@Override
		public DSCommonManDown[] newArray(int size) {
			return new DSCommonManDown[size];
		}
	};

	/**
	 * Lists all six fields in declaration order; for example, setting only ManDown=1 prints
	 * ManDown=1 followed by -1 for each other field.
	 */
	@Override
	public String toString() {
		return "DSCommonManDown [ManDown=" + ManDown
				+ ", ManDownTriggerType=" + ManDownTriggerType
				+ ", TrigTiltGradient=" + TrigTiltGradient
				+ ", TrigExitDelayTime=" + TrigExitDelayTime
				+ ", TrigEntryDelayTime=" + TrigEntryDelayTime
				+ ", ManDownPreAlertTime=" + ManDownPreAlertTime + "]";
	}

}
