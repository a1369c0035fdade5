/*
 * Carries the seven int fields of a member entry through a Parcel as a Parcelable, writing and
 * reading them in declaration order, Index first and UseScan last. CREATOR links the private
 * parcel constructor to Android's Parcel reading.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraFolderMember implements Parcelable {


    public int  Index; //存放扫描组,文件成员索引
    public int  Visibility; //是否可见/使能
    public int  OnlyRecv;
    public int  Type; //成员类型：通名号、扫描组或文件夹
    public int  COU; //保存的列表编号
    public int  lifetime;
    public int  UseScan; //是否是扫描组
    
    /**
     * All seven fields start at 0 until the caller sets them.
     */
    public DsTetraFolderMember () {
    }
    
    /**
     * Reads the seven ints in the same order writeToParcel writes them; a reordered read would
     * hand each field its neighbour's value.
     */
    private DsTetraFolderMember (Parcel parcel) {
		Index  = parcel.readInt();
		Visibility  = parcel.readInt();
		OnlyRecv  = parcel.readInt();
		Type  = parcel.readInt();
		COU  = parcel.readInt();
		lifetime  = parcel.readInt();
		UseScan  = parcel.readInt();
    }
    
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Index);
		dest.writeInt(Visibility);
		dest.writeInt(OnlyRecv);
		dest.writeInt(Type);
		dest.writeInt(COU);
		dest.writeInt(lifetime);
		dest.writeInt(UseScan);
	}
	
	

	public static final Parcelable.Creator<DsTetraFolderMember> CREATOR = new Creator<DsTetraFolderMember>() {

		@Override
		public DsTetraFolderMember createFromParcel(Parcel source) {
			return new DsTetraFolderMember(source);
		}

		@Override
		public DsTetraFolderMember[] newArray(int size) {
			return new DsTetraFolderMember[size];
		}
	};

	@Override
	public String toString() {
		// Prints the seven fields in declaration order.
		StringBuilder builder = new StringBuilder();
		builder.append("DsTetraFolderMember [Index=");
		builder.append(Index);
		builder.append(", Visibility=");
		builder.append(Visibility);
		builder.append(", OnlyRecv=");
		builder.append(OnlyRecv);
		builder.append(", Type=");
		builder.append(Type);
		builder.append(", COU=");
		builder.append(COU);
		builder.append(", lifetime=");
		builder.append(lifetime);
		builder.append(", UseScan=");
		builder.append(UseScan);
		builder.append("]");
		return builder.toString();
	}
}
