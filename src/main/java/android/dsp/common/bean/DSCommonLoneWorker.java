/*
 * Packs six integer lone-worker options into an Android Parcel and rebuilds them through CREATOR.
 * writeToParcel and the private Parcel constructor walk the fields in the same fixed sequence, and
 * that shared order is the only thing that maps each int back to its field.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSCommonLoneWorker implements Parcelable {
	/**
	 * With -1 defaults, a newly built instance sends -1 for every option the caller never
	 * assigned, which stays distinct from an explicit 0.
	 */
	public int LoneWorker = -1;
	public int Button = -1;
	public int Touch = -1;
	public int TxVoice = -1;
	public int LoneWorkerReminderTime = -1;
	public int LoneWorkerResponseTime = -1;

    public DSCommonLoneWorker() {
		super();
	}

    private DSCommonLoneWorker(Parcel source){
    	LoneWorker = source.readInt();
    	Button = source.readInt();
    	Touch = source.readInt();
    	TxVoice = source.readInt();
    	LoneWorkerReminderTime = source.readInt();
    	LoneWorkerResponseTime = source.readInt();

    }
    
    @Override
	public int describeContents() {
		return 0;
	}


	/**
	 * flags is not consulted; the output is always six ints.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(LoneWorker);
		dest.writeInt(Button);
		dest.writeInt(Touch);
		dest.writeInt(TxVoice);
		dest.writeInt(LoneWorkerReminderTime);
		dest.writeInt(LoneWorkerResponseTime);

	}
	
	public static final Parcelable.Creator<DSCommonLoneWorker> CREATOR = new Parcelable.Creator<DSCommonLoneWorker>() {
		@Override
		public DSCommonLoneWorker createFromParcel(
				Parcel source) {
			return new DSCommonLoneWorker(source);
		}

		@Override
		public DSCommonLoneWorker[] newArray(int size) {
			return new DSCommonLoneWorker[size];
		}
	};

	@Override
	public String toString() {
		return "DSCommonLoneWorker [LoneWorker="
				+ LoneWorker + ", Button=" + Button
				+ ", Touch=" + Touch + ", TxVoice=" + TxVoice
				+ ", LoneWorkerReminderTime=" + LoneWorkerReminderTime
				+ ", LoneWorkerResponseTime=" + LoneWorkerResponseTime
				+ "]";
	}
	

}
