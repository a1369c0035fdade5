/*
 * Carries one analog channel's configuration as public fields and moves it across processes as a
 * Parcelable. Most fields are small coded ints whose meanings are given in the comments beside
 * them; the two frequencies are longs in Hz, and the alias is a string that stays null until set.
 * writeToParcel and the private parcel constructor handle the fields in one fixed sequence, and
 * they must be changed together, because a Parcel carries no field names and one read out of step
 * misreads every field after it. toString lists all 43 fields for logging.
 */
package android.dsp.rcdb;

import android.os.Parcel;
import android.os.Parcelable;

public class RcdbAnalogChParam implements Parcelable {

	public String ChannelAlias; // 通道名称，提供给用户查看
	/**
	 * Every int field with an initializer starts at 0, which is the first coded option in its
	 * comment, such as analog channel, RXOnly, low power and 25 kHz spacing.
	 */
	public int ChannelType = 0; // 通道类型,0x00 为模拟通道; 0x01 为加密通道
	public int RXOnly = 0; // 单工/双工,0x00 为RXOnly,0x01 为双工
	public int PowerLevel = 0; // 功率,0x00 为低功率; 0x01 为高功率
	public int ChannelSpacing = 0; // 信道间隔,0x00 为25 kHz; 0x01 为20 kHz; 0x02 为12.5 kHz
	public int VOX = 0; // VOX使能,0x00 为disable; 0x01 为VOX
	public int Reserved1 = 0; // 保留
	/**
	 * The Reserved and Alignment fields carry no meaning in this class, but they still have their
	 * own slots in the parcel, so removing one would shift the layout for the other side.
	 */
	public int Alignment1 = 0; // 字节对齐
	/**
	 * Stored as long and sent with writeLong, so these two take a wider slot than the int fields;
	 * with no initializer they are 0 until set.
	 */
	public long RXFrequency; // 接收频率,单位为Hz
	public long TXFrequency; // 发射频率,单位为Hz
	public int RXCTCorCDCValue = 0; // 接收端CTC/CDC解码序列码值
	public int Reserved2 = 0; // 保留
	public int RXCTCorCDCType = 0; // 接收端CTC/CDC类型,0x00 为none(none-carrier-squelch),0x01 为CDCSS,
						// 0x02为CTCSS

	public int TXCTCorCDCValue = 0; // 发送端 CTC/CDC编码序列码值
	public int Reserved3 = 0; // 保留
	public int TXCTCorCDCType = 0; // 发送端 CTC/CDC类型,
						// 0x00 为none(none-carrier-squelch),0x01 为CDCSS,0x02为CTCSS
	public int RXSquelchMode = 0; // 接受模式,
						// 0x00 为none(none-carrier-squelch),0x01 为none-CTC/CDC-squelch,
						// 0x02为CTC/CDC-squelch
							// 选择载波静噪门限,
							// 0x00 为ChannelCarrierSquelchLevel0,0x01ChannelCarrierSquelchLevel2
	public int MonitorSquelchMode = 0; // none(none-carrier-squelch),?
						// Monitor 模式,0x01 为none-CTC/CDC-squelch,
						// 0x02为CTC/CDC-squelch
							// 选择载波静噪门限,
							// 0x00 为ChannelCarrierSquelchLevel1,0x01ChannelCarrierSquelchLevel2
	public int ChannelChangeSquelchMode = 0; // none(none-carrier-squelch),?
						// Channel Change 模式,0x01 为none-CTC/CDC-squelch,
						// 0x02为CTC/CDC-squelch,
	public int CarrierSquelchLevel = 0; // 选择载波静噪门限,0x00 为ChannelCarrierSquelchLevel0,
											// 0x01 为ChannelCarrierSquelchLevel1,
											// 0x02为ChannelCarrierSquelchLevel2,0x03 为ChannelCarrierSquelchLevel3,
											// 0x04为ChannelCarrierSquelchLevel4
	public int Reserved4 = 0; // 保留
	public int TXAdmit = 0; // 信道准入能力,0x00 为TX All Channel,0x01 为TX According To Channel Status,0x02为禁止发射
	/**
	 * Per its comment the codes step by 10 seconds from 0x01 = 20S, so code n means (n+1)×10
	 * seconds: for example 0x05 gives 60S and 0x0F gives 160S.
	 */
	public int TXTimeOutTime = 0; // 最大发射时间,0x00-Time-out-disable,0x01-20S,0x02-30S,0x03-40S,0x04-50S,
									// 0x05-60S,0x06-70S,0x07-80S,0x08-90S,0x09-100S,0x0A-110S,
									// 0x0B-120S,0x0C-130S,0x0D-140S,0x0E-150S,0x0F-160S
	public int TOTPreAlertTime = 0; // 最大发射时间预警,0x00-close,0x01-3 second,0x02-5 second,
											// 0x03-10 second,0x04-15 second
	public int TOTReKeyTime = 0; // 最大发射时间后重键时间,0x00-close,0x01-1S,0x02-2S,0x03-3S,
											// 0x04-4S,0x05-5S,0x06-6S,0x07-7S,0x08-8S,0x09-9S,0x0A-10S,
											// 0x0B-11S,0x0C-12S,0x0D-13S,0x0E-14S,0x0F-15S
	public int TOTResetTime = 0; // 最大发射时间复位时间,0x00-close,0x01-1S,0x02-2S,0x03-3S,
											// 0x04-4S,0x05-5S,0x06-6S,0x07-7S,0x08-8S,
											// 0x09-9S,0x0A-10S,0x0B-11S,0x0C-12S,0x0D-13S,0x0E-14S,0x0F-15S
	public int AutoResetMode = 0; // 发射自动复位模式,0x00 为发射超时被手动复位,
											// 0x01 为发射超时后按PTT键发射自动复位
	public int AutoResetTime = 0; // 发射自动复位时间,时间值为10s-80s,
											// 0x01->0x0F分别对应10s-150s. 0x00表示为关闭
	public int ScanList = 0; // 扫描列表ScanList关联Channel
											// Index,提供给用户查看,0x00-disable,其凌其他对应通道扫描链表索引
	public int AutoStartScan = 0; // 自动开启扫描,0x00-disable,0x01-enable
	public int TalkAround = 0; // talkaround,0x00-disable,0x01-enable
	public int EmpDeEmp = 0; // emp/deemp,0x00-disable,0x01-enable
	public int Compandor = 0; // compandor,0x00-disable,0x01-enable
	/**
	 * Per its comment, 0 turns the scrambler off and 0x01 to 0x08 select scrambler values 1 to 8
	 * one-to-one, so the code is the value itself.
	 */
	public int Scrambler = 0; // 扰码,0x00-不使能扰码,
											// 0x01->0x08对应扰码值为1->8
	public int ChannelModeSwitch = 0; // 通道层次切换,0x00-disable
											// ,0x01-active-RC-manual-select,0x02-switch&move,
											// 0x03-moveonly
											// ,0x04-switchonly
	public int Reserved5 = 0; // 保留
	public int CTCSSTailRevertOption = 0; // 0x00-忽略CTCSS Tail（控制CTCSS3分离）,
											// 0x01-Auto busy
	public int CTCSSTailRevert = 0; // CTCSS3分离,0x00-none,0x01->0x16->231.8,
											// 0x17->0x24->246.2
	public int Reserved6 = 0; // 保留
	public int RSSIThreshold = 0; // RSSI跳频门限
	public int ChannelModeStatus = 0; // PDT类型,0x00 为模拟通道 ;0x01 为pdt通道 ;0x02 为混合通道 
	public int EmergencySystem = 0; // 紧急掌类型,
											// 0x00-none,0x01-Emergency
											// alarm,0x02-Emergency alarm & Emergency
											// call,0x03-Emergency call
	public int index; // 信道关联索引

