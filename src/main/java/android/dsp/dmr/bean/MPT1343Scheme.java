/*
 * Holds an MPT1343 numbering scheme and moves it through a Parcel as seven ints: fleet number,
 * base ID, fleet length and size, a number-hiding mask, and two fields the comments mark unused.
 * Every int starts at -1 until set. writeToParcel and the private constructor share one
 * declaration-order sequence, so a new field must go at the same position in both.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPT1343Scheme implements Parcelable {
	/**
	 * 注：掩码只对最后三位号码有效， 1表示 显示 ID号对应的号码，0 表示不显示号码
	 */

	/**
	 * 机群的基本号码 删除无效
	 */
	public int FleetNumber;

	/**
	 * 起始的机号
	 */
	public int BaseID;

	/**
	 * 该字段不用了
	 */
	public int StartNumber;

	/**
	 * 机群的长度，最大可设置为16
	 */
	public int FleetLength;

	/**
	 * 该字段不用了
	 */
	public int CallType;

	/**
	 * 用1个字段表示22个掩码，起始偏移为号码剩余三位的掩码
	 */
	public int NumberHide;

	/**
	 * Has no comment of its own; it is written and read last in the parcel.
	 */
	public int FleetSize;

	public MPT1343Scheme() {
		FleetNumber = -1;
		BaseID = -1;
		StartNumber = -1;
		FleetLength = -1;
		CallType = -1;
		// NumberHide packs its mask bits into one int, and the -1 default sets all 32 of them.
		NumberHide = -1;
		FleetSize = -1;
	}

	@Override
	public int describeContents() {

		return 0;
	}

	/**
	 * StartNumber and CallType are still read and written although their comments say they are
	 * unused. Removing them from only one side would shift every later field.
	 */
	private MPT1343Scheme(Parcel in) {
		FleetNumber = in.readInt();
		BaseID = in.readInt();
		StartNumber = in.readInt();
		FleetLength = in.readInt();
		CallType = in.readInt();
		NumberHide = in.readInt();
		FleetSize = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(FleetNumber);
		dest.writeInt(BaseID);
		dest.writeInt(StartNumber);
		dest.writeInt(FleetLength);
		dest.writeInt(CallType);
		dest.writeInt(NumberHide);
		dest.writeInt(FleetSize);
	}

	public static final Parcelable.Creator<MPT1343Scheme> CREATOR = new Parcelable.Creator<MPT1343Scheme>() {

		@Override
		public MPT1343Scheme createFromParcel(Parcel source) {

			return new MPT1343Scheme(source);
		}

		@Override
		public MPT1343Scheme[] newArray(int size) {

			return new MPT1343Scheme[size];
		}

	};

	@Override
	public String toString() {
		return "MPT1343Scheme [FleetNumber=" + FleetNumber + ", BaseID=" + BaseID + ", StartNumber=" + StartNumber
				+ ", FleetLength=" + FleetLength + ", CallType=" + CallType + ", NumberHide=" + NumberHide
				+ ", FleetSize=" + FleetSize + "]";
	}

}
