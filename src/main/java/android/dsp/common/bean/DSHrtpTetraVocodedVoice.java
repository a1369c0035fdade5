package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * PLI is documented as a 4-bit code but is held and parcelled as a full int.
 */
public class DSHrtpTetraVocodedVoice implements Parcelable
{
	/**
	 * PDU 类型 0：Traffic
          1：Control
          2：signalling
          3 : Reserved
	 */
	public int SCI;
	
	/**
	 * PDU 长度
         0000：Reserved
         0001：Stolen Traffic Block
         0010：Generated Noise Block
         0011：Good Quality , Class 1 TCH/7.2
         0100：Good Quality , Class 2 TCH/7.2
         0101：Low Quality , Class 3 TCH/7.2
        0110：Good Quality , Class 1 TCH/4.8
        0111：Low Quality , Class 2 TCH/4.8
        1000：Good Quality TCH/2.4
        1001：Stolen TCH/N.N. Frame Stealing
        1010:Reserved
        1011：End of Interleaving Block
        1100～1111：Reserved
	 */
	public int PLI;
	
	/**
	 * 子时隙1数据長度
	 */
	public int Subslot1DataLength;
	
	/**
	 * 子时隙2数据長度
	 */
	public int Subslot2DataLength;
	
	/**
	 * 子时隙1数据
	 */
	public byte[] Subslot1Data;
	
	/**
	 * 子时隙2数据
	 */
	public byte[] Subslot2Data;
	
	
	/**
	 * Ints start at 0 and both subslot arrays at null.
	 */
	public DSHrtpTetraVocodedVoice()
	{
		super();
	}


	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Writes four ints, then the two subslot arrays. Each subslot length is its own field and is
	 * not checked against the matching array's length.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(SCI);
		dest.writeInt(PLI);
		dest.writeInt(Subslot1DataLength);
		dest.writeInt(Subslot2DataLength);
		
		dest.writeByteArray(Subslot1Data);
		dest.writeByteArray(Subslot2Data);
	}

	/**
	 * Must read SCI, PLI and both lengths before the arrays, matching the write order. Null arrays
	 * come back as null.
	 */
	private DSHrtpTetraVocodedVoice(Parcel in)
	{
		SCI = in.readInt();
		PLI = in.readInt();
		Subslot1DataLength = in.readInt();
		Subslot2DataLength = in.readInt();
		
		Subslot1Data = in.createByteArray();
		Subslot2Data = in.createByteArray();
	}

	public static final Parcelable.Creator <DSHrtpTetraVocodedVoice> CREATOR = 
	        new Parcelable.Creator <DSHrtpTetraVocodedVoice>()
	{
		@Override
		public DSHrtpTetraVocodedVoice createFromParcel(Parcel source)
		{
			return new DSHrtpTetraVocodedVoice(source);
		}
		
		public DSHrtpTetraVocodedVoice[] newArray(int size)
		{
			return new DSHrtpTetraVocodedVoice[size];
		}

	};

	@Override
	public String toString()
	{
		return "DSHrtpDmrVocodedVoice [SCI=" + SCI + ", PLI=" + PLI + ", Subslot1DataLength=" + Subslot1DataLength + ", Subslot2DataLength=" + Subslot2DataLength + ", Subslot1Data="
		        + Arrays.toString(Subslot1Data) + ", Subslot2Data=" + Arrays.toString(Subslot2Data) + "]";
	}
	
	
}
