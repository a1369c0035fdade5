/*
 * Carries 25 integer voice-call settings across Android process boundaries as a Parcelable.
 * writeToParcel flattens the fields into a run of ints, and CREATOR hands the same Parcel to the
 * private constructor, which reads them back in exactly that sequence. Those two lists are the
 * only contract between sender and receiver. toString renders every field for logging.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a public int with no range check, so any value the caller assigns, negatives
 * included, is sent and received unchanged.
 */
public class DsTVoiceService implements Parcelable{
	public int IndividualCallPriority;
	public int GroupCallPriority;
	public int TxDemandPriority;
	public int AcceptPreemptiveCall;

	public int CalledPartyExitGroupCall;
	public int AutoTXReqonPTTpress;
	public int BSctrlCallTimer;
	public int BSctrlCallTXTimer;

	public int LateEntry;
	public int VirtualChReserve;
	public int BroadcastCall;
	public int BroadcastCallPreferred;

	public int IndividualCallContact;
	public int HalfDuplexCallMode;
	public int FullDuplexCallMode;
	public int CallModification;

	public int CallMode;
	public int CallSignaling;
	/**
	 * Reserved01 and Reserved02 have their own slots in the parcel between CallSignaling and
	 * LESuppressionTimer, so removing them would shift every later value.
	 */
	public int Reserved01;
	public int Reserved02;

	public int LESuppressionTimer;
	public int GroupCallReservedTime;
	public int BroadcastSSI;
	public int CallTxTimer;

	public int CallActiveTimer;

	/**
	 * A new instance holds 0 in every field until the caller sets it.
	 */
	public DsTVoiceService() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(IndividualCallPriority);
		dest.writeInt(GroupCallPriority);
		dest.writeInt(TxDemandPriority);
		dest.writeInt(AcceptPreemptiveCall);
		dest.writeInt(CalledPartyExitGroupCall);
		dest.writeInt(AutoTXReqonPTTpress);
		dest.writeInt(BSctrlCallTimer);
		dest.writeInt(BSctrlCallTXTimer);
		dest.writeInt(LateEntry);
		dest.writeInt(VirtualChReserve);
		dest.writeInt(BroadcastCall);
		dest.writeInt(BroadcastCallPreferred);
		dest.writeInt(IndividualCallContact);
		dest.writeInt(HalfDuplexCallMode);
		dest.writeInt(FullDuplexCallMode);
		dest.writeInt(CallModification);
		dest.writeInt(CallMode);
		dest.writeInt(CallSignaling);
		dest.writeInt(Reserved01);
		dest.writeInt(Reserved02);
		dest.writeInt(LESuppressionTimer);
		dest.writeInt(GroupCallReservedTime);
		dest.writeInt(BroadcastSSI);
		dest.writeInt(CallTxTimer);
		dest.writeInt(CallActiveTimer);
	}
	
	/**
	 * Reads ints in the order writeToParcel wrote them; if the two lists drift apart, for example
	 * a new read inserted after LateEntry only here, every later field silently receives its
	 * neighbour's value and no error is raised.
	 */
	private DsTVoiceService(Parcel parcel) {
		IndividualCallPriority = parcel.readInt();
		GroupCallPriority = parcel.readInt();
		TxDemandPriority = parcel.readInt();
		AcceptPreemptiveCall = parcel.readInt();
		CalledPartyExitGroupCall = parcel.readInt();
		AutoTXReqonPTTpress = parcel.readInt();
		BSctrlCallTimer = parcel.readInt();
		BSctrlCallTXTimer = parcel.readInt();
		LateEntry = parcel.readInt();
		VirtualChReserve = parcel.readInt();
		BroadcastCall = parcel.readInt();
		BroadcastCallPreferred = parcel.readInt();
		IndividualCallContact = parcel.readInt();
		HalfDuplexCallMode = parcel.readInt();
		FullDuplexCallMode = parcel.readInt();
		CallModification = parcel.readInt();
		CallMode = parcel.readInt();
		CallSignaling = parcel.readInt();
		Reserved01 = parcel.readInt();
		Reserved02 = parcel.readInt();
		LESuppressionTimer = parcel.readInt();
		GroupCallReservedTime = parcel.readInt();
		BroadcastSSI = parcel.readInt();
		CallTxTimer = parcel.readInt();
		CallActiveTimer = parcel.readInt();
	}
	
	

	/**
	 * Android finds the unmarshaller through this public static field named CREATOR, so renaming
	 * it or dropping static stops this type being read from a Parcel.
	 */
	public static final Parcelable.Creator<DsTVoiceService> CREATOR = new Creator<DsTVoiceService>() {

		@Override
		public DsTVoiceService createFromParcel(Parcel source) {
			return new DsTVoiceService(source);
		}

		@Override
		public DsTVoiceService[] newArray(int size) {
			// Returns an array of nulls sized as requested; the slots are filled later by whoever
			// reads the typed array.
			return new DsTVoiceService[size];
		}
	};

	@Override
	public String toString() {
		// Lists every field in declaration order as Name=value pairs inside "DsTVoiceService
		// [...]".
		StringBuilder builder = new StringBuilder();
		builder.append("DsTVoiceService [IndividualCallPriority=");
		builder.append(IndividualCallPriority);
		builder.append(", GroupCallPriority=");
		builder.append(GroupCallPriority);
		builder.append(", TxDemandPriority=");
		builder.append(TxDemandPriority);
		builder.append(", AcceptPreemptiveCall=");
		builder.append(AcceptPreemptiveCall);
		builder.append(", CalledPartyExitGroupCall=");
		builder.append(CalledPartyExitGroupCall);
		builder.append(", AutoTXReqonPTTpress=");
		builder.append(AutoTXReqonPTTpress);
		builder.append(", BSctrlCallTimer=");
		builder.append(BSctrlCallTimer);
		builder.append(", BSctrlCallTXTimer=");
		builder.append(BSctrlCallTXTimer);
		builder.append(", LateEntry=");
		builder.append(LateEntry);
		builder.append(", VirtualChReserve=");
		builder.append(VirtualChReserve);
		builder.append(", BroadcastCall=");
		builder.append(BroadcastCall);
		builder.append(", BroadcastCallPreferred=");
		builder.append(BroadcastCallPreferred);
		builder.append(", IndividualCallContact=");
		builder.append(IndividualCallContact);
		builder.append(", HalfDuplexCallMode=");
		builder.append(HalfDuplexCallMode);
		builder.append(", FullDuplexCallMode=");
		builder.append(FullDuplexCallMode);
		builder.append(", CallModification=");
		builder.append(CallModification);
		builder.append(", CallMode=");
		builder.append(CallMode);
		builder.append(", CallSignaling=");
		builder.append(CallSignaling);
		builder.append(", Reserved01=");
		builder.append(Reserved01);
		builder.append(", Reserved02=");
		builder.append(Reserved02);
		builder.append(", LESuppressionTimer=");
		builder.append(LESuppressionTimer);
		builder.append(", GroupCallReservedTime=");
		builder.append(GroupCallReservedTime);
		builder.append(", BroadcastSSI=");
		builder.append(BroadcastSSI);
		builder.append(", CallTxTimer=");
		builder.append(CallTxTimer);
		builder.append(", CallActiveTimer=");
		builder.append(CallActiveTimer);
		builder.append("]");
		return builder.toString();
	}
}
