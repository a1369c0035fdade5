/*
 * Carries one default-group result, made of two indexes, two names and a type, between processes
 * as an Android Parcelable. writeToParcel and the private read constructor use the same mixed int
 * and String order, which must stay in step. The no-arg constructor gives every field a
 * placeholder value.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * @mondule TETRA
 * @file DsPBroadcastDefaultGroup.java
 * @desption PDTPolling 결과(Default Group)
 * 
 */
public class DsPBroadcastDefaultGroup implements Parcelable
{
	public int FolderIdx;
	public int GroupIdx;
	public String FolderName;
	public String GroupName;
	public int GroupType;

	/**
	 * Indexes and type start at -1 and names at "", so a fresh instance carries no null name into
	 * writeToParcel or toString.
	 */
	public DsPBroadcastDefaultGroup() {
		this.FolderIdx = -1;
		this.GroupIdx = -1;
		this.FolderName = "";
		this.GroupName = "";
		this.GroupType = -1;
	}	

	private DsPBroadcastDefaultGroup(Parcel in)
	{
		// The order is int, int, String, String, int, the same as writeToParcel. Reading a String
		// where an int was written would misalign everything after it.
		this.FolderIdx  = in.readInt();
		this.GroupIdx   = in.readInt();
		this.FolderName = in.readString();
		this.GroupName  = in.readString();
		this.GroupType  = in.readInt();
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(FolderIdx);
		dest.writeInt(GroupIdx);
		dest.writeString(FolderName);
		dest.writeString(GroupName);
		dest.writeInt(GroupType);
	}

	public static final Parcelable.Creator<DsPBroadcastDefaultGroup> CREATOR = new Parcelable.Creator<DsPBroadcastDefaultGroup>()
	{
		public DsPBroadcastDefaultGroup createFromParcel(Parcel source)
		{
			return new DsPBroadcastDefaultGroup(source);
		}

		public DsPBroadcastDefaultGroup[] newArray(int size)
		{
			return new DsPBroadcastDefaultGroup[size];
		}
	};

	public String toString()
	{
		String ret = "DsPBroadcastDefaultGroup [" + "FolderIdx=" + FolderIdx + ", GroupIdx=" + GroupIdx + ", FolderName=" + FolderName
				+ ", GroupName=" + GroupName + ", GroupType=" + GroupType + "]";
		return ret;
	}

}
