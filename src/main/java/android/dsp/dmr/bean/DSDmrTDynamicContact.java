/*
 * Holds a mode, a subgroup count, two length values and two sets of arrays (IDs, aliases, types,
 * reserved values), and moves them between processes as a Parcelable. writeToParcel sends five
 * ints then eight arrays, and the private constructor behind CREATOR reads them back in the same
 * order. toString expands each array with Arrays.toString.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSDmrTDynamicContact implements Parcelable {
	/**
	 * The five scalar fields start at -1; the arrays start null and stay null until assigned.
	 */
	public int Mode = -1;
	public int DynamicSubgroupNum = -1;
	public int Reserved = -1;
	/**
	 * Subgroup1Len and Subgroup2Len are stored and sent as plain ints; nothing in this class sizes
	 * or checks the arrays against them.
	 */
	public int Subgroup1Len = -1;
	public int Subgroup2Len = -1;
	public int[] Group1ID;
	public String[] Group1Alias;
	public int[] Group1Type;
	public int[] Reserved1;
	public int[] Group2ID;
	public String[] Group2Alias;
	public int[] Group2Type;
	public int[] Reserved2;
	
	public DSDmrTDynamicContact() {
	}
	
	@Override
	public String toString() {
		return "DSDmrTDynamicContact [Mode=" + Mode + ", DynamicSubgroupNum="
				+ DynamicSubgroupNum + ", Reserved=" + Reserved
				+ ", Subgroup1Len=" + Subgroup1Len + ", Subgroup2Len="
				+ Subgroup2Len + ", Group1ID=" + Arrays.toString(Group1ID)
				+ ", Group1Alias=" + Arrays.toString(Group1Alias)
				+ ", Group1Type=" + Arrays.toString(Group1Type)
				+ ", Reserved1=" + Arrays.toString(Reserved1) + ", Group2ID="
				+ Arrays.toString(Group2ID) + ", Group2Alias="
				+ Arrays.toString(Group2Alias) + ", Group2Type="
				+ Arrays.toString(Group2Type) + ", Reserved2="
				+ Arrays.toString(Reserved2) + "]";
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	private DSDmrTDynamicContact(Parcel source) {
		Mode = source.readInt();
		DynamicSubgroupNum = source.readInt();
		Reserved = source.readInt();
		Subgroup1Len = source.readInt();
		Subgroup2Len = source.readInt();
		// createIntArray and createStringArray read the length that writeIntArray and
		// writeStringArray store before the elements. A null array written by the other side
		// therefore comes back as null here rather than empty.
		Group1ID = source.createIntArray();
		Group1Alias = source.createStringArray();
		Group1Type = source.createIntArray();
		Reserved1 = source.createIntArray();
		Group2ID = source.createIntArray();
		Group2Alias = source.createStringArray();
		Group2Type = source.createIntArray();
		Reserved2 = source.createIntArray();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Mode);
		dest.writeInt(DynamicSubgroupNum);
		dest.writeInt(Reserved);
		dest.writeInt(Subgroup1Len);
		dest.writeInt(Subgroup2Len);
		dest.writeIntArray(Group1ID);
		dest.writeStringArray(Group1Alias);
		dest.writeIntArray(Group1Type);
		dest.writeIntArray(Reserved1);
		dest.writeIntArray(Group2ID);
		dest.writeStringArray(Group2Alias);
		dest.writeIntArray(Group2Type);
		dest.writeIntArray(Reserved2);
	}
	
	public static final Parcelable.Creator<DSDmrTDynamicContact> CREATOR =
			new Parcelable.Creator<DSDmrTDynamicContact>() {

				@Override
				public DSDmrTDynamicContact createFromParcel(Parcel source) {
					return new DSDmrTDynamicContact(source);
				}

				@Override
				public DSDmrTDynamicContact[] newArray(int size) {
					return new DSDmrTDynamicContact[size];
				}
	};
}
