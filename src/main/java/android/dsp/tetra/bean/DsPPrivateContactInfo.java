/*
 * Carries a private-call contact between processes as an Android Parcelable and gives it value
 * equality. Two contacts are equal when their number strings and numbertype match. index and name
 * are ignored, so entries that differ only in those two fields count as one key in a hash-based
 * set or map. hashCode and equals log each decision through Log.v.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * 
 * @file DsPPrivateContactInfo.java
 * @desption Private Call 연락정보(PDT용/PPC용)
 * 
 */
public class DsPPrivateContactInfo implements Parcelable
{
	public int index;  /* 연락데이터의 고유번호 */
	public int numbertype;  /* 전화번호 타입(00-09: 일반적인 경우, 10-19: 015xx처리 번호) */
	public String number;  /* 전화번호 */
	public String name;  /* 사용자이름 */

	public DsPPrivateContactInfo() {
	}	

	private DsPPrivateContactInfo(Parcel in)
	{
		this.index          = in.readInt();
		this.numbertype     = in.readInt();
		this.number         = in.readString();
		this.name           = in.readString();
	}

	@Override
	public int hashCode()
	{
		// The hash mixes the number's parsed int value with numbertype, the same two fields that
		// equals compares.
		final int prime = 31;
		int result = 1;
		try
		{
			// A number that does not parse as an int, including one beyond int range, throws
			// NumberFormatException; the exception is swallowed and result stays 1. For example,
			// "123" with numbertype 2 gives 31+123=154, then 31*154+2=4776. "12a" with type 2
			// gives 31*1+2=33.
			result = prime * result + ((number == null) ? 0 : Integer.valueOf(number));
		}
		catch (NumberFormatException e)
		{
		}
		result = prime * result + numbertype;
		
		Log.v("DsPPrivateContactInfo", "result: " + result);
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;
		
		if (this == obj)
		{
			Log.v("DsPPrivateContactInfo", "this == obj");
			return true;
		}
			
		if (obj == null)
		{
			Log.v("DsPPrivateContactInfo", "obj == null");
			return false;
		}
		
		if (getClass() != obj.getClass())
		{
			Log.v("DsPPrivateContactInfo", "getClass() != obj.getClass() false");
			return false;
		}
		
		DsPPrivateContactInfo other = (DsPPrivateContactInfo) obj;
		// The numbers are compared as strings, so "0123" and "123" are unequal even though they
		// hash alike. That still meets the hashCode contract, which only requires equal objects to
		// share a hash.
		if (number == null)
		{
			if (other.number != null)
			{
				Log.v("DsPPrivateContactInfo", "(other.number != null) false");
				return false;
			}
		}
		else if (!number.equals(other.number))
		{
			Log.v("DsPPrivateContactInfo", "!number.equals(other.number) false");
			return false;
		}
		
		if (numbertype != other.numbertype)
		{
			Log.v("DsPPrivateContactInfo", "numbertype != other.numbertype false");
			return false;
		}
		
		Log.v("DsPPrivateContactInfo", "result: " + result);
		return true;
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(index);
		dest.writeInt(numbertype);
		dest.writeString(number);
		dest.writeString(name);
	}

	public static final Parcelable.Creator<DsPPrivateContactInfo> CREATOR = new Parcelable.Creator<DsPPrivateContactInfo>()
	{
		public DsPPrivateContactInfo createFromParcel(Parcel source)
		{
			return new DsPPrivateContactInfo(source);
		}

		public DsPPrivateContactInfo[] newArray(int size)
		{
			return new DsPPrivateContactInfo[size];
		}
	};

	public String toString()
	{
		String ret = "DsPPrivateContactInfo [" + "index=" + index +  ", numbertype=" + numbertype + ", number=" + number + ", name=" + name + "]";
		return ret;
	}

}
