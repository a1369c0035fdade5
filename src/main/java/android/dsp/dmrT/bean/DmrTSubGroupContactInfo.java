/*
 * Carries one trunking subgroup contact across a binder as a Parcel. writeToParcel writes four
 * ints and then two strings. CREATOR rebuilds the object through the private constructor, which
 * reads them back in that same order.
 */
package android.dsp.dmrT.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One contact of a trunking subgroup, with the indexes, id, type and aliases that
 * ContactTManagerImpl reads.
 */
public class DmrTSubGroupContactInfo implements Parcelable
{
	public int subGroupIndex;
	public int contactIndex;
	public int contactId;
	public int contacttype;
	public String subGroupAlias;
	public String contactAlias;

    /**
     * Reads the fields in exactly the order writeToParcel writes them.
     */
    private DmrTSubGroupContactInfo(Parcel in)
    {
    	subGroupIndex = in.readInt();
    	contactIndex = in.readInt();
    	contactId = in.readInt();
    	contacttype = in.readInt();
    	subGroupAlias = in.readString();
    	contactAlias = in.readString();
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * The field order here is the wire format. A new field must be added at the same position in
     * the Parcel constructor, or every later value lands in the wrong field.
     */
    public void writeToParcel(Parcel out, int flags)
    {
    	out.writeInt(subGroupIndex);
    	out.writeInt(contactIndex);
    	out.writeInt(contactId);
    	out.writeInt(contacttype);
    	out.writeString(subGroupAlias);
    	out.writeString(contactAlias);
    }

    /**
     * This is the only way to build an instance, since the constructor is private. newArray
     * returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<DmrTSubGroupContactInfo> CREATOR = new  Parcelable.Creator<DmrTSubGroupContactInfo>()
	{
        public DmrTSubGroupContactInfo createFromParcel(Parcel in)
        {
            return new DmrTSubGroupContactInfo(in);
        }

        public DmrTSubGroupContactInfo[] newArray(int size)
        {
            return new DmrTSubGroupContactInfo[size];
        }
    };
}
