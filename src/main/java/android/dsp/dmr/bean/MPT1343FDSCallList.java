/*
 * Holds one FDS call list setting (entry count, prefix, fleet and an attribute bit mask) and moves
 * it through a Parcel as four ints. The constructor marks each field as -1 for unset. The write
 * and read methods share the order FDSNumber, Prefix, Fleet, Attribute.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPT1343FDSCallList implements Parcelable {
	/**
	 * FDS呼叫的条目数
	 */
	public int FDSNumber;

	/**
	 * 电话号码的前缀
	 */
	public int Prefix;

	/**
	 * FDS目标机群号
	 */
	public int Fleet;

	/**
	 * 一个12Bit的掩码， bit0到Bit3是音频， Bit4到bit11是数据
	 */
	public int Attribute;

	public MPT1343FDSCallList() {
		FDSNumber = -1;
		Prefix = -1;
		Fleet = -1;
		// As a mask, -1 has every bit set, so it would read as all twelve bits on. For a real
		// value such as 0x123, bits 0 to 3 give 0x3 and bits 4 to 11 give 0x12.
		Attribute = -1;
	}

	@Override
	public int describeContents() {

		return 0;
	}

	private MPT1343FDSCallList(Parcel in) {
		FDSNumber = in.readInt();
		Prefix = in.readInt();
		Fleet = in.readInt();
		Attribute = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(FDSNumber);
		dest.writeInt(Prefix);
		dest.writeInt(Fleet);
		dest.writeInt(Attribute);
	}

	public static final Parcelable.Creator<MPT1343FDSCallList> CREATOR = new Parcelable.Creator<MPT1343FDSCallList>() {

		@Override
		public MPT1343FDSCallList createFromParcel(Parcel source) {

			return new MPT1343FDSCallList(source);
		}

		@Override
		public MPT1343FDSCallList[] newArray(int size) {

			return new MPT1343FDSCallList[size];
		}

	};

	@Override
	public String toString() {
		return "MPT1343FDSCallList [FDSNumber=" + FDSNumber + ", Prefix=" + Prefix + ", Fleet=" + Fleet
				+ ", Attribute=" + Attribute + "]";
	}

}
