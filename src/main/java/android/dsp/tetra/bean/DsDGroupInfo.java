package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * @file DsDGroupInfo.java
 * @desption DirectCall 그룹정보
 * 
 */
public class DsDGroupInfo implements Parcelable
{
	public String Name;  /* Group 이름 */
	public int MCC;  /* Group 이 속한 MCC */
	public int MNC;  /* Group 이 속한 MNC */
	public int GSSI;  /* Group 번호 */
	public int Frequency;  /* Group 이 속한 주파수 */
	/**
	 * ChannelOffset, CarrierNumber and FrequencyBand are parcelled in this order, the reverse of
	 * the order used by DMOChannelInfo. Do not copy field order between the two classes.
	 */
	public int ChannelOffset;
	public int CarrierNumber;
	public int FrequencyBand;
	public int COU;  /* Group 의 개방폐쇄(Close, Open, Undefined) */
	public int LifeTime;  /* SDS 등의 메시지 최대 보관 기간 */
	public int Visibility;  /* Group Displaying State on the Screen */
	public int OnlyRecv;  /* Group 호를 수신만 할 수 있는지 */
	public int TempGrp;  /* Temp Group 인지 Static Group 인지 여부 */
	public int UseScan;  /* 최초 그룹 등록시 Scan 시 사용할 것인지 유무 */
	public int Reserved01;  /* padding */
	public int EncryptionRule;  /* group Encr. Rule: No Encryption/Clear Mode / Encrypted Mode */
	public int MNIIndex;  /* CCK MNI Index */
	public int Reserved02;  /* padding */

	/**
	 * Only Name gets a default (""); all ints start at 0, unlike the -1 defaults in DsTGroupInfo.
	 */
	public DsDGroupInfo() {
		this.Name = "";
	}	

	/**
	 * Eighteen values in one fixed sequence: Name, then seventeen ints. Adding a field means
	 * inserting it at the same position here and in writeToParcel, or every following int lands
	 * one slot off.
	 */
	private DsDGroupInfo(Parcel in)
	{
		this.Name           = in.readString();
		this.MCC            = in.readInt();
		this.MNC            = in.readInt();
		this.GSSI           = in.readInt();
		this.Frequency      = in.readInt();
		this.ChannelOffset  = in.readInt();
		this.CarrierNumber  = in.readInt();
		this.FrequencyBand  = in.readInt();
		this.COU            = in.readInt();
		this.LifeTime       = in.readInt();
		this.Visibility     = in.readInt();
		this.OnlyRecv       = in.readInt();
		this.TempGrp        = in.readInt();
		this.UseScan        = in.readInt();
		this.Reserved01     = in.readInt();
		this.EncryptionRule = in.readInt();
		this.MNIIndex       = in.readInt();
		this.Reserved02     = in.readInt();
	}

	public int describeContents()
	{
		return 0;
	}

	/**
	 * Write order is the contract for the private constructor above.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(Name);
		dest.writeInt(MCC);
		dest.writeInt(MNC);
		dest.writeInt(GSSI);
		dest.writeInt(Frequency);
		dest.writeInt(ChannelOffset);
		dest.writeInt(CarrierNumber);
		dest.writeInt(FrequencyBand);
		dest.writeInt(COU);
		dest.writeInt(LifeTime);
		dest.writeInt(Visibility);
		dest.writeInt(OnlyRecv);
		dest.writeInt(TempGrp);
		dest.writeInt(UseScan);
		dest.writeInt(Reserved01);
		dest.writeInt(EncryptionRule);
		dest.writeInt(MNIIndex);
		dest.writeInt(Reserved02);
	}

	public static final Parcelable.Creator<DsDGroupInfo> CREATOR = new Parcelable.Creator<DsDGroupInfo>()
	{
		public DsDGroupInfo createFromParcel(Parcel source)
		{
			return new DsDGroupInfo(source);
		}

		public DsDGroupInfo[] newArray(int size)
		{
			return new DsDGroupInfo[size];
		}
	};

	public String toString()
	{
		String ret = "DsDGroupInfo [" + "Name=" + Name + ", MCC=" + MCC + ", MNC=" + MNC + ", GSSI=" + GSSI + ", Frequency=" + Frequency 
				+ ", ChannelOffset=" + ChannelOffset + ", CarrierNumber=" + CarrierNumber + ", FrequencyBand=" + FrequencyBand + ", COU=" + COU 
				+ ", LifeTime=" + LifeTime + ", Visibility=" + Visibility + ", OnlyRecv=" + OnlyRecv + ", TempGrp=" + TempGrp 
				+ ", UseScan=" + UseScan + ", Reserved01=" + Reserved01 + ", EncryptionRule=" + EncryptionRule + ", MNIIndex=" + MNIIndex
			    + ", Reserved02=" + Reserved02 + "]";
		return ret;
	}

}
