/*
 * Carries a call-divert setting between processes as a Parcelable: an on/off switch, service type,
 * call type, target ID bytes and a reserved int. CREATOR rebuilds the object through the private
 * constructor, which reads the fields in the order writeToParcel writes them.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSDmrTCallDivertStatus implements Parcelable {

	/**呼叫转移开关*/
	public int DivertSwitch = -1;
	/**业务类型*/
	public int ServiceType = -1;
	/**呼叫类型*/
	public int CallType = -1;
	/**目标ID*/
	public byte[] TargetID;
	/**保留*/
	public int Reserved = -1;
	
	/**
	 * Keeps the -1 int defaults and leaves TargetID null.
	 */
	public DSDmrTCallDivertStatus(){
		
	}
	private DSDmrTCallDivertStatus(Parcel in){
		DivertSwitch = in.readInt();
		ServiceType = in.readInt();
		CallType = in.readInt();
		// Returns null when a null TargetID was written, so code reading TargetID must allow for
		// null.
		TargetID = in.createByteArray();
		Reserved = in.readInt();
	}
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(DivertSwitch);
		dest.writeInt(ServiceType);
		dest.writeInt(CallType);
		// Writes the array length followed by its bytes, so the receiver gets an array of the same
		// size.
		dest.writeByteArray(TargetID);
		dest.writeInt(Reserved);
	}
	public static final Creator<DSDmrTCallDivertStatus> CREATOR = new Creator<DSDmrTCallDivertStatus>() {

		@Override
		public DSDmrTCallDivertStatus createFromParcel(Parcel source) {
			return new DSDmrTCallDivertStatus(source);
		}

		@Override
		public DSDmrTCallDivertStatus[] newArray(int size) {
			return new DSDmrTCallDivertStatus[size];
		}
	};
	@Override
	public String toString() {
		// Arrays.toString prints "null" for a null TargetID instead of throwing.
		return "DSDmrTCallDivertStatus [DivertSwitch=" + DivertSwitch
				+ ", ServiceType=" + ServiceType + ", CallType=" + CallType
				+ ", TargetID=" + Arrays.toString(TargetID) + ", Reserved="
				+ Reserved + "]";
	}
	
}
