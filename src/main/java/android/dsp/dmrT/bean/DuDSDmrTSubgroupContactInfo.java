/*
 * Parcelable holder pairing a subgroup's index and alias with a contact's index and alias, so the
 * four values can cross a binder boundary and be rebuilt through CREATOR.
 */
package android.dsp.dmrT.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DuDSDmrTSubgroupContactInfo implements Parcelable
{
	public int subgroupIndex;
	public int contactIndex;
	public String subgroupAlias;
	public String contactAlias;

	public DuDSDmrTSubgroupContactInfo()
	{

	}

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other would shift every later value.
     */
    private DuDSDmrTSubgroupContactInfo(Parcel in)
    {
    	subgroupIndex = in.readInt();
    	contactIndex = in.readInt();
    	subgroupAlias = in.readString();
    	contactAlias = in.readString();
    }

    public int describeContents()
    {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel out, int flags)
    {
    	out.writeInt(subgroupIndex);
    	out.writeInt(contactIndex);
    	out.writeString(subgroupAlias);
    	out.writeString(contactAlias);

    }

    public static final Parcelable.Creator<DuDSDmrTSubgroupContactInfo> CREATOR = new  Parcelable.Creator<DuDSDmrTSubgroupContactInfo>()
	{
        /**
         * Create DuDSDmrTSubgroupContactInfo from parcel.
         */
        public DuDSDmrTSubgroupContactInfo createFromParcel(Parcel in)
        {
            return new DuDSDmrTSubgroupContactInfo(in);
        }

        public DuDSDmrTSubgroupContactInfo[] newArray(int size)
        {
            return new DuDSDmrTSubgroupContactInfo[size];
        }
    };

    public String toString()
    {
        // Null aliases are printed as the text null rather than causing an error.
        return ("subgroupIndex: " + subgroupIndex + " contactIndex: " + contactIndex
                + " subgroupAlias: " + subgroupAlias
                + " contactAlias: " + contactAlias);
    }
}
