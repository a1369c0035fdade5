/*
 * Describes one neighbouring site (alias, number, signal strength, channel) as a Parcelable, so it
 * can be sent between components and rebuilt through CREATOR.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTNeighboringSiteList implements Parcelable{
/** 
 * 站点别名
 */
public String stationAlias;

/** 
 * 站点编号
 */
public int stationNumber;

/** 
 * 场强大小
 */
public int RSSI;

/** 
 * 通道号，0X00-0X1F
 */
public int channelNumber;

	@Override
	public int describeContents() {
		
		return 0;
	}
    /**
     * The parcel layout puts the three ints first and the alias last, which differs from the field
     * declaration order. writeToParcel uses the same layout, so the two must change together.
     */
    private DSDmrTNeighboringSiteList(Parcel in ){
    	stationNumber=in.readInt();
    	RSSI=in.readInt();
    	channelNumber=in.readInt();
    	stationAlias=in.readString();
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
    	dest.writeInt(stationNumber);
    	dest.writeInt(RSSI);
    	dest.writeInt(channelNumber);
    	dest.writeString(stationAlias);
	}
	
	public static final Parcelable.Creator<DSDmrTNeighboringSiteList> CREATOR  = new Parcelable.Creator<DSDmrTNeighboringSiteList>(){

		@Override
		public DSDmrTNeighboringSiteList createFromParcel(Parcel source) {
			
			return new DSDmrTNeighboringSiteList(source);
		}

		@Override
		public DSDmrTNeighboringSiteList[] newArray(int size) {
			
			return new DSDmrTNeighboringSiteList[size];
		}
		
	};

	/**
	 * Sets no defaults: the ints start at 0 and stationAlias at null, which toString prints as
	 * null.
	 */
	public DSDmrTNeighboringSiteList() {
		
	}
	
	@Override
	public String toString() {
		return "DSDmrTNeighboringSiteList [stationAlias=" + stationAlias + ", stationNumber=" + stationNumber
				+ ", RSSI=" + RSSI + ", channelNumber=" + channelNumber + "]";
	}

}
