/*
 * Carries a custom tone's alias and index between processes as an Android Parcelable.
 * writeToParcel and the private Parcel constructor mirror each other, string first and then int,
 * and CREATOR sends unparcelling through that constructor.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSCommonSelfDefineTone implements Parcelable
{
	// 自定义音的别名
	public String SelfdefinedToneAlias;
	// 自定义音的索引 取值范围：0~12 配置索引为推荐索引不能超过13，0为关闭自定义
	public int index;

	public DSCommonSelfDefineTone()
	{
		super();
		SelfdefinedToneAlias = "";
		// -1 lies outside the documented 0~12 index range, so a fresh object names neither a tone
		// nor the off setting 0.
		index = -1;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(SelfdefinedToneAlias);
		dest.writeInt(index);
	}

	private DSCommonSelfDefineTone(Parcel in)
	{
		SelfdefinedToneAlias = in.readString();
		index = in.readInt();
	}
	
	public static final Parcelable.Creator <DSCommonSelfDefineTone> CREATOR = 
	        new Parcelable.Creator <DSCommonSelfDefineTone>()
			{
				@Override
				public DSCommonSelfDefineTone createFromParcel(Parcel source)
				{
					return new DSCommonSelfDefineTone(source);
				}

				public DSCommonSelfDefineTone[] newArray(int size)
				{
					return new DSCommonSelfDefineTone[size];
				}
	};

	@Override
	public String toString()
	{
		return "DSCommonSelfDefineTone [SelfdefinedToneAlias=" + SelfdefinedToneAlias + ", index=" + index + "]";
	}
	
	

}
