/*
 * Holds a one-touch call or message setting and parcels its four ints and one string in a fixed
 * order for transfer between processes.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrCOneTouchCall implements Parcelable {

	public int CallMessageType;
	public int ContactType;
	/**
	 * InputTextLength is its own field; neither constructor computes it from TextMessageContent,
	 * so it matches the text only if the caller sets both.
	 */
	public int InputTextLength;
	public String TextMessageContent;
	public int ContactID;

	/**
	 * Ints start at -1 and the text at an empty string, so a fresh instance prints
	 * "TextMessageContent=" followed by nothing, not "null".
	 */
	public DSDmrCOneTouchCall() {
		super();
		CallMessageType = -1;
		ContactType = -1;
		InputTextLength = -1;
		TextMessageContent = "";
		ContactID = -1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The string sits fourth, after three ints and before ContactID, exactly as writeToParcel
	 * writes it.
	 */
	private DSDmrCOneTouchCall(Parcel in) {
		CallMessageType = in.readInt();
		ContactType = in.readInt();
		InputTextLength = in.readInt();
		TextMessageContent = in.readString();
		ContactID = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeInt(CallMessageType);
		dest.writeInt(ContactType);
		dest.writeInt(InputTextLength);
		dest.writeString(TextMessageContent);
		dest.writeInt(ContactID);
	}

	public static final Parcelable.Creator<DSDmrCOneTouchCall> CREATOR = new Creator<DSDmrCOneTouchCall>() {
		public DSDmrCOneTouchCall createFromParcel(Parcel source) {
			return new DSDmrCOneTouchCall(source);
		}

		public DSDmrCOneTouchCall[] newArray(int size) {
			return new DSDmrCOneTouchCall[size];
		}
	};

	@Override
	public String toString() {
		return "DSDmrCOneTouchCall [CallMessageType=" + CallMessageType
				+ ", ContactType=" + ContactType + ", InputTextLength="
				+ InputTextLength + ", TextMessageContent="
				+ TextMessageContent + ", ContactID=" + ContactID + "]";
	}
	
	

}
