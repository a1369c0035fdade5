/*
 * Holds three int values (a time, a voice-with-GPS state and a PTT flag) and sends them through a
 * Parcel. The constructor sets each to -1 as the unset value. writeToParcel and the private
 * constructor both use the order Time, VoicewithGPS, PTT, so adding a field means editing both in
 * step.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrVoicewithGPS implements Parcelable {
	/**
	 * 保存终端最后一次发射的时间
	 */

	public int Time;

	/**
	 * 终端播放声音的状态
	 */
	public int VoicewithGPS;

	/**
	 * 终端播放声音的结束或开始
	 */
	public int PTT;

	public DSDmrVoicewithGPS() {
		Time = -1;
		VoicewithGPS = -1;
		PTT = -1;
	}

	@Override
	public int describeContents() {

		return 0;
	}

	private DSDmrVoicewithGPS(Parcel in) {
		Time = in.readInt();
		VoicewithGPS = in.readInt();
		PTT = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Time);
		dest.writeInt(VoicewithGPS);
		dest.writeInt(PTT);

	}

	public static final Parcelable.Creator<DSDmrVoicewithGPS> CREATOR = new Parcelable.Creator<DSDmrVoicewithGPS>() {

		@Override
		public DSDmrVoicewithGPS createFromParcel(Parcel source) {

			return new DSDmrVoicewithGPS(source);
		}

		@Override
		public DSDmrVoicewithGPS[] newArray(int size) {

			return new DSDmrVoicewithGPS[size];
		}

	};

	@Override
	public String toString() {
		return "DSDmrVoicewithGPS [Time=" + Time + ", VoicewithGPS=" + VoicewithGPS + ", PTT=" + PTT + "]";
	}

}
