/*
 * Parcelable form of the result, operation and langType triple, so it can cross a Binder boundary.
 * The private Parcel constructor reads the three ints back in the order writeToParcel writes them.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSNbLanguageTypeReply implements Parcelable{
    public int result;
    public int operation;
    public int langType;
    
    public DSNbLanguageTypeReply(){
        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match writeToParcel: result, operation, langType. The parcel holds bare ints,
     * so a mismatch shifts values without any error.
     */
    private DSNbLanguageTypeReply(Parcel in){
        result = in.readInt();
        operation = in.readInt();
        langType = in.readInt();
    }
    
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeInt(result);
        dest.writeInt(operation);
        dest.writeInt(langType);
    }
    
    /**
     * Looked up by name during unmarshalling, so it must stay public static final.
     */
    public static final Parcelable.Creator<DSNbLanguageTypeReply> CREATOR = new Parcelable.Creator<DSNbLanguageTypeReply>() {

        public DSNbLanguageTypeReply createFromParcel(Parcel in) {
            return new DSNbLanguageTypeReply(in);
        }

        public DSNbLanguageTypeReply[] newArray(int size) {
            return new DSNbLanguageTypeReply[size];
        }

    };
    
    @Override
    public String toString() {
        return "result: " + result + " operation: " + operation + " langType: " + langType;
    }

}
