/*
 * Carries the answer to a query through a Parcel: a sequence number, status and failure codes, an
 * encryption flag and a text payload with its stated length. Fields start at -1 or empty until
 * filled. The parcel constructor and writeToParcel keep a shared order, and CREATOR rebuilds
 * instances on the receiving side.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTQueryInfo implements Parcelable {
	/**
	 * 查询的顺序号
	 */
	public int SN;

	/**
	 * 扩展功能状态码
	 */
	public int StatusCode;

	/**
	 * 0：不加密
	 * 1：加密，密码通过AKBD静态密钥进行加密
	 * 2：加密，密码通过AKBD动态密钥进行加密
	 * 3：加密
	 */
	public int PasswordEn;
	
	/**
	 * 查询人的结果
	 */
	public int Result;
	
	/**
	 * 查询失败的失败码
	 */
	public int FailCode;
	
	/**
	 * Data字段的数据长度
	 */
	public int DataLen;
	
	/**
	 * 数据内容
	 */
	public String Data;
	
	/**
	 * 预留
	 */
	public int Reserved;

	/**
	 * -1 marks an int as not yet set, including DataLen. DataLen is never computed from Data here,
	 * so whoever fills the object keeps the two consistent.
	 */
	public DSDmrTQueryInfo() {
		SN = -1;
		StatusCode = -1;
		PasswordEn = -1;
		Result = -1;
		FailCode = -1;
		DataLen = -1;
		Data = "";
		Reserved = -1;
	}

	@Override
	public int describeContents() {

		return 0;
	}

	/**
	 * Reads seven ints and one string in declaration order, with Data seventh, the same sequence
	 * the write side uses.
	 */
	private DSDmrTQueryInfo(Parcel in) {
		SN = in.readInt();
		StatusCode = in.readInt();
		PasswordEn = in.readInt();
		Result = in.readInt();
		FailCode = in.readInt();
		DataLen = in.readInt();
		Data = in.readString();
		Reserved = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(SN);
		dest.writeInt(StatusCode);
		dest.writeInt(PasswordEn);
		dest.writeInt(Result);
		dest.writeInt(FailCode);
		dest.writeInt(DataLen);
		dest.writeString(Data);
		dest.writeInt(Reserved);

	}

	public static final Parcelable.Creator<DSDmrTQueryInfo> CREATOR = new Parcelable.Creator<DSDmrTQueryInfo>() {

		@Override
		public DSDmrTQueryInfo createFromParcel(Parcel source) {

			return new DSDmrTQueryInfo(source);
		}

		@Override
		public DSDmrTQueryInfo[] newArray(int size) {

			return new DSDmrTQueryInfo[size];
		}

	};

	@Override
	public String toString() {
		return "DSDmrTQueryInfo [SN=" + SN + ", StatusCode=" + StatusCode + ", PasswordEn=" + PasswordEn + ", Result="
				+ Result + ", FailCode=" + FailCode + ", DataLen=" + DataLen + ", Data=" + Data + ", Reserved="
				+ Reserved + "]";
	}

}
