/*
 * Holds a Result code and two byte arrays, NBIDData and APIDData, and carries them across a Binder
 * boundary as a Parcelable. writeToParcel and the private Parcel constructor are a matched pair:
 * they must write and read the same fields in the same order. CREATOR is the hook the framework
 * uses to reach that constructor. toString prints both arrays element by element for logging.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSIdentificationInformation implements Parcelable{
    public  int Result;
    public  byte NBIDData[];
    public  byte APIDData[];

    @Override
    public int describeContents() {
        return 0;
    }
    
    public DSIdentificationInformation(){}
    
    /**
     * Reads Result, then NBIDData, then APIDData. An array that writeToParcel wrote as null comes
     * back as null, and toString then prints it as "null".
     */
    private DSIdentificationInformation(Parcel in) {
        this.Result = in.readInt();
        this.NBIDData = in.createByteArray();
        this.APIDData = in.createByteArray();
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // The flag argument is ignored, so the same bytes are written whatever flags the caller
        // passes.
        dest.writeInt(this.Result);
        dest.writeByteArray(this.NBIDData);
        dest.writeByteArray(this.APIDData);
    }
    
    public static final Parcelable.Creator<DSIdentificationInformation> CREATOR 
        = new Parcelable.Creator<DSIdentificationInformation>() {

        @Override
        public DSIdentificationInformation createFromParcel(Parcel source) {
            return new DSIdentificationInformation(source);
        }

        @Override
        public DSIdentificationInformation[] newArray(int size) {
            return new DSIdentificationInformation[size];
        }
        
    };
    
    
    @Override
    public String toString() {
        return "DSIdentificationInformation [Result=" + Result + ", NBIDData=" + Arrays.toString(NBIDData) + ", APIDData=" + Arrays.toString(APIDData) + "]";
    }
}
