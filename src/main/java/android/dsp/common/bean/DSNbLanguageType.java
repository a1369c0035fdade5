/*
 * Serializable holder of result, operation and langType ints. DSNbLanguageTypeReply carries the
 * same three fields through a Parcel instead.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSNbLanguageType implements Serializable {
    public int result;
    public int operation;
    public int langType;
    
    @Override
    public String toString() {
        return "DSNbBacklightMode [result=" + result + ", operation=" + operation + ", langType=" + langType + "]";
    }
    
}
