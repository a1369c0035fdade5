/*
 * Carries one chunk of a CPS file read, namely success flag, start index, length and bytes, across
 * processes as a Parcelable. writeToParcel and the private constructor keep the order Result,
 * Index, Length, FileData.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSCpsReadFile implements Parcelable
{
    /**
     * 成功或者失败标志
     * 
     * @see DSConstantDefinition#DSCPS_REPLY_SUCCESS
     * @see DSConstantDefinition#DSCPS_REPLY_FAIL
     */
    public int Result;

    /**
     * 读取的起始位置
     */
    public int Index;

    /**
     * 读取的长度
     */
    public int Length;

    /**
     * 读取的数据
     */
    public byte[] FileData;

    /**
     * Leaves the ints at 0 and FileData null.
     */
    public DSCpsReadFile()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(Result);
        dest.writeInt(Index);
        dest.writeInt(Length);
        // A null FileData is written as length -1 and comes back as null from createByteArray, so
        // a reply without data survives the round trip.
        dest.writeByteArray(FileData);
    }

    private DSCpsReadFile(Parcel in)
    {
        Result = in.readInt();
        Index = in.readInt();
        Length = in.readInt();
        FileData = in.createByteArray();
    }

    
	public static final Parcelable.Creator <DSCpsReadFile> CREATOR = 
	        new Parcelable.Creator <DSCpsReadFile>()
	{
		public DSCpsReadFile createFromParcel(Parcel in)
		{
			return new DSCpsReadFile(in);
		}
		
		public DSCpsReadFile[] newArray(int size)
		{
			return new DSCpsReadFile[size];
		}
	};

    @Override
    public String toString()
    {
        // Arrays.toString prints every byte, so a 4096-byte chunk yields a very long string.
        return "DSCpsReadFile [Result=" + Result + ", Index=" + Index + ", Length=" + Length + ", FileData=" + Arrays.toString(FileData) + "]";
    }
    
    
}
