/*
 * Carries a folder record of a name and five int fields between processes as an Android
 * Parcelable. writeToParcel writes Name first and then the ints in declaration order. The private
 * constructor used by CREATOR reads them back in exactly that order, so adding or moving a field
 * means changing both methods together.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * @file DsDFolderInfo.java
 * @desption DirectCall 폴더정보
 * 
 */
public class DsDFolderInfo implements Parcelable
{
	public String Name;  /* Folder 이름 */
	public int PreDefaultGroup;  /* Default Group 을 이 폴더로 지정할지 여부 */
	public int Visibility;  /* Folder being on Screen */
	public int reserved01;  /* padding */
	public int reserved02;  /* padding */
	public int GroupNum;  /* 폴더가 가지는 Group 수 */

	/**
	 * Leaves Name null and every int 0. Parcel writeString and readString carry a null Name
	 * through as null, and toString prints it as "null".
	 */
	public DsDFolderInfo() {
	}	

	private DsDFolderInfo(Parcel in)
	{
		// A Parcel stores no field names, so this sequence must match writeToParcel one for one.
		this.Name            = in.readString();
		this.PreDefaultGroup = in.readInt();
		this.Visibility      = in.readInt();
		this.reserved01      = in.readInt();
		this.reserved02      = in.readInt();
		this.GroupNum        = in.readInt();
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(Name);
		dest.writeInt(PreDefaultGroup);
		dest.writeInt(Visibility);
		dest.writeInt(reserved01);
		dest.writeInt(reserved02);
		dest.writeInt(GroupNum);
	}

	public static final Parcelable.Creator<DsDFolderInfo> CREATOR = new Parcelable.Creator<DsDFolderInfo>()
	{
		public DsDFolderInfo createFromParcel(Parcel source)
		{
			return new DsDFolderInfo(source);
		}

		public DsDFolderInfo[] newArray(int size)
		{
			return new DsDFolderInfo[size];
		}
	};

	public String toString()
	{
		String ret = "DsDFolderInfo [" + "Name=" + Name + ", PreDefaultGroup=" + PreDefaultGroup + ", Visibility="
				+ Visibility + ", reserved01=" + reserved01 + ", reserved02=" + reserved02 + ", GroupNum=" + GroupNum + "]";
		return ret;
	}

}
