/*
 * Carries the mute flag and three volume levels (call, tone and media) across processes as a
 * Parcelable, using the fixed order mute, call, tone, media for both writing and reading.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 音量信息结构
 */
public class DSDevVolumeInfo implements Parcelable
{
    /**
     * All four fields start at 0.
     */
    public DSDevVolumeInfo()
    {
        super();
    }

    /**
     * @see CspDefinition#ENABLE
     * @see CspDefinition#DISABLE
     */
    // 静音状态
    public int mute;
    
    public int vol_calllevel;
    
    public int vol_tonelevel;
    
    public int vol_medialevel;

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This order must match the Parcel constructor exactly; the Parcel holds only four raw
        // ints, so reordering would silently swap the levels.
        dest.writeInt(mute);
        dest.writeInt(vol_calllevel);
        dest.writeInt(vol_tonelevel);
        dest.writeInt(vol_medialevel);
    }
	
	private DSDevVolumeInfo(Parcel in)
	{
		mute = in.readInt();
		vol_calllevel = in.readInt();
		vol_tonelevel = in.readInt();
		vol_medialevel = in.readInt();
	}

    public static final Parcelable.Creator <DSDevVolumeInfo> CREATOR = 
            new Parcelable.Creator <DSDevVolumeInfo>()
    {
        
        @Override
        public DSDevVolumeInfo createFromParcel(Parcel source)
        {
            return new DSDevVolumeInfo(source);
        }
        
        public DSDevVolumeInfo[] newArray(int size)
        {
            return new DSDevVolumeInfo[size];
        }
    };
    
    public String toString()
    {
        return "DSDevVolumeInfo [mute=" + mute
                + ", vol_calllevel=" + vol_calllevel
                + ", vol_tonelevel=" + vol_tonelevel
                + ", vol_medialevel=" + vol_medialevel + "]";
    }
}
