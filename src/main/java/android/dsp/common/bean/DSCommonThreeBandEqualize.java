/*
 * Holds a three-band equalizer setting: one on/off switch plus, for each of five modes keyed by
 * the prefixes S, T, P, D and I, three frequency points (F) and three gain points (E), 31 ints in
 * all. The public constructor marks every value -1. writeToParcel flattens all 31 into a Parcel in
 * declaration order, and the private Parcel constructor reads them back in that same order through
 * CREATOR. Adding or moving a field means changing the constructor, both Parcel methods and
 * toString together.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSCommonThreeBandEqualize implements Parcelable
{
	// 三段均衡功能开关 0为关， 1为开
	public int ThreeBandEqualizeMode;
	// 普通模式-低音处理频率点
	public int S_F_LowFrequencyGain;
	// 普通模式-中音处理频率点
	public int S_F_MiddleFrequencyGain;
	// 普通模式-高音处理频率点
	public int S_F_HighFrequencyGain;
	// 普通模式-高低音处理增益点
	public int S_E_LowFrequencyGain;
	/**
	 * The middle and high gain points of the S group; each mode keeps the order low, middle, high,
	 * first within F and then within E.
	 */
	public int S_E_MiddleFrequencyGain;
	public int S_E_HighFrequencyGain;
	// 通话模式-低音处理频率点
	public int T_F_LowFrequencyGain;
	// 通话模式-中音处理频率点
	public int T_F_MiddleFrequencyGain;
	// 通话模式-高音处理频率点
	public int T_F_HighFrequencyGain;
	// 通话模式-高低音处理增益点
	public int T_E_LowFrequencyGain;
	/**
	 * T group middle and high gain points, mirroring the S layout.
	 */
	public int T_E_MiddleFrequencyGain;
	public int T_E_HighFrequencyGain;
	// 警笛模式-低音处理频率点
	public int P_F_LowFrequencyGain;
	// 警笛模式-中音处理频率点
	public int P_F_MiddleFrequencyGain;
	// 警笛模式-高音处理频率点
	public int P_F_HighFrequencyGain;
	// 警笛模式-高低音处理增益点
	public int P_E_LowFrequencyGain;
	/**
	 * P group middle and high gain points, with the same layout as S and T.
	 */
	public int P_E_MiddleFrequencyGain;
	public int P_E_HighFrequencyGain;
	// 喊话模式-低音处理频率点
	public int D_F_LowFrequencyGain;
	// 喊话模式-中音处理频率点
	public int D_F_MiddleFrequencyGain;
	// 喊话模式-高音处理频率点
	public int D_F_HighFrequencyGain;
	// 喊话模式-高低音处理增益点
	public int D_E_LowFrequencyGain;
	/**
	 * D group middle and high gain points, with the same layout again.
	 */
	public int D_E_MiddleFrequencyGain;
	public int D_E_HighFrequencyGain;
	// 爆破模式-低音处理频率点
	public int I_F_LowFrequencyGain;
	// 爆破模式-中音处理频率点
	public int I_F_MiddleFrequencyGain;
	// 爆破模式-高音处理频率点
	public int I_F_HighFrequencyGain;
	// 爆破模式-高低音处理增益点
	public int I_E_LowFrequencyGain;
	public int I_E_MiddleFrequencyGain;
	public int I_E_HighFrequencyGain;

	/**
	 * Sets all 31 fields to -1 one by one; Java would otherwise start them at 0, which for the
	 * switch is the documented off value.
	 */
	public DSCommonThreeBandEqualize()
	{
		super();
		// -1 is neither 0 (off) nor 1 (on), so an untouched object carries no switch setting.
		ThreeBandEqualizeMode = -1;
		S_F_LowFrequencyGain = -1;
		S_F_MiddleFrequencyGain = -1;
		S_F_HighFrequencyGain = -1;
		S_E_LowFrequencyGain = -1;
		S_E_MiddleFrequencyGain = -1;
		S_E_HighFrequencyGain = -1;
		T_F_LowFrequencyGain = -1;
		T_F_MiddleFrequencyGain = -1;
		T_F_HighFrequencyGain = -1;
		T_E_LowFrequencyGain = -1;
		T_E_MiddleFrequencyGain = -1;
		T_E_HighFrequencyGain = -1;
		P_F_LowFrequencyGain = -1;
		P_F_MiddleFrequencyGain = -1;
		P_F_HighFrequencyGain = -1;
		P_E_LowFrequencyGain = -1;
		P_E_MiddleFrequencyGain = -1;
		P_E_HighFrequencyGain = -1;
		D_F_LowFrequencyGain = -1;
		D_F_MiddleFrequencyGain = -1;
		D_F_HighFrequencyGain = -1;
		D_E_LowFrequencyGain = -1;
		D_E_MiddleFrequencyGain = -1;
		D_E_HighFrequencyGain = -1;
		I_F_LowFrequencyGain = -1;
		I_F_MiddleFrequencyGain = -1;
		I_F_HighFrequencyGain = -1;
		I_E_LowFrequencyGain = -1;
		I_E_MiddleFrequencyGain = -1;
		I_E_HighFrequencyGain = -1;
	}



	/**
	 * Returns 0 because only plain ints are written and no file descriptors.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Writes 31 ints at 4 bytes each in a Parcel, a 124-byte payload; flags is not used.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(ThreeBandEqualizeMode);
		dest.writeInt(S_F_LowFrequencyGain);
		dest.writeInt(S_F_MiddleFrequencyGain);
		dest.writeInt(S_F_HighFrequencyGain);
		dest.writeInt(S_E_LowFrequencyGain);
		dest.writeInt(S_E_MiddleFrequencyGain);
		dest.writeInt(S_E_HighFrequencyGain);

		// Each blank-line block is one mode: three F values, then three E values.
		dest.writeInt(T_F_LowFrequencyGain);
		dest.writeInt(T_F_MiddleFrequencyGain);
		dest.writeInt(T_F_HighFrequencyGain);
		dest.writeInt(T_E_LowFrequencyGain);
		dest.writeInt(T_E_MiddleFrequencyGain);
		dest.writeInt(T_E_HighFrequencyGain);

		dest.writeInt(P_F_LowFrequencyGain);
		dest.writeInt(P_F_MiddleFrequencyGain);
		dest.writeInt(P_F_HighFrequencyGain);
		dest.writeInt(P_E_LowFrequencyGain);
		dest.writeInt(P_E_MiddleFrequencyGain);
		dest.writeInt(P_E_HighFrequencyGain);

		dest.writeInt(D_F_LowFrequencyGain);
		dest.writeInt(D_F_MiddleFrequencyGain);
		dest.writeInt(D_F_HighFrequencyGain);
		dest.writeInt(D_E_LowFrequencyGain);
		dest.writeInt(D_E_MiddleFrequencyGain);
		dest.writeInt(D_E_HighFrequencyGain);

		dest.writeInt(I_F_LowFrequencyGain);
		dest.writeInt(I_F_MiddleFrequencyGain);
		dest.writeInt(I_F_HighFrequencyGain);
		dest.writeInt(I_E_LowFrequencyGain);
		dest.writeInt(I_E_MiddleFrequencyGain);
		dest.writeInt(I_E_HighFrequencyGain);

	}

	/**
	 * Reads the same 31 ints in the exact order writeToParcel wrote them. A Parcel carries no
	 * field names, so reading T before S here would load the T values into the S fields without
	 * any error.
	 */
	private DSCommonThreeBandEqualize(Parcel in)
	{
		ThreeBandEqualizeMode = in.readInt();
		S_F_LowFrequencyGain = in.readInt();
		S_F_MiddleFrequencyGain = in.readInt();
		S_F_HighFrequencyGain = in.readInt();
		S_E_LowFrequencyGain = in.readInt();
		S_E_MiddleFrequencyGain = in.readInt();
		S_E_HighFrequencyGain = in.readInt();

		T_F_LowFrequencyGain = in.readInt();
		T_F_MiddleFrequencyGain = in.readInt();
		T_F_HighFrequencyGain = in.readInt();
		T_E_LowFrequencyGain = in.readInt();
		T_E_MiddleFrequencyGain = in.readInt();
		T_E_HighFrequencyGain = in.readInt();

		P_F_LowFrequencyGain = in.readInt();
		P_F_MiddleFrequencyGain = in.readInt();
		P_F_HighFrequencyGain = in.readInt();
		P_E_LowFrequencyGain = in.readInt();
		P_E_MiddleFrequencyGain = in.readInt();
		P_E_HighFrequencyGain = in.readInt();

		D_F_LowFrequencyGain = in.readInt();
		D_F_MiddleFrequencyGain = in.readInt();
		D_F_HighFrequencyGain = in.readInt();
		D_E_LowFrequencyGain = in.readInt();
		D_E_MiddleFrequencyGain = in.readInt();
		D_E_HighFrequencyGain = in.readInt();

		I_F_LowFrequencyGain = in.readInt();
		I_F_MiddleFrequencyGain = in.readInt();
		I_F_HighFrequencyGain = in.readInt();
		I_E_LowFrequencyGain = in.readInt();
		I_E_MiddleFrequencyGain = in.readInt();
		I_E_HighFrequencyGain = in.readInt();

	}
	
	/**
	 * Android looks up this static field by name when unparcelling, so it must stay public static
	 * final and be named CREATOR.
	 */
	public static final Parcelable.Creator <DSCommonThreeBandEqualize> CREATOR = 
	        new Parcelable.Creator <DSCommonThreeBandEqualize>()
			{
				@Override
				public DSCommonThreeBandEqualize createFromParcel(Parcel source)
				{
					return new DSCommonThreeBandEqualize(source);
				}

				// Returns an array of size null slots; no equalizer objects are created here.
				public DSCommonThreeBandEqualize[] newArray(int size)
				{
					return new DSCommonThreeBandEqualize[size];
				}
	};

	/**
	 * Lists every field as name=value in declaration order, which matches the Parcel order.
	 */
	@Override
	public String toString()
	{
		return "DSCommonThreeBandEqualize [ThreeBandEqualizeMode=" + ThreeBandEqualizeMode + ", S_F_LowFrequencyGain=" + S_F_LowFrequencyGain + ", S_F_MiddleFrequencyGain="
		        + S_F_MiddleFrequencyGain + ", S_F_HighFrequencyGain=" + S_F_HighFrequencyGain + ", S_E_LowFrequencyGain=" + S_E_LowFrequencyGain + ", S_E_MiddleFrequencyGain="
		        + S_E_MiddleFrequencyGain + ", S_E_HighFrequencyGain=" + S_E_HighFrequencyGain + ", T_F_LowFrequencyGain=" + T_F_LowFrequencyGain + ", T_F_MiddleFrequencyGain="
		        + T_F_MiddleFrequencyGain + ", T_F_HighFrequencyGain=" + T_F_HighFrequencyGain + ", T_E_LowFrequencyGain=" + T_E_LowFrequencyGain + ", T_E_MiddleFrequencyGain="
		        + T_E_MiddleFrequencyGain + ", T_E_HighFrequencyGain=" + T_E_HighFrequencyGain + ", P_F_LowFrequencyGain=" + P_F_LowFrequencyGain + ", P_F_MiddleFrequencyGain="
		        + P_F_MiddleFrequencyGain + ", P_F_HighFrequencyGain=" + P_F_HighFrequencyGain + ", P_E_LowFrequencyGain=" + P_E_LowFrequencyGain + ", P_E_MiddleFrequencyGain="
		        + P_E_MiddleFrequencyGain + ", P_E_HighFrequencyGain=" + P_E_HighFrequencyGain + ", D_F_LowFrequencyGain=" + D_F_LowFrequencyGain + ", D_F_MiddleFrequencyGain="
		        + D_F_MiddleFrequencyGain + ", D_F_HighFrequencyGain=" + D_F_HighFrequencyGain + ", D_E_LowFrequencyGain=" + D_E_LowFrequencyGain + ", D_E_MiddleFrequencyGain="
		        + D_E_MiddleFrequencyGain + ", D_E_HighFrequencyGain=" + D_E_HighFrequencyGain + ", I_F_LowFrequencyGain=" + I_F_LowFrequencyGain + ", I_F_MiddleFrequencyGain="
		        + I_F_MiddleFrequencyGain + ", I_F_HighFrequencyGain=" + I_F_HighFrequencyGain + ", I_E_LowFrequencyGain=" + I_E_LowFrequencyGain + ", I_E_MiddleFrequencyGain="
		        + I_E_MiddleFrequencyGain + ", I_E_HighFrequencyGain=" + I_E_HighFrequencyGain + "]";
	}
	
	

}
