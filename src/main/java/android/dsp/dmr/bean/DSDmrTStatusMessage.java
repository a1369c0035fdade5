/*
 * Pairs a status code with a text and moves both through a Parcel. writeToParcel writes the int
 * and then the string, and the private constructor reads them in that order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTStatusMessage implements Parcelable{
	/**
	 * 0x01-0x40,表示通道A下的状态
	 * 0x41-0x80,表示通道B下的状态
	 * 0x81-0xC0,表示通道C下的状态
	 * 0xC1-0xFF,表示通道D下的状态
	 * 
	 * 0x05-0x4E,表示通道A下的状态
	 * 0x55-0x9E,表示通道B下的状态
	 * 0xA5-0xEE,表示通道C下的状态
	 * 0xF5-0xFF,表示通道D下的状态
	 */
	public int code;

	/**
	 * 保存文本的内容
	 */
	public String textMessage;


	/**
	 * Leaves code at 0 and textMessage at null. writeString and readString carry a null string
	 * across as null, so an unset text stays null after the round trip.
	 */
	public DSDmrTStatusMessage() {
		
	}

	@Override
	public int describeContents() {

		return 0;
	}

	private DSDmrTStatusMessage(Parcel in) {
		code = in.readInt();
		textMessage = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(code);
		dest.writeString(textMessage);

	}

	public static final Parcelable.Creator<DSDmrTStatusMessage> CREATOR = new Parcelable.Creator<DSDmrTStatusMessage>() {

		@Override
		public DSDmrTStatusMessage createFromParcel(Parcel source) {

			return new DSDmrTStatusMessage(source);
		}

		@Override
		public DSDmrTStatusMessage[] newArray(int size) {

			return new DSDmrTStatusMessage[size];
		}

	};

	@Override
	public String toString() {
		return "code: " + code + " textMessage: " + textMessage;
	}

}