	/**
	 * Leaves every field at the defaults above; callers fill the public fields directly.
	 */
	public RcdbAnalogChParam() {

	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes 1 string, then 7 ints, 2 longs and 33 more ints, 43 values in all, in declaration
	 * order; the parcel constructor below must mirror this list exactly.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(ChannelAlias);
		dest.writeInt(ChannelType);
		dest.writeInt(RXOnly);
		dest.writeInt(PowerLevel);
		dest.writeInt(ChannelSpacing);
		dest.writeInt(VOX);
		dest.writeInt(Reserved1);
		dest.writeInt(Alignment1);
		// The two longs sit between Alignment1 and RXCTCorCDCValue, so the reader must use
		// readLong at the same two positions.
		dest.writeLong(RXFrequency);
		dest.writeLong(TXFrequency);
		dest.writeInt(RXCTCorCDCValue);
		dest.writeInt(Reserved2);
		dest.writeInt(RXCTCorCDCType);
		dest.writeInt(TXCTCorCDCValue);
		dest.writeInt(Reserved3);
		dest.writeInt(TXCTCorCDCType);
		dest.writeInt(RXSquelchMode);
		dest.writeInt(MonitorSquelchMode);
		dest.writeInt(ChannelChangeSquelchMode);
		dest.writeInt(CarrierSquelchLevel);
		dest.writeInt(Reserved4);
		dest.writeInt(TXAdmit);
		dest.writeInt(TXTimeOutTime);
		dest.writeInt(TOTPreAlertTime);
		dest.writeInt(TOTReKeyTime);
		dest.writeInt(TOTResetTime);
		dest.writeInt(AutoResetMode);
		dest.writeInt(AutoResetTime);
		dest.writeInt(ScanList);
		dest.writeInt(AutoStartScan);
		dest.writeInt(TalkAround);
		dest.writeInt(EmpDeEmp);
		dest.writeInt(Compandor);
		dest.writeInt(Scrambler);
		dest.writeInt(ChannelModeSwitch);
		dest.writeInt(Reserved5);
		dest.writeInt(CTCSSTailRevertOption);
		dest.writeInt(CTCSSTailRevert);
		dest.writeInt(Reserved6);
		dest.writeInt(RSSIThreshold);
		dest.writeInt(ChannelModeStatus);
		dest.writeInt(EmergencySystem);
		dest.writeInt(index);
	}
	
