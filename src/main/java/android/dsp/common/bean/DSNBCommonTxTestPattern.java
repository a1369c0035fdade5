/*
 * Serializable pair of ints, patternType and errorBits, printable through toString.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSNBCommonTxTestPattern implements Serializable {
    public int patternType;
    public int errorBits;
    @Override
    public String toString() {
        return " patternType = " + patternType+" errorBits = "+errorBits;
    }
    
}
