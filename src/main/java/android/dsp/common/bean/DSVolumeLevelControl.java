/*
 * Serializable holder of a volume result, operation, volumetype and level, plus internalUart,
 * internalSpi, accUart and accSpi. toString prints only the first four.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSVolumeLevelControl implements Serializable{
    /**
     * A fixed ID, so recompiling the class does not change the serialization identity checked when
     * a stream is read back.
     */
    private static final long serialVersionUID = 4784885988395982059L;

    public int result;
    public int operation;
    public int volumetype;
    public int level;
    public int internalUart;
    public int internalSpi;
    public int accUart;
    public int accSpi;

    @Override
    public String toString() {
        return "result:" + result + " operation:" + operation + " volumetype:" + volumetype + " level" + level;
    }
}
