/*
 * Plain Serializable holder of three ints, result, type and value, with toString for logging.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSNBCommonGetRSSIValue implements Serializable{
    public int result;
    public int type;
    public int value;
    
    @Override
    public String toString() {
        return "DSNBCommonGetRSSIValue [result=" + result + ", type=" + type + " value = " + value + "]";
    }
}
