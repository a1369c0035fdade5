/*
 * Holds one GPS reporting configuration record as public fields and moves it between Android
 * processes through the Parcelable contract. An instance comes either from the no-arg constructor,
 * after which callers fill the fields, or from CREATOR, which rebuilds it from a Parcel.
 * writeToParcel and the private Parcel constructor walk the same fields in the same sequence. They
 * mix plain ints for scalar settings with length-prefixed byte arrays for each date and time part,
 * so the two methods must always be edited together. toString renders every field, printing arrays
 * element by element.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSDmrCConvGPS implements Parcelable {

	public int GPSType;
	public int GPSDataCompression;
	public int Button;
	public int PowerOn;
	public int PowerOff;
	public int Time;
	public int Distance;
	public int RelationOfTimeandDistance;
	/**
	 * Each date and time part is a byte array rather than an int. The default constructor sizes
	 * year arrays at four bytes and every other part at two. The Parcel constructor keeps whatever
	 * length was written, so a received instance may hold arrays of other lengths, or null.
	 */
	public byte[] ReportStartYear;
	public byte[] ReportStartMonth;
	public byte[] ReportStartDay;
	public byte[] ReportStartHour;
	public byte[] ReportStartMinute;
	public byte[] ReportStartSecond;
	public byte[] ReportStopYear;
	public byte[] ReportStopMonth;
	public byte[] ReportStopDay;
	public byte[] ReportStopHour;
	public byte[] ReportStopMinute;
	public byte[] ReportStopSecond;
	public byte[] ReportIntervalDay;
	public byte[] ReportIntervalHour;
	public byte[] ReportIntervalMinute;
	public byte[] ReportIntervalSecond;
	/**
	 * ReportIntervalDistance is an int placed between the interval arrays and the longest-report
	 * arrays. Both parcel methods use that same position, so moving it in one method means moving
	 * it in the other.
	 */
	public int ReportIntervalDistance;
	public byte[] TheLongestReportDay;
	public byte[] TheLongestReportHour;
	public byte[] TheLongestReportMinute;
	public byte[] TheLongestReportSecond;
	public int QuickGPS;
	public int TimeSynchronizationMode;
	public int CallLocation;
	public int PercentageofChannelLoading;
	public int ReportIntervalTime;
	public int ReportStep;
	public int ReportOrder;
	/**
	 * The QGPS start and stop arrays repeat the shape of the ReportStart and ReportStop block,
	 * with the same sizes. They are separate arrays, so writing into one set leaves the other
	 * untouched.
	 */
	public byte[] QGPSReportStartYear;
	public byte[] QGPSReportStartMonth;
	public byte[] QGPSReportStartDay;
	public byte[] QGPSReportStartHour;
	public byte[] QGPSReportStartMinute;
	public byte[] QGPSReportStartSecond;
	public byte[] QGPSReportStopYear;
	public byte[] QGPSReportStopMonth;
	public byte[] QGPSReportStopDay;
	public byte[] QGPSReportStopHour;
	public byte[] QGPSReportStopMinute;
	public byte[] QGPSReportStopSecond;

	/**
	 * Gives every field a non-default starting value: ints become -1 instead of Java's 0, and
	 * arrays are allocated instead of left null. writeToParcel and toString can therefore run on a
	 * fresh instance without any field being set first.
	 */
	public DSDmrCConvGPS() {
		super();
		// A field still at -1 has not been assigned since construction, which tells it apart from
		// one explicitly set to 0.
		GPSType = -1;
		GPSDataCompression = -1;
		Button = -1;
		PowerOn = -1;
		PowerOff = -1;
		Time = -1;
		Distance = -1;
		RelationOfTimeandDistance = -1;
		// A fresh year array is four zero bytes and the other parts are two zero bytes. For
		// example, ReportStartYear prints as [0, 0, 0, 0] and ReportStartMonth as [0, 0].
		ReportStartYear = new byte[4];
		ReportStartMonth = new byte[2];
		ReportStartDay = new byte[2];
		ReportStartHour = new byte[2];
		ReportStartMinute = new byte[2];
		ReportStartSecond = new byte[2];
		ReportStopYear = new byte[4];
		ReportStopMonth = new byte[2];
		ReportStopDay = new byte[2];
		ReportStopHour = new byte[2];
		ReportStopMinute = new byte[2];
		ReportStopSecond = new byte[2];
		ReportIntervalDay = new byte[2];
		ReportIntervalHour = new byte[2];
		ReportIntervalMinute = new byte[2];
		ReportIntervalSecond = new byte[2];
		ReportIntervalDistance = -1;
		TheLongestReportDay = new byte[2];
		TheLongestReportHour = new byte[2];
		TheLongestReportMinute = new byte[2];
		TheLongestReportSecond = new byte[2];
		QuickGPS = -1;
		TimeSynchronizationMode = -1;
		CallLocation = -1;
		PercentageofChannelLoading = -1;
		ReportIntervalTime = -1;
		ReportStep = -1;
		ReportOrder = -1;
		QGPSReportStartYear = new byte[4];
		QGPSReportStartMonth = new byte[2];
		QGPSReportStartDay = new byte[2];
		QGPSReportStartHour = new byte[2];
		QGPSReportStartMinute = new byte[2];
		QGPSReportStartSecond = new byte[2];
		QGPSReportStopYear = new byte[4];
		QGPSReportStopMonth = new byte[2];
		QGPSReportStopDay = new byte[2];
		QGPSReportStopHour = new byte[2];
		QGPSReportStopMinute = new byte[2];
		QGPSReportStopSecond = new byte[2];
	}

	/**
	 * Returns 0 because the parcel holds only ints and byte arrays, with no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Used only by CREATOR. It reads values back in exactly the order writeToParcel writes them,
	 * and Parcel keeps no field names. Swapping any two reads here, say GPSType and Button,
	 * silently puts each value into the other's field and shifts nothing else. Adding a read
	 * without a matching write misaligns every later value.
	 */
	private DSDmrCConvGPS(Parcel in) {
		GPSType = in.readInt();
		GPSDataCompression = in.readInt();
		Button = in.readInt();
		PowerOn = in.readInt();
		PowerOff = in.readInt();
		Time = in.readInt();
		Distance = in.readInt();
		RelationOfTimeandDistance = in.readInt();
		// createByteArray reads a length and then that many bytes into a new array. A stored
		// length of -1 yields null instead of an empty array.
		ReportStartYear = in.createByteArray();
		ReportStartMonth = in.createByteArray();
		ReportStartDay = in.createByteArray();
		ReportStartHour = in.createByteArray();
		ReportStartMinute = in.createByteArray();
		ReportStartSecond = in.createByteArray();
		ReportStopYear = in.createByteArray();
		ReportStopMonth = in.createByteArray();
		ReportStopDay = in.createByteArray();
		ReportStopHour = in.createByteArray();
		ReportStopMinute = in.createByteArray();
		ReportStopSecond = in.createByteArray();
		ReportIntervalDay = in.createByteArray();
		ReportIntervalHour = in.createByteArray();
		ReportIntervalMinute = in.createByteArray();
		ReportIntervalSecond = in.createByteArray();
		ReportIntervalDistance = in.readInt();
		TheLongestReportDay = in.createByteArray();
		TheLongestReportHour = in.createByteArray();
		TheLongestReportMinute = in.createByteArray();
		TheLongestReportSecond = in.createByteArray();
		QuickGPS = in.readInt();
		TimeSynchronizationMode = in.readInt();
		CallLocation = in.readInt();
		PercentageofChannelLoading = in.readInt();
		ReportIntervalTime = in.readInt();
		ReportStep = in.readInt();
		ReportOrder = in.readInt();
		QGPSReportStartYear = in.createByteArray();
		QGPSReportStartMonth = in.createByteArray();
		QGPSReportStartDay = in.createByteArray();
		QGPSReportStartHour = in.createByteArray();
		QGPSReportStartMinute = in.createByteArray();
		QGPSReportStartSecond = in.createByteArray();
		QGPSReportStopYear = in.createByteArray();
		QGPSReportStopMonth = in.createByteArray();
		QGPSReportStopDay = in.createByteArray();
		QGPSReportStopHour = in.createByteArray();
		QGPSReportStopMinute = in.createByteArray();
		QGPSReportStopSecond = in.createByteArray();

	}

	/**
	 * flags is ignored. The sequence below is the wire layout: eight ints, eighteen arrays around
	 * ReportIntervalDistance, seven ints, then twelve QGPS arrays.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(GPSType);
		dest.writeInt(GPSDataCompression);
		dest.writeInt(Button);
		dest.writeInt(PowerOn);
		dest.writeInt(PowerOff);
		dest.writeInt(Time);
		dest.writeInt(Distance);
		dest.writeInt(RelationOfTimeandDistance);
		// writeByteArray stores the array's length before its bytes, and a null array is written
		// as length -1. This is what lets the Parcel constructor restore each array at its
		// original size.
		dest.writeByteArray(ReportStartYear);
		dest.writeByteArray(ReportStartMonth);
		dest.writeByteArray(ReportStartDay);
		dest.writeByteArray(ReportStartHour);
		dest.writeByteArray(ReportStartMinute);
		dest.writeByteArray(ReportStartSecond);
		dest.writeByteArray(ReportStopYear);
		dest.writeByteArray(ReportStopMonth);
		dest.writeByteArray(ReportStopDay);
		dest.writeByteArray(ReportStopHour);
		dest.writeByteArray(ReportStopMinute);
		dest.writeByteArray(ReportStopSecond);
		dest.writeByteArray(ReportIntervalDay);
		dest.writeByteArray(ReportIntervalHour);
		dest.writeByteArray(ReportIntervalMinute);
		dest.writeByteArray(ReportIntervalSecond);
		dest.writeInt(ReportIntervalDistance);
		dest.writeByteArray(TheLongestReportDay);
		dest.writeByteArray(TheLongestReportHour);
		dest.writeByteArray(TheLongestReportMinute);
		dest.writeByteArray(TheLongestReportSecond);
		dest.writeInt(QuickGPS);
		dest.writeInt(TimeSynchronizationMode);
		dest.writeInt(CallLocation);
		dest.writeInt(PercentageofChannelLoading);
		dest.writeInt(ReportIntervalTime);
		dest.writeInt(ReportStep);
		dest.writeInt(ReportOrder);
		dest.writeByteArray(QGPSReportStartYear);
		dest.writeByteArray(QGPSReportStartMonth);
		dest.writeByteArray(QGPSReportStartDay);
		dest.writeByteArray(QGPSReportStartHour);
		dest.writeByteArray(QGPSReportStartMinute);
		dest.writeByteArray(QGPSReportStartSecond);
		dest.writeByteArray(QGPSReportStopYear);
		dest.writeByteArray(QGPSReportStopMonth);
		dest.writeByteArray(QGPSReportStopDay);
		dest.writeByteArray(QGPSReportStopHour);
		dest.writeByteArray(QGPSReportStopMinute);
		dest.writeByteArray(QGPSReportStopSecond);

	}

	/**
	 * Android requires this static field named CREATOR to unmarshal the class. createFromParcel
	 * forwards to the private constructor, which is otherwise inaccessible.
	 */
	public static final Parcelable.Creator<DSDmrCConvGPS> CREATOR = new Creator<DSDmrCConvGPS>() {
		public DSDmrCConvGPS createFromParcel(Parcel source) {
			return new DSDmrCConvGPS(source);
		}

		// Returns an array whose every slot is null. The framework fills it when it reads a typed
		// array of these objects.
		public DSDmrCConvGPS[] newArray(int size) {
			return new DSDmrCConvGPS[size];
		}
	};

	/**
	 * Arrays.toString prints bytes as signed decimal values and prints "null" for a null array. A
	 * raw byte of 0xFF therefore appears as -1.
	 */
	@Override
	public String toString() {
		return "DSDmrCConvGPS [GPSType=" + GPSType + ", GPSDataCompression="
				+ GPSDataCompression + ", Button=" + Button + ", PowerOn="
				+ PowerOn + ", PowerOff=" + PowerOff + ", Time=" + Time
				+ ", Distance=" + Distance + ", RelationOfTimeandDistance="
				+ RelationOfTimeandDistance + ", ReportStartYear="
				+ Arrays.toString(ReportStartYear) + ", ReportStartMonth="
				+ Arrays.toString(ReportStartMonth) + ", ReportStartDay="
				+ Arrays.toString(ReportStartDay) + ", ReportStartHour="
				+ Arrays.toString(ReportStartHour) + ", ReportStartMinute="
				+ Arrays.toString(ReportStartMinute) + ", ReportStartSecond="
				+ Arrays.toString(ReportStartSecond) + ", ReportStopYear="
				+ Arrays.toString(ReportStopYear) + ", ReportStopMonth="
				+ Arrays.toString(ReportStopMonth) + ", ReportStopDay="
				+ Arrays.toString(ReportStopDay) + ", ReportStopHour="
				+ Arrays.toString(ReportStopHour) + ", ReportStopMinute="
				+ Arrays.toString(ReportStopMinute) + ", ReportStopSecond="
				+ Arrays.toString(ReportStopSecond) + ", ReportIntervalDay="
				+ Arrays.toString(ReportIntervalDay) + ", ReportIntervalHour="
				+ Arrays.toString(ReportIntervalHour)
				+ ", ReportIntervalMinute="
				+ Arrays.toString(ReportIntervalMinute)
				+ ", ReportIntervalSecond="
				+ Arrays.toString(ReportIntervalSecond)
				+ ", ReportIntervalDistance=" + ReportIntervalDistance
				+ ", TheLongestReportDay="
				+ Arrays.toString(TheLongestReportDay)
				+ ", TheLongestReportHour="
				+ Arrays.toString(TheLongestReportHour)
				+ ", TheLongestReportMinute="
				+ Arrays.toString(TheLongestReportMinute)
				+ ", TheLongestReportSecond="
				+ Arrays.toString(TheLongestReportSecond) + ", QuickGPS="
				+ QuickGPS + ", TimeSynchronizationMode="
				+ TimeSynchronizationMode + ", CallLocation=" + CallLocation
				+ ", PercentageofChannelLoading="
				+ PercentageofChannelLoading + ", ReportIntervalTime="
				+ ReportIntervalTime + ", ReportStep=" + ReportStep
				+ ", ReportOrder=" + ReportOrder + ", QGPSReportStartYear="
				+ Arrays.toString(QGPSReportStartYear)
				+ ", QGPSReportStartMonth="
				+ Arrays.toString(QGPSReportStartMonth)
				+ ", QGPSReportStartDay=" + Arrays.toString(QGPSReportStartDay)
				+ ", QGPSReportStartHour="
				+ Arrays.toString(QGPSReportStartHour)
				+ ", QGPSReportStartMinute="
				+ Arrays.toString(QGPSReportStartMinute)
				+ ", QGPSReportStartSecond="
				+ Arrays.toString(QGPSReportStartSecond)
				+ ", QGPSReportStopYear=" + Arrays.toString(QGPSReportStopYear)
				+ ", QGPSReportStopMonth="
				+ Arrays.toString(QGPSReportStopMonth)
				+ ", QGPSReportStopDay=" + Arrays.toString(QGPSReportStopDay)
				+ ", QGPSReportStopHour=" + Arrays.toString(QGPSReportStopHour)
				+ ", QGPSReportStopMinute="
				+ Arrays.toString(QGPSReportStopMinute)
				+ ", QGPSReportStopSecond="
				+ Arrays.toString(QGPSReportStopSecond) + "]";
	}

}
