/*
 * Carries a folder record of a name and six ints between processes as an Android Parcelable. Field
 * initializers give a fresh instance a "" name and zero ints. writeToParcel and the private
 * constructor used by CREATOR must keep the same name-first order.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * @file DsTFolderInfo.java
 * @desption Direct/Mode header Folder 그룹정보
 * 
 */
public class DsTFolderInfo implements Parcelable
{
	/**
	 * Initializers run before either constructor body, so the Parcel constructor overwrites these
	 * values with the ones it reads.
	 */
	public String Name = "";  /* Folder 이름 */
	public int PreDefaultGroup = 0;  /* Default Group 을 이 폴더로 지정할지 여부 */
	public int GroupNum = 0;  /* 폴더가 가지는 Group 수 */
	public int ScanListIndex = 0;  /* Scan Group List 의 인덱스 번호 */
	public int Visibility = 0;  /* Folder being on Screen */
	public int reserved01 = 0;
	public int reserved02 = 0;

	public DsTFolderInfo() {
	}	

	private DsTFolderInfo(Parcel in)
	{
		// The sequence is the String, then PreDefaultGroup, GroupNum, ScanListIndex, Visibility
		// and both reserved ints, matching writeToParcel field for field.
		this.Name 				= in.readString();
		this.PreDefaultGroup 	= in.readInt();
		this.GroupNum			= in.readInt();
		this.ScanListIndex  	= in.readInt();
		this.Visibility      	= in.readInt();
		this.reserved01      	= in.readInt();
		this.reserved02      	= in.readInt();
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(Name);
		dest.writeInt(PreDefaultGroup);
		dest.writeInt(GroupNum);
		dest.writeInt(ScanListIndex);
		dest.writeInt(Visibility);
		dest.writeInt(reserved01);
		dest.writeInt(reserved02);
	}

	public static final Parcelable.Creator<DsTFolderInfo> CREATOR = new Parcelable.Creator<DsTFolderInfo>()
	{
		public DsTFolderInfo createFromParcel(Parcel source)
		{
			return new DsTFolderInfo(source);
		}

		public DsTFolderInfo[] newArray(int size)
		{
			return new DsTFolderInfo[size];
		}
	};

	public String toString()
	{
		String ret = "DsTFolderInfo [" + "Name=" + Name + ", PreDefaultGroup=" + PreDefaultGroup + ", GroupNum=" + GroupNum 
				+ ", ScanListIndex=" + ScanListIndex + ", Visibility=" + Visibility + ", reserved01=" + reserved01 + ", reserved02=" + reserved02 + "]";
		return ret;
	}

}
