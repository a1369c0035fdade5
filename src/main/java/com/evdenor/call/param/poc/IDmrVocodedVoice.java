package com.evdenor.call.param.poc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class IDmrVocodedVoice implements Parcelable{

	public int dataValid;
	public int encodeType;
	public int voiceFrameType;
	public int embFlag;
	public byte[] embInfo;
	public byte[] lcInfo;
	public byte[] piInfo;
	/**
	 * voiceDataLength travels as its own int. Nothing here ties it to voiceData.length, so readers
	 * cannot assume the two agree.
	 */
	public int voiceDataLength;
	public byte[] voiceData;
	
	/**
	 * The arrays are stored by reference, so later changes the caller makes to them show up in
	 * this object and in what gets written.
	 */
	public IDmrVocodedVoice(int dataValid, int encodeType,
			int voiceFrameType, int embFlag, byte[] embInfo,byte[] lcInfo,
			byte[] piInfo, int voiceDataLength, byte[] voiceData) {
		super();
		this.dataValid = dataValid;
		this.encodeType = encodeType;
		this.voiceFrameType = voiceFrameType;
		this.embFlag = embFlag;
		this.embInfo = embInfo;
		this.lcInfo = lcInfo;
		this.piInfo = piInfo;
		this.voiceDataLength = voiceDataLength;
		this.voiceData = voiceData;
	}


	/**
	 * @return the dataValid
	 */
	public int getDataValid() {
		return dataValid;
	}
	/**
	 * @param dataValid the dataValid to set
	 */
	public void setDataValid(int dataValid) {
		this.dataValid = dataValid;
	}
	/**
	 * @return the encodeType
	 */
	public int getEncodeType() {
		return encodeType;
	}
	/**
	 * @param encodeType the encodeType to set
	 */
	public void setEncodeType(int encodeType) {
		this.encodeType = encodeType;
	}
	/**
	 * @return the voiceFrameType
	 */
	public int getVoiceFrameType() {
		return voiceFrameType;
	}
	/**
	 * @param voiceFrameType the voiceFrameType to set
	 */
	public void setVoiceFrameType(int voiceFrameType) {
		this.voiceFrameType = voiceFrameType;
	}
	/**
	 * @return the embFlag
	 */
	public int getEmbFlag() {
		return embFlag;
	}
	/**
	 * @param embFlag the embFlag to set
	 */
	public void setEmbFlag(int embFlag) {
		this.embFlag = embFlag;
	}
	/**
	 * @return the embInfo
	 */
	public byte[] getEmbInfo() {
		// The byte[] getters return the stored arrays themselves, not copies.
		return embInfo;
	}
	/**
	 * @param embInfo the embInfo to set
	 */
	public void setEmbInfo(byte[] embInfo) {
		this.embInfo = embInfo;
	}
	/**
	 * @return the lcInfo
	 */
	public byte[] getLcInfo() {
		return lcInfo;
	}
	/**
	 * @param lcInfo the lcInfo to set
	 */
	public void setLcInfo(byte[] lcInfo) {
		this.lcInfo = lcInfo;
	}
	/**
	 * @return the piInfo
	 */
	public byte[] getPiInfo() {
		return piInfo;
	}
	/**
	 * @param piInfo the piInfo to set
	 */
	public void setPiInfo(byte[] piInfo) {
		this.piInfo = piInfo;
	}
	/**
	 * @return the voiceDataLength
	 */
	public int getVoiceDataLength() {
		return voiceDataLength;
	}
	/**
	 * @param voiceDataLength the voiceDataLength to set
	 */
	public void setVoiceDataLength(int voiceDataLength) {
		this.voiceDataLength = voiceDataLength;
	}
	/**
	 * @return the voiceData
	 */
	public byte[] getVoiceData() {
		return voiceData;
	}
	/**
	 * @param voiceData the voiceData to set
	 */
	public void setVoiceData(byte[] voiceData) {
		this.voiceData = voiceData;
	}

	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		// writeByteArray marks a null array, and createByteArray turns that mark back into null,
		// so null blocks survive the trip. This write order must match the Parcel constructor.
		dest.writeInt(dataValid);
		dest.writeInt(encodeType);
		dest.writeInt(voiceFrameType);
		dest.writeInt(embFlag);
		dest.writeByteArray(embInfo);
		dest.writeByteArray(lcInfo);
		dest.writeByteArray(piInfo);
		dest.writeInt(voiceDataLength);
		dest.writeByteArray(voiceData);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * The order must mirror writeToParcel: four ints, three arrays, the length, then voiceData.
	 * Each array read here is newly allocated.
	 */
	private IDmrVocodedVoice(Parcel src) {
		dataValid = src.readInt();
		encodeType = src.readInt();
		voiceFrameType = src.readInt();
		embFlag = src.readInt();
		embInfo = src.createByteArray();
		lcInfo = src.createByteArray();
		piInfo = src.createByteArray();
		voiceDataLength = src.readInt();
		voiceData = src.createByteArray();
		
	}
			
	public static final Parcelable.Creator<IDmrVocodedVoice> CREATOR = new Parcelable.Creator<IDmrVocodedVoice>() {
		@Override
		public IDmrVocodedVoice createFromParcel(Parcel in) {
			return new IDmrVocodedVoice(in);
		}
		@Override
		public IDmrVocodedVoice[] newArray(int size) {
			return new IDmrVocodedVoice[size];
		}
	};

	@Override
	public String toString() {
		// Prints every byte of every array, so large frames give long strings.
		return "IDmrVocodedVoice [dataValid=" + dataValid + ", encodeType="
				+ encodeType + ", voiceFrameType=" + voiceFrameType
				+ ", embFlag=" + embFlag + ", embInfo="
				+ Arrays.toString(embInfo) + ", lcInfo=" + Arrays.toString(lcInfo)
				+ ", piInfo=" + Arrays.toString(piInfo) + ", voiceDataLength="
				+ voiceDataLength + ", voiceData=" + Arrays.toString(voiceData)
				+ "]";
	}
}
