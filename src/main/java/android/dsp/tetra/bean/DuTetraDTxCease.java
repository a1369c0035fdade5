package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder of a transmit-cease indication: a cause plus an optional priority level.
 */
public class DuTetraDTxCease implements Parcelable{
	public int ceaseCause;//1-byte REASON FOR TRANSMIT CEASE REQUIRED CCMS Transmission Ceased Cause 
	/*
	 * cause
	 * 0	     Reserved for future use
	 * 1		 Local float off, com mand from MSC, ref. to half-duplex call
	 * 2		 Remote float off, so blocking to talk interval on half-duplex call
	 * 3	     Break of call
	 * 4-79	     Reserved for future use
	 * 80-95	 Proprietary
	 * 96-255	 Reserved for future use
	 * CAUSE_LOCAL_FLOAT_OFF_COMMAND_FROM_MSC_ref_to_half_duplex_call	 = 0x1,
	 * CAUSE_BREAK_OF_CALL	 = 0x3
	 */
	public int priorityLevelFlag;//1 SPARE PRIORITY LEVEL FIELD PRESENT
	public int priorityLevel;//4 PRIORITY LEVEL
	/*
	 * priorityLevel
	 * 0	Reserved for future use
	 * 1	Emergency
	 * 2	Pre-emptive use of transmitter
	 * 3	Pre-emptive priority level
	 * 4-7	Reserved for future use
	 */

	public DuTetraDTxCease() {
	}

	private DuTetraDTxCease(Parcel parcel) {
		ceaseCause = parcel.readInt();
		priorityLevelFlag = parcel.readInt();
		// Only a flag of exactly 1 brings priorityLevel into the parcel. Any other value, such as
		// 2, leaves it 0 and nothing more is read.
		if(priorityLevelFlag==1){
			priorityLevel = parcel.readInt();
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ceaseCause);
		dest.writeInt(priorityLevelFlag);
		// Must test the same value as the reader, or the parcel goes out of step.
		if(priorityLevelFlag==1)dest.writeInt(priorityLevel);
	}

	public static final Creator<DuTetraDTxCease> CREATOR = new Creator<DuTetraDTxCease>() {

		@Override
		public DuTetraDTxCease createFromParcel(Parcel source) {
			return new DuTetraDTxCease(source);
		}

		@Override
		public DuTetraDTxCease[] newArray(int size) {
			return new DuTetraDTxCease[size];
		}
	};

	@Override
	public String toString(){
		// priorityLevel is printed even when the flag left it out, so it shows 0 there.
		return "ceaseCause: "+ceaseCause+" priorityLevelFlag: "+priorityLevelFlag+" priorityLevel: "+priorityLevel;
	}
	@Override
	public int describeContents() {
		return 0;
	}
}
