/*
 * Parcelable GPS fix holding position as latitude, longitude and height, a timestamp split into
 * year through second, and speed and azimuth. The fields are public and are copied into and out of
 * a Parcel in a fixed order by writeToParcel and the Parcel constructor, which CREATOR calls.
 */
package com.evdenor.call.param.poc;

import android.os.Parcel;
import android.os.Parcelable;

public class IGpsLocationData implements Parcelable{
	
	public double lat; // 纬度，double形式
	public double lon; // 经度，double形式
	public double height; // 海拔高度，double形式
	public int year; // 年
	public int month; // 月
	public int day; // 日
	public int hour; // 时
	public int minute; // 分
	public int second; // 秒
	public double velocity; // 速度(km/h)
	public double azimuthAngle; // 方位角
	
	
	/**
	 * The minutes argument is stored in the minute field.
	 */
	public IGpsLocationData(double lat, double lon, double height, int year,
			int month, int day, int hour, int minutes, int second,
			double velocity, double azimuthAngle) {
		super();
		this.lat = lat;
		this.lon = lon;
		this.height = height;
		this.year = year;
		this.month = month;
		this.day = day;
		this.hour = hour;
		this.minute = minutes;
		this.second = second;
		this.velocity = velocity;
		this.azimuthAngle = azimuthAngle;
	}

	/**
	 * Reads three doubles, six ints, then two doubles, exactly mirroring writeToParcel. Adding a
	 * field on only one side would shift every value after it.
	 */
	public IGpsLocationData(Parcel src) {
		this.lat = src.readDouble();
		this.lon = src.readDouble();
		this.height = src.readDouble();
		this.year = src.readInt();
		this.month = src.readInt();
		this.day = src.readInt();
		this.hour = src.readInt();
		this.minute = src.readInt();
		this.second = src.readInt();
		this.velocity = src.readDouble();
		this.azimuthAngle = src.readDouble();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flag) {
		dest.writeDouble(lat);
		dest.writeDouble(lon);
		dest.writeDouble(height);
		dest.writeInt(year);
		dest.writeInt(month);
		dest.writeInt(day);
		dest.writeInt(hour);
		dest.writeInt(minute);
		dest.writeInt(second);
		dest.writeDouble(velocity);
		dest.writeDouble(azimuthAngle);
	}
	
	public static final Parcelable.Creator<IGpsLocationData> CREATOR = new Parcelable.Creator<IGpsLocationData>() {
		@Override
		public IGpsLocationData createFromParcel(Parcel in) {
			return new IGpsLocationData(in);
		}

		@Override
		public IGpsLocationData[] newArray(int size) {
			return new IGpsLocationData[size];
		}
	};
}
