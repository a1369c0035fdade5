/*
 * Serializable holder of result, number and regionId ints. DSSyncRcdbDataReply carries the same
 * three fields as a Parcelable.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSSyncRcdbData implements Serializable {
    public int result;
    public int number;
    public int regionId;
    
    @Override
    public String toString() {
        return "DSSyncRcdbData [result=" + result + ", number=" + number + ", regionId="+regionId+"]";
    }
}
