/*
 * Carries one group list entry of fourteen fields across process boundaries as an Android
 * Parcelable. Name is written first, then thirteen ints, and the private constructor reads them
 * back in exactly that order. CREATOR is the hook the platform calls to rebuild single objects or
 * arrays of them. Each field holds -1, or an empty Name, until set.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraTGroupList implements Parcelable 
{
	
	public String Name = ""; //组名 
	public int MCC = -1;  //MCC 值
	public int MNC = -1;  //MNC 值
	public int GSSI = -1; //组SSI 值
	public int COU = -1; //COU 值
	public int LifeTime = -1; //组到期时间
	public int Visibility = -1;//组可见设置
	public int OnlyRecv = -1;//唯一接收组
	public int TempGrp = -1;//临时组标识
	public int Action = -1;//组处理行为
	public int Type = -1; //组激活模式
	public int UseScan = -1;//扫描组标识
	public int MNIIndex = -1;//MNI 索引
	public int GCKNumber = -1;//GCK 索引

	
	@Override
	public String toString() 
	{
		return "DsTetraTGroupList [Name=" + Name + ", MCC=" + MCC + ", MNC="
				+ MNC + ", GSSI=" + GSSI + ", COU=" + COU + ", LifeTime="
				+ LifeTime + ", Visibility=" + Visibility + ", OnlyRecv="
				+ OnlyRecv + ", TempGrp=" + TempGrp + ", Action=" + Action
				+ ", Type=" + Type + ", UseScan=" + UseScan + ", MNIIndex="
				+ MNIIndex + ", GCKNumber=" + GCKNumber + "]";
	}

	@Override  
    public int describeContents() 
	{  
         return 0;  
    }

	/**
	 * The sequence must match the private Parcel constructor field for field. Parcel stores no
	 * field names, so a mismatch would hand each later field the value meant for another, or read
	 * a string slot as an int.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeString(this.Name); 
		dest.writeInt(this.MCC);
		dest.writeInt(this.MNC);
		dest.writeInt(this.GSSI);
		dest.writeInt(this.COU);  
		dest.writeInt(this.LifeTime);
		dest.writeInt(this.Visibility); 
		dest.writeInt(this.OnlyRecv); 
		dest.writeInt(this.TempGrp);
		dest.writeInt(this.Action);
		dest.writeInt(this.Type); 
		dest.writeInt(this.UseScan); 
		dest.writeInt(this.MNIIndex);
		dest.writeInt(this.GCKNumber);
		
	}
	
	 private DsTetraTGroupList(Parcel in) 
	 {  
		 this.Name = in.readString();
		 this.MCC = in.readInt();  
		 this.MNC = in.readInt();  
		 this.GSSI = in.readInt(); 
		 this.COU = in.readInt(); 
		 this.LifeTime = in.readInt();  
		 this.Visibility = in.readInt(); 
		 this.OnlyRecv = in.readInt();
		 this.TempGrp = in.readInt();  
		 this.Action = in.readInt(); 
		 this.Type = in.readInt();  
		 this.UseScan = in.readInt();  
		 this.MNIIndex = in.readInt(); 
		 this.GCKNumber = in.readInt(); 
	 }
	 
	 public DsTetraTGroupList() 
	 {
	}
	
	 /**
	  * The platform finds this field by the exact name CREATOR when unparcelling the type.
	  * newArray only allocates an array of nulls of the requested size.
	  */
	 public static final Parcelable.Creator<DsTetraTGroupList> CREATOR = new Parcelable.Creator<DsTetraTGroupList>() 
	 {
		 public DsTetraTGroupList createFromParcel(Parcel source)
		 {
			 return new DsTetraTGroupList(source);
		 }
		 
		 public DsTetraTGroupList[] newArray(int size)
		 {
			 return new DsTetraTGroupList[size];
		 }
     };

}
