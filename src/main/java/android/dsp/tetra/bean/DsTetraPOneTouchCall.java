/*
 * Collects the settings for one one-touch action and passes them through Android's Parcel. The
 * settings are message and destination types, a status code, contact and group identifiers, an
 * external number, text content, work mode and input text length. writeToParcel and the private
 * Parcel constructor handle the eleven fields in declaration order, with the two Strings in the
 * fifth and ninth slots, so both methods must keep that interleaving. Ints default to -1 and
 * Strings to "".
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraPOneTouchCall implements Parcelable{
	public int		CallMessageType = -1;
	public int		DestinationAddressType = -1;
	public int		StatusCode = -1;
	public int		PrivateContactID = -1;
	/**
	 * ExternalNumber and TextMessageContent start as "" but come back null if they were written as
	 * null.
	 */
	public String	ExternalNumber = "";
	public int		PredefinedGroupFolder = -1;
	public int		PrivateContactType = -1;
	public int		GroupCallIndex = -1;
	public String	TextMessageContent = "";
	public int		WorkMode = -1;
	/**
	 * InputTextLength is stored on its own, and nothing here ties it to
	 * TextMessageContent.length().
	 */
	public int		InputTextLength = -1;
	
	public static final Parcelable.Creator<DsTetraPOneTouchCall> CREATOR 
	= new Parcelable.Creator<DsTetraPOneTouchCall>() {
		public DsTetraPOneTouchCall createFromParcel(Parcel in) {
			return new DsTetraPOneTouchCall(in);
		}

		public DsTetraPOneTouchCall[] newArray(int size) {
			return new DsTetraPOneTouchCall[size];
		}
	};
	
	public DsTetraPOneTouchCall() {}
	/**
	 * A readString at the wrong slot would take an int's bytes as a string length and misalign
	 * every later field.
	 */
	private DsTetraPOneTouchCall(Parcel in) {
		CallMessageType = in.readInt();
		DestinationAddressType = in.readInt();
		StatusCode = in.readInt();
		PrivateContactID = in.readInt();
		ExternalNumber = in.readString();
		PredefinedGroupFolder = in.readInt();
		PrivateContactType = in.readInt();
		GroupCallIndex = in.readInt();
		TextMessageContent = in.readString();
		WorkMode = in.readInt();
		InputTextLength = in.readInt();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(CallMessageType);
		dest.writeInt(DestinationAddressType);
		dest.writeInt(StatusCode);
		dest.writeInt(PrivateContactID);
		dest.writeString(ExternalNumber);
		dest.writeInt(PredefinedGroupFolder);
		dest.writeInt(PrivateContactType);
		dest.writeInt(GroupCallIndex);
		dest.writeString(TextMessageContent);
		dest.writeInt(WorkMode);
		dest.writeInt(InputTextLength);
	}
	
	@Override
	public String toString() {
		return "DsTetraPOneTouchCall [CallMessageType=" + CallMessageType
				+ ", DestinationAddressType=" + DestinationAddressType
				+ ", StatusCode=" + StatusCode + ", PrivateContactID="
				+ PrivateContactID + ", ExternalNumber=" + ExternalNumber
				+ ", PredefinedGroupFolder=" + PredefinedGroupFolder
				+ ", PrivateContactType=" + PrivateContactType
				+ ", GroupCallIndex=" + GroupCallIndex
				+ ", TextMessageContent=" + TextMessageContent + ", WorkMode="
				+ WorkMode + ", InputTextLength=" + InputTextLength + "]";
	}
}
