/*
 * Holds one dynamic group record of ten fields and carries it between processes through Android's
 * Parcel. writeToParcel appends the fields in a fixed order, and CREATOR rebuilds an object by
 * reading them back in that same order through the private constructor. Every int field starts at
 * -1 and Name at an empty string until a caller assigns them.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraTDynamicGroup implements Parcelable 
{
	public int MniFlag = -1; // MNI 标识
	public int MCC = -1;  //MCC 值
	public int MNC = -1;  //MNC 值
	public int GSSI = -1; //组SSI 值
	public int AttachMode = -1; //附着模式
	public int CouFlag = -1; //COU 标识
	public int Cou = -1; //COU 值
	public String Name = ""; //组名 
	public int TempFlag = -1; // 临时标识
	public int TempTime = -1; // 临时组有效时间
	
	@Override
	public String toString() 
	{
		return "DsTetraTDynamicGroup [MniFlag=" + MniFlag + ", MCC="
				+ MCC + ", MNC=" + MNC + ", GSSI=" + GSSI + ", AttachMode="
				+ AttachMode + ", CouFlag=" + CouFlag + ", Cou=" + Cou
				+ ", Name=" + Name + ", TempFlag=" + TempFlag
				+ ", TempTime=" + TempTime + "]";
	}

	@Override
	public int describeContents() 
	{
		 return 0; 
	}

	/**
	 * This field order is the wire format, and the private Parcel constructor reads it back by
	 * position only. Adding, removing or reordering a field needs the same change in both places,
	 * or each later field receives its neighbour's value.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeInt(this.MniFlag); 
		dest.writeInt(this.MCC); 
		dest.writeInt(this.MNC); 
		dest.writeInt(this.GSSI); 
		dest.writeInt(this.AttachMode); 
		dest.writeInt(this.CouFlag); 
		dest.writeInt(this.Cou); 
		dest.writeString(this.Name); 
		dest.writeInt(this.TempFlag); 
		dest.writeInt(this.TempTime); 
	}
	
	 private DsTetraTDynamicGroup(Parcel in) 
	 {
		 this.MniFlag = in.readInt();
		 this.MCC = in.readInt();
		 this.MNC = in.readInt();
		 this.GSSI = in.readInt();
		 this.AttachMode = in.readInt();
		 this.CouFlag = in.readInt();
		 this.Cou = in.readInt();
		 // readString returns null when a null Name was written, so Name can come back null
		 // despite its empty default.
		 this.Name = in.readString();
		 this.TempFlag = in.readInt();
		 this.TempTime = in.readInt();
	}
	 
	 public DsTetraTDynamicGroup()
	 {
		 
	 }
	
	 public static final Parcelable.Creator<DsTetraTDynamicGroup> CREATOR = new Parcelable.Creator<DsTetraTDynamicGroup>() 
	 {
		 public DsTetraTDynamicGroup createFromParcel(Parcel source)
		 {
			 return new DsTetraTDynamicGroup(source);
		 }
		 
		 public DsTetraTDynamicGroup[] newArray(int size)
		 {
			 return new DsTetraTDynamicGroup[size];
		 }
     };

}
