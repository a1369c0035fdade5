/*
 * Parcelable twin of the result, number and regionId triple. writeToParcel writes the three ints
 * in that order, and the private constructor, reached through CREATOR, reads them back in the same
 * order.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSSyncRcdbDataReply implements Parcelable{
    public int result;
    public int number;
    public int regionId;

    public DSSyncRcdbDataReply(){}
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * A reorder on either side swaps values without error. For example, number 5 and regionId 2
     * would arrive as number 2 and regionId 5.
     */
    private DSSyncRcdbDataReply(Parcel in){
        result = in.readInt();
        number = in.readInt();
        regionId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeInt(result);
        dest.writeInt(number);
        dest.writeInt(regionId);
        
    }
    
    public static final Parcelable.Creator<DSSyncRcdbDataReply> CREATOR 
    = new Parcelable.Creator<DSSyncRcdbDataReply>() {

        public DSSyncRcdbDataReply createFromParcel(Parcel in) {
            return new DSSyncRcdbDataReply(in);
        }

        public DSSyncRcdbDataReply[] newArray(int size) {
            return new DSSyncRcdbDataReply[size];
        }
    };
    
    @Override
    public String toString() {
        return "DSSyncRcdbDataReply [result=" + result + ", number=" + number + ", regionId="+regionId+"]";
    }
}
