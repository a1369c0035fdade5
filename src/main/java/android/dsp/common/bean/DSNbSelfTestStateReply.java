/*
 * Parcelable counterpart of a result and state pair. writeToParcel and the private Parcel
 * constructor write and read them as two ints, in that order.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSNbSelfTestStateReply implements Parcelable{
    public int result;
    public int state;

    public DSNbSelfTestStateReply(){
        
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Reads result before state, mirroring writeToParcel. If the order is swapped, the two values
     * trade places on arrival.
     */
    private DSNbSelfTestStateReply(Parcel in){
        result = in.readInt();
        state = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeInt(result);
        dest.writeInt(state);   
    }
    
    public static final Parcelable.Creator<DSNbSelfTestStateReply> CREATOR = new Parcelable.Creator<DSNbSelfTestStateReply>() {

        public DSNbSelfTestStateReply createFromParcel(Parcel in) {
            return new DSNbSelfTestStateReply(in);
        }

        public DSNbSelfTestStateReply[] newArray(int size) {
            return new DSNbSelfTestStateReply[size];
        }

    };
    
    @Override
    public String toString() {
        return "result: " + result + " state: " + state;
    }
}
