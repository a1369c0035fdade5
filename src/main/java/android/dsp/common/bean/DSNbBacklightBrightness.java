/*
 * Serializable holder of a result, an operation and a lightLevel. RESULT_OK and RESULT_FAIL are
 * the two result constants it defines.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSNbBacklightBrightness implements Serializable {
    public int result;
    public int operation;
    public int lightLevel;
    
    public static final  int RESULT_OK = 0;
    public static final int RESULT_FAIL = 1;
    
    @Override
    public String toString() {
        return "DSNbBacklightMode [result=" + result + ", operation=" + operation + ", lightLevel="+lightLevel + "]";
    }

}
