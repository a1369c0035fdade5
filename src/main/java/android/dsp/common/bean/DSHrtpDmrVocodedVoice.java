/*
 * Carries one DMR vocoded voice frame: validity and encoding flags, frame type, EMB flag, three
 * signalling byte arrays, and the voice bytes with a separate length field. writeToParcel and the
 * private Parcel constructor walk the fields in the same order: four ints, EMB_Info, LC_Info,
 * PI_Info, then VoiceDataLength and VoiceData. CREATOR sends unparcelling through that
 * constructor.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSHrtpDmrVocodedVoice	implements Parcelable
{
	/**
	 * 用1个字节表示,
		0:表示为无效数据
		1:表示为有效数据
	 */
	public int DataValid;
	
	/**
	 * 用1个字节表示, 音频格式
		0：3600bps的IMBE语音
		1：2450bps的AMBE 语音
	 */
	public int EncodeType;
	

	/**
	 * 用1个字节表示,  音频帧类型， 0~9.
		VoiceFrameType=0，表示相对第一帧刷新数据；否则为次要帧
		VoiceFrameType=0，EMB_Flag = 0，表示当前数据为站点的基本信息；EMB_Flag =1，表示当前数据为信道的控制信息
		VoiceFrameType=1，EMB_Flag = 0，表示当前数据不包含链路信息；EMB_Flag =1，表示当前数据包含链路信息
	 */
	public int VoiceFrameType;
	
	/**
	 * 用1个字节表示,
		0：除了第一帧点播呼叫（PI,LC 和EMB 无效）
		1：呼叫链路段无效（PI,LC 无效）
	 */
	public int EMB_Flag;
	
	/**
	 * 每个数据用1个字节表示, 以array的形式传输,第5类( EMB 信令截获): 6个字节LPI（线路保护信息）: 11个字节LC（呼叫链路段）:
	 */
	public byte[] EMB_Info;
	
	// 每个数据用1个字节表示, 以array的形式传输,
	public byte[] LC_Info;
	
	/**
	 * Written right after LC_Info; no length is fixed for it in this class.
	 */
	public byte[] PI_Info;
	
	// 语音数据字节长度
	public int VoiceDataLength;
	
	/**
	 * 语音数据
	 */
	public byte[] VoiceData;
	
	/**
	 * Leaves the ints at 0 and all four arrays null, and a DataValid of 0 marks the frame as
	 * invalid.
	 */
	public DSHrtpDmrVocodedVoice()
	{
		super();
	}



	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(DataValid);
		dest.writeInt(EncodeType);
		
		dest.writeInt(VoiceFrameType);
		dest.writeInt(EMB_Flag);
		
		// Each byte array carries its own length prefix, and a null one comes back as null, so
		// unset signalling fields survive a round trip.
		dest.writeByteArray(EMB_Info);
		dest.writeByteArray(LC_Info);
		dest.writeByteArray(PI_Info);
		
		// VoiceDataLength travels as its own int; this class does not compare it with
		// VoiceData.length.
		dest.writeInt(VoiceDataLength);
		dest.writeByteArray(VoiceData);
	}
	
	private DSHrtpDmrVocodedVoice(Parcel in)
	{
		DataValid = in.readInt();
		EncodeType = in.readInt();
		
		VoiceFrameType = in.readInt();
		EMB_Flag = in.readInt();
		
		EMB_Info = in.createByteArray();
		LC_Info = in.createByteArray();
		PI_Info =in.createByteArray();
		
		VoiceDataLength = in.readInt();
		VoiceData = in.createByteArray();

	}
	
	public static final Parcelable.Creator <DSHrtpDmrVocodedVoice> CREATOR = 
	        new Parcelable.Creator <DSHrtpDmrVocodedVoice>()
	{
		@Override
		public DSHrtpDmrVocodedVoice createFromParcel(Parcel source)
		{
			return new DSHrtpDmrVocodedVoice(source);
		}
		
		public DSHrtpDmrVocodedVoice[] newArray(int size)
		{
			return new DSHrtpDmrVocodedVoice[size];
		}

	};


	@Override
	public String toString()
	{
		return "DSHrtpDmrVocodedVoice [DataValid=" + DataValid + ", EncodeType=" + EncodeType + ", VoiceFrameType=" + VoiceFrameType + ", EMB_Flag=" + EMB_Flag + ", EMB_Info="
		        + Arrays.toString(EMB_Info) + ", LC_Info=" + Arrays.toString(LC_Info) + ", PI_Info=" + Arrays.toString(PI_Info) + ", VoiceDataLength=" + VoiceDataLength
		        + ", VoiceData=" + Arrays.toString(VoiceData) + "]";
	}
	
	
	
	
}
