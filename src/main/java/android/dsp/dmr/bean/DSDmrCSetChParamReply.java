/*
 * Carries the reply to a channel-parameter set request as a Parcelable. It holds a count plus
 * parallel arrays of parameter types and their results. The count and both arrays travel
 * independently, and nothing here checks that Number equals either array's length.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSDmrCSetChParamReply  implements Parcelable {

    /**
     * 配置参数个数
     */
    public int Number;
    /**
     * 配置参数类型
     */
    public int[] ConfigType;
    /**
     * 配置结果
     */
    public int[] Result;

    /**
     * createIntArray reads the length prefix that writeIntArray wrote. A null array on the sending
     * side therefore comes back as null, not as an empty array.
     */
    private DSDmrCSetChParamReply(Parcel in){
        Number =in.readInt();
        ConfigType =in.createIntArray();
        Result =in.createIntArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Number);
        dest.writeIntArray(ConfigType);
        dest.writeIntArray(Result);
    }
    public static final Parcelable.Creator<DSDmrCSetChParamReply> CREATOR = new Parcelable.Creator<DSDmrCSetChParamReply>(){

        @Override
        public DSDmrCSetChParamReply createFromParcel(Parcel source) {
            return new DSDmrCSetChParamReply(source);
        }

        @Override
        public DSDmrCSetChParamReply[] newArray(int size) {
            return new DSDmrCSetChParamReply[size];
        }

    };

    public DSDmrCSetChParamReply() {

    }

    @Override
    public String toString() {
        // Arrays.toString renders a null array as the text null instead of throwing, so this works
        // before the arrays are assigned.
        return "DSDmrCSetChParamReply ["
                + "Number=" + Number
                + ", ConfigType=" + Arrays.toString(ConfigType)
                + ", Result=" + Arrays.toString(Result)
                + "]";
    }
    @Override
    public int describeContents() {
        return 0;
    }

}
