/*
 * A mutable record of one position report (coordinates with hemisphere values, contact number,
 * ssi, call type, call id and net type) that can cross process boundaries as an Android Parcel.
 * Callers fill it through the setters. writeToParcel flattens the fields, and CREATOR rebuilds a
 * copy through the Parcel constructor, so those two must keep the same field order. Instances are
 * handed to GpsDataListener.onGpsData.
 */
package com.evdenor.call.param.gpsdata;

import android.os.Parcel;
import android.os.Parcelable;

public class GpsData  implements Parcelable {

	private int netType;//网络类型
	/**
	 * Starts as an empty string rather than null, as callId does, so a newly built object writes
	 * non-null strings; ssi has no initializer and starts null.
	 */
	private String contactNumber = "";
	private String ssi;
	private double latitude;
	/**
	 * The hemisphere is kept as a separate int beside the unsigned-looking double; nothing in this
	 * class combines the two or checks the int's range.
	 */
	private int latitudeNorS;
	private double longitude;
	private int longitudeEorW;
	private int callType;
	private String callId = "";
	
	public String getCallId() {
		return callId;
	}

	public void setCallId(String callId) {
		this.callId = callId;
	}

	public int getNetType() {
		return netType;
	}

	public void setNetType(int netType) {
		this.netType = netType;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public String getSsi() {
		return ssi;
	}

	public void setSsi(String ssi) {
		this.ssi = ssi;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public int getLatitudeNorS() {
		return latitudeNorS;
	}

	public void setLatitudeNorS(int latitudeNorS) {
		this.latitudeNorS = latitudeNorS;
	}

	public double getLongitude() {
		return longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public int getLongitudeEorW() {
		return longitudeEorW;
	}

	public void setLongitudeEorW(int longitudeEorW) {
		this.longitudeEorW = longitudeEorW;
	}

	public int getCallType() {
		return callType;
	}

	public void setCallType(int callType) {
		this.callType = callType;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flag) {
		// The order of these writes is the parcel layout, nine values in all; the Parcel
		// constructor reads them back in exactly this order, so a field added here must be read at
		// the same position there.
		out.writeInt(netType);
		out.writeString(contactNumber);
		out.writeString(ssi);
		out.writeDouble(latitude);
		out.writeInt(latitudeNorS);
		out.writeDouble(longitude);
		out.writeInt(longitudeEorW);
		out.writeInt(callType);
		out.writeString(callId);
	}
	
	public GpsData(){
		
	}
	/**
	 * Reads in the same order writeToParcel wrote; reading one value out of place would shift
	 * every later value into the wrong field.
	 */
	public GpsData(Parcel in){
		netType = in.readInt();
		contactNumber = in.readString();
		ssi = in.readString();
		latitude = in.readDouble();
		latitudeNorS = in.readInt();
		longitude = in.readDouble();
		longitudeEorW = in.readInt();
		callType = in.readInt();
		callId = in.readString();
	}
    /**
     * Android looks up this static field to rebuild GpsData objects from a Parcel; it delegates to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<GpsData> CREATOR = new Parcelable.Creator<GpsData>() {

		@Override
		public GpsData createFromParcel(Parcel source) {
			return new GpsData(source);
		}

		@Override
		public GpsData[] newArray(int size) {
			return new GpsData[size];
		}
	};
	@Override
	public String toString() {
		StringBuilder sBuilder = new StringBuilder();
		// Includes the Object hash code so log lines from two objects with equal field values can
		// still be told apart.
		sBuilder.append(" hashcode:").append(super.hashCode())
				.append(" netType:").append(netType)
				.append(" contactNumber:").append(contactNumber)
				.append(" ssi:").append(ssi)
				.append(" latitude:").append(latitude)
				.append(" latitudeNorS:").append(latitudeNorS)
				.append(" longitude:").append((longitude))
				.append(" longitudeEorW:").append(longitudeEorW)
				.append("callType:").append(callType);
		return sBuilder.toString();
	}
}
