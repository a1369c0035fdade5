package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * @mondule TETRA
 * @file DsTGroupInfo.java
 * @desption Direct/Mode header TETRA통화 그룹정보
 * 
 */
public class DsTGroupInfo implements Parcelable
{
	public int staticGroupIndex = -1;  /* static group array의 index 번호 */
	public String Name = "";  /* Group 이름 */
	public int MCC = -1;  /* Group 이 속한 MCC */
	public int MNC = -1;  /* Group 이 속한 MNC */
	public int GSSI = -1;  /* Group 번호 */
	public int COU = -1;  /* Group 의 개방폐쇄(Close, Open, Undefined) */
	public int LifeTime = -1;  /* SDS 등의 메시지 최대 보관 기간 */
	public int Visibility = -1;  /* Group Displaying State on the Screen */
	public int OnlyRecv = -1;  /* Group 호를 수신만 할 수 있는지 */
	public int TempGrp = -1;  /* Temp Group 인지 Static Group 인지 여부 */
	public int Action = -1;  /* Group 추가/삭제/수정 */
	public int Type = -1;  /* Static Group 인지 Dynamic Group 인지 */
	public int UseScan = -1;  /* 최초 그룹 등록시 Scan 시 사용할 것인지 유무 */
	public int Reserved01 = -1;  /* padding */
	public int Reserved02 = -1;  /* padding */
	public int MNIIndex = -1;  /* CCK MNI Index */
	public int GCKNumber = -1;	/* GCK Number */
	
	public DsTGroupInfo() {
	}	

	/**
	 * Name is read before staticGroupIndex, although the fields are declared the other way round.
	 * The Parcel order, not the declaration order, must match writeToParcel.
	 */
	private DsTGroupInfo(Parcel in)
	{
		this.Name               = in.readString();
		this.staticGroupIndex   = in.readInt();
		this.MCC                = in.readInt();
		this.MNC                = in.readInt();
		this.GSSI               = in.readInt();
		this.COU                = in.readInt();
		this.LifeTime           = in.readInt();
		this.Visibility         = in.readInt();
		this.OnlyRecv           = in.readInt();
		this.TempGrp            = in.readInt();
		this.Action             = in.readInt();
		this.Type               = in.readInt();
		this.UseScan            = in.readInt();
		this.Reserved01         = in.readInt();
		this.Reserved02         = in.readInt();
		this.MNIIndex           = in.readInt();
		// GCKNumber is the last value in the stream; new fields appended after it on both sides
		// leave earlier slots unchanged.
		this.GCKNumber        	= in.readInt();
	}

	public int describeContents()
	{
		return 0;
	}

	/**
	 * Seventeen values: one string followed by sixteen ints, in the exact sequence the private
	 * constructor consumes.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(Name);
		dest.writeInt(staticGroupIndex);
		dest.writeInt(MCC);
		dest.writeInt(MNC);
		dest.writeInt(GSSI);
		dest.writeInt(COU);
		dest.writeInt(LifeTime);
		dest.writeInt(Visibility);
		dest.writeInt(OnlyRecv);
		dest.writeInt(TempGrp);
		dest.writeInt(Action);
		dest.writeInt(Type);
		dest.writeInt(UseScan);
		dest.writeInt(Reserved01);
		dest.writeInt(Reserved02);
		dest.writeInt(MNIIndex);
		dest.writeInt(GCKNumber);
	}

	public static final Parcelable.Creator<DsTGroupInfo> CREATOR = new Parcelable.Creator<DsTGroupInfo>()
	{
		public DsTGroupInfo createFromParcel(Parcel source)
		{
			return new DsTGroupInfo(source);
		}

		public DsTGroupInfo[] newArray(int size)
		{
			return new DsTGroupInfo[size];
		}
	};

	/**
	 * The OnlyRecv value is labelled OnlyRecvorInitiateNotificationCall, and Reserved02 is left
	 * out, so log lines do not list fields one-to-one.
	 */
	public String toString()
	{
		String ret = "DsTGroupInfo [" + "staticGroupIndex=" + staticGroupIndex + ", Name=" + Name + ", MCC=" + MCC + ", MNC=" + MNC 
			+ ", GSSI=" + GSSI + ", COU=" + COU + ", LifeTime=" + LifeTime +", Visibility=" + Visibility
			+ ", OnlyRecvorInitiateNotificationCall=" + OnlyRecv + ", TempGrp=" + TempGrp + ", Action=" + Action + ", Type=" + Type
			+ ", UseScan=" + UseScan + ", Reserved01=" + Reserved01 + ", MNIIndex=" + MNIIndex + ", GCKNumber=" + GCKNumber + "]";
		return ret;
	}

}