	/**
	 * Private, so rebuilding an instance from a parcel goes through CREATOR; each read matches the
	 * write at the same position above.
	 */
	private RcdbAnalogChParam(Parcel source){
		ChannelAlias = source.readString();
		ChannelType = source.readInt();
		RXOnly = source.readInt();
		PowerLevel = source.readInt();
		ChannelSpacing = source.readInt();
		VOX = source.readInt();
		Reserved1 = source.readInt();
		Alignment1 = source.readInt();
		RXFrequency = source.readLong();
		TXFrequency = source.readLong();
		RXCTCorCDCValue = source.readInt();
		Reserved2 = source.readInt();
		RXCTCorCDCType = source.readInt();
		TXCTCorCDCValue = source.readInt();
		Reserved3 = source.readInt();
		TXCTCorCDCType = source.readInt();
		RXSquelchMode = source.readInt();
		MonitorSquelchMode = source.readInt();
		ChannelChangeSquelchMode = source.readInt();
		CarrierSquelchLevel = source.readInt();
		Reserved4 = source.readInt();
		TXAdmit = source.readInt();
		TXTimeOutTime = source.readInt();
		TOTPreAlertTime = source.readInt();
		TOTReKeyTime = source.readInt();
		TOTResetTime = source.readInt();
		AutoResetMode = source.readInt();
		AutoResetTime = source.readInt();
		ScanList = source.readInt();
		AutoStartScan = source.readInt();
		TalkAround = source.readInt();
		EmpDeEmp = source.readInt();
		Compandor = source.readInt();
		Scrambler = source.readInt();
		ChannelModeSwitch = source.readInt();
		Reserved5 = source.readInt();
		CTCSSTailRevertOption = source.readInt();
		CTCSSTailRevert = source.readInt();
		Reserved6 = source.readInt();
		RSSIThreshold = source.readInt();
		ChannelModeStatus = source.readInt();
		EmergencySystem = source.readInt();
		index = source.readInt();
	}

	/**
	 * Android's Parcel finds this static field by the name CREATOR to rebuild the type; newArray
	 * only allocates, leaving each slot null.
	 */
	public static final Parcelable.Creator<RcdbAnalogChParam> CREATOR = new Creator<RcdbAnalogChParam>() {

		@Override
		public RcdbAnalogChParam createFromParcel(Parcel source) {
			return new RcdbAnalogChParam(source);
		}

		@Override
		public RcdbAnalogChParam[] newArray(int size) {
			return new RcdbAnalogChParam[size];
		}
	};

	/**
	 * Prints raw codes and Hz values as stored, with no translation into labels.
	 */
	@Override
	public String toString() {
		return "RcdbAnalogChParam [ChannelAlias=" + ChannelAlias + ", ChannelType=" + ChannelType + ", RXOnly="
				+ RXOnly + ", PowerLevel=" + PowerLevel + ", ChannelSpacing=" + ChannelSpacing + ", VOX=" + VOX
				+ ", Reserved1=" + Reserved1 + ", Alignment1=" + Alignment1 + ", RXFrequency=" + RXFrequency
				+ ", TXFrequency=" + TXFrequency + ", RXCTCorCDCValue=" + RXCTCorCDCValue + ", Reserved2=" + Reserved2
				+ ", RXCTCorCDCType=" + RXCTCorCDCType + ", TXCTCorCDCValue=" + TXCTCorCDCValue + ", Reserved3="
				+ Reserved3 + ", TXCTCorCDCType=" + TXCTCorCDCType + ", RXSquelchMode=" + RXSquelchMode
				+ ", MonitorSquelchMode=" + MonitorSquelchMode + ", ChannelChangeSquelchMode="
				+ ChannelChangeSquelchMode + ", CarrierSquelchLevel=" + CarrierSquelchLevel + ", Reserved4="
				+ Reserved4 + ", TXAdmit=" + TXAdmit + ", TXTimeOutTime=" + TXTimeOutTime + ", TOTPreAlertTime="
				+ TOTPreAlertTime + ", TOTReKeyTime=" + TOTReKeyTime + ", TOTResetTime=" + TOTResetTime
				+ ", AutoResetMode=" + AutoResetMode + ", AutoResetTime=" + AutoResetTime + ", ScanList=" + ScanList
				+ ", AutoStartScan=" + AutoStartScan + ", TalkAround=" + TalkAround + ", EmpDeEmp=" + EmpDeEmp
				+ ", Compandor=" + Compandor + ", Scrambler=" + Scrambler + ", ChannelModeSwitch=" + ChannelModeSwitch
				+ ", Reserved5=" + Reserved5 + ", CTCSSTailRevertOption=" + CTCSSTailRevertOption + ", CTCSSTailRevert="
				+ CTCSSTailRevert + ", Reserved6=" + Reserved6 + ", RSSIThreshold=" + RSSIThreshold
				+ ", ChannelModeStatus=" + ChannelModeStatus + ", EmergencySystem=" + EmergencySystem + ", index="
				+ index + "]";
	}
}
