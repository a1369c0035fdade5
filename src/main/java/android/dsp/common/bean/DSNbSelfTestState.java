/*
 * Serializable pair of ints, result and state, with toString for logging.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSNbSelfTestState implements Serializable {
    public int result;
    public int state;
    
    @Override
    public String toString() {
        return "DSNbSelfTestState [result=" + result + ", state=" + state + "]";
    }

}
