/*
 * Carries a scan-list entry of two ints and a name between processes as an Android Parcelable. The
 * fields are written and read back in the same order: int, int, String.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * @file DsTScanListInfo.java
 * @desption Direct/Mode header ScanList 그룹정보
 * 
 */
public class DsTScanListInfo implements Parcelable
{
	public int GroupNum;  /* DsTGroupInfo array의 index */
	public int Visibility;
	/**
	 * Name defaults to "" while the ints stay 0, so toString on a fresh instance prints an empty
	 * name instead of "null".
	 */
	public String Name = "";
	
	public DsTScanListInfo() {
	}	

	private DsTScanListInfo(Parcel in)
	{
		this.GroupNum     = in.readInt();
		this.Visibility   = in.readInt();
		this.Name         = in.readString();
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(GroupNum);
		dest.writeInt(Visibility);
		dest.writeString(Name);
	}

	public static final Parcelable.Creator<DsTScanListInfo> CREATOR = new Parcelable.Creator<DsTScanListInfo>()
	{
		public DsTScanListInfo createFromParcel(Parcel source)
		{
			return new DsTScanListInfo(source);
		}

		public DsTScanListInfo[] newArray(int size)
		{
			return new DsTScanListInfo[size];
		}
	};

	public String toString()
	{
		String ret = "DsTScanListInfo [" + "Name=" + Name + ", GroupNum=" + GroupNum + ", Visibility=" + Visibility + "]";
		return ret;
	}

}
