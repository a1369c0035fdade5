/*
 * Carries twelve integer settings, one per field, through a Parcel as a Parcelable. writeToParcel
 * and the private parcel constructor walk the fields in the same order, NetworkSwitch first and
 * MaxTxPower last, and CREATOR connects the constructor to Android's Parcel reading. toString
 * gives a one-line dump for logs.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraCommon implements Parcelable {
	public int NetworkSwitch;            //网络模式的切换
	public int ModeSwitch;              //手动进入或退出DMO模式
	public int StaticAIE;   
	public int DynamicAIE;		//DMO动态空口加密密钥设置
	public int MessageCodingType;		// DMO状态消息编码方式
	public int SetDefaultGroup;	// 设置默认组号
	public int UpdateFolder;   	// 更新相应的文件夹
	public int SetSelectedFolder;	// 设置选中的文件夹
	public int UpdateSL;                     	// 更新相应的扫描列表
	public int SetSelectedScanList;     // 设置选中的扫描列表
	public int ScanMenuSwitch; 	// 扫描菜单使能
	public int MaxTxPower;	// 最大发射功率

	/**
	 * All fields start at 0; nothing here validates them, so the meaning of each value rests with
	 * the sender and reader.
	 */
	public DsTetraCommon() {
	}

	/**
	 * Declared before writeToParcel but must read in exactly its order; twelve ints in all, and a
	 * misplaced read shifts every later field.
	 */
	private DsTetraCommon(Parcel parcel) {
		NetworkSwitch = parcel.readInt();
		ModeSwitch = parcel.readInt();
		StaticAIE = parcel.readInt();
		DynamicAIE = parcel.readInt();
		MessageCodingType = parcel.readInt();
		SetDefaultGroup = parcel.readInt();
		UpdateFolder = parcel.readInt();
		SetSelectedFolder = parcel.readInt();
		UpdateSL = parcel.readInt();
		SetSelectedScanList = parcel.readInt();
		ScanMenuSwitch = parcel.readInt();
		MaxTxPower = parcel.readInt();
	}


	public static final Parcelable.Creator<DsTetraCommon> CREATOR = new Creator<DsTetraCommon>() {

		@Override
		public DsTetraCommon createFromParcel(Parcel source) {
			return new DsTetraCommon(source);
		}

		@Override
		public DsTetraCommon[] newArray(int size) {
			return new DsTetraCommon[size];
		}
	};

	/**
	 * Returns 0 because only ints are stored and no file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(NetworkSwitch);
		dest.writeInt(ModeSwitch);
		dest.writeInt(StaticAIE);
		dest.writeInt(DynamicAIE);
		dest.writeInt(MessageCodingType);
		dest.writeInt(SetDefaultGroup);
		dest.writeInt(UpdateFolder);
		dest.writeInt(SetSelectedFolder);
		dest.writeInt(UpdateSL);
		dest.writeInt(SetSelectedScanList);
		dest.writeInt(ScanMenuSwitch);
		dest.writeInt(MaxTxPower);
	}

	@Override
	public String toString() {
		// The first value printed, under the GroupSwitch label, is NetworkSwitch; the remaining
		// values use their own field names.
		StringBuilder builder = new StringBuilder();
		builder.append("DsTetraCommon [GroupSwitch=");
		builder.append(NetworkSwitch);
		builder.append(", ModeSwitch=");
		builder.append(ModeSwitch);
		builder.append(", StaticAIE=");
		builder.append(StaticAIE);
		builder.append(", DynamicAIE=");
		builder.append(DynamicAIE);
		builder.append(", MessageCodingType=");
		builder.append(MessageCodingType);
		builder.append(", SetDefaultGroup=");
		builder.append(SetDefaultGroup);
		builder.append(", UpdateFolder=");
		builder.append(UpdateFolder);
		builder.append(", SetSelectedFolder=");
		builder.append(SetSelectedFolder);
		builder.append(", UpdateSL=");
		builder.append(UpdateSL);
		builder.append(", SetSelectedScanList=");
		builder.append(SetSelectedScanList);
		builder.append(", ScanMenuSwitch=");
		builder.append(ScanMenuSwitch);
		builder.append(", MaxTxPower=");
		builder.append(MaxTxPower);
		builder.append("]");
		return builder.toString();
	}

}
