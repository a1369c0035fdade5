/*
 * Returns a TDMA settings-tool reply of three ints, result, target and operation, across processes
 * as a Parcelable. The write and read order must stay identical, or values land in the wrong
 * fields.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSCommonStateReply implements Parcelable
{
	/**
	 * Leaves every field at 0, which for result and operation is the documented failure value.
	 */
	public DSCommonStateReply()
	{
	}
	/**
	 * 结果 0:失败 1：成功 表明操作是否成功
	 */
	public int result;
	/**
	 * 0:关闭TDMA设置工具
			 1：打开TDMA设置工具
			 2：应答
			 3：显示TDMA设置工具界面
			 4：关闭由TDMA设置工具激活的单呼功能
			 5：打开由TDMA设置工具激活的单呼功能
			 6：设置TDMA最大话缓
			 7：设置电台时隙
			 8：显示使模块设置的状态
			 9：设置设置模块为通道A发
			 10：设置设置模块为通道B收
			 11：设置设置模块为通道B发
			 12：保存TDMA配置修改参数
	 */
	public int target;
	/**
	 * 操作方式 0：失败 1：成功
	 */
	public int operation;

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(result);
		dest.writeInt(target);
		dest.writeInt(operation);

	}

	private DSCommonStateReply(Parcel in)
	{
		result = in.readInt();
		target = in.readInt();
		operation = in.readInt();
	}
	
	public static final Parcelable.Creator <DSCommonStateReply> CREATOR = 
	        new Parcelable.Creator <DSCommonStateReply>()
			{
				@Override
				public DSCommonStateReply createFromParcel(Parcel source)
				{
					// Delegates to the private constructor, the only place where the three ints
					// are read back.
					return new DSCommonStateReply(source);
				}

				public DSCommonStateReply[] newArray(int size)
				{
					return new DSCommonStateReply[size];
				}
	};
	
	
}
