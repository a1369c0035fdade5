/*
 * Carries a group entry of seven int fields and a name between processes as an Android Parcelable.
 * writeToParcel writes the ints first and the name last, and CREATOR passes the Parcel to the
 * private constructor, which reads them in the same order. The type and attachstatus fields hold
 * raw ints that this class never checks against any enum.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * @file DsPDefaultGroupInfo.java
 * @desption PTT 그룹정보
 * 
 */
public class DsPDefaultGroupInfo implements Parcelable
{
	public int mcc;  /* mcc */
	public int mnc;  /* mnc */
	public int gssi;  /* group ID */
	public int folderIndex;  /* folder index */
	public int type;  /* group type({@link eTrunkGroupType} or {@link eToneGroupType}) */
	public int groupIndex;  /* group index */
	public int attachstatus;  /* D-Attach 상태({@link eAttachState}) */
	public String name;  /* group name */

	/**
	 * Leaves every int 0 and name null. A null name passes through the Parcel as null.
	 */
	public DsPDefaultGroupInfo() {
	}	

	private DsPDefaultGroupInfo(Parcel in)
	{
		// The seven ints come first in declaration order, as writeToParcel writes them.
		this.mcc          = in.readInt();
		this.mnc          = in.readInt();
		this.gssi         = in.readInt();
		this.folderIndex  = in.readInt();
		this.type         = in.readInt();
		this.groupIndex   = in.readInt();
		this.attachstatus = in.readInt();
		// name is read last because writeToParcel writes it last. Moving it on one side only would
		// misread it along with the ints around it.
		this.name         = in.readString();
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(mcc);
		dest.writeInt(mnc);
		dest.writeInt(gssi);
		dest.writeInt(folderIndex);
		dest.writeInt(type);
		dest.writeInt(groupIndex);
		dest.writeInt(attachstatus);
		dest.writeString(name);
	}

	public static final Parcelable.Creator<DsPDefaultGroupInfo> CREATOR = new Parcelable.Creator<DsPDefaultGroupInfo>()
	{
		public DsPDefaultGroupInfo createFromParcel(Parcel source)
		{
			return new DsPDefaultGroupInfo(source);
		}

		public DsPDefaultGroupInfo[] newArray(int size)
		{
			return new DsPDefaultGroupInfo[size];
		}
	};

	public String toString()
	{
		String ret = "DsPDefaultGroupInfo [" + "mcc=" + mcc + ", mnc=" + mnc + ", gssi=" + gssi + ", folderIndex=" + folderIndex + ", type=" + type
				+ ", groupIndex=" + groupIndex + ", attachstatus=" + attachstatus + ", name=" + name + "]";
		return ret;
	}

}
