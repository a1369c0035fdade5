/*
 * Serializable holder of a result code and an audioType, printed by toString.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSSetVoiceVolume implements Serializable {
    public int result;
    public int audioType;
    
    @Override
    public String toString() {
        return " result = " + result+" audioType = "+audioType;
    }
    
}
