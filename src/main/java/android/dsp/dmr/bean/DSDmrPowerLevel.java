/*
 * Holds a transmit power-level request as a level value and a reserved int. It is carried through
 * Java serialization, with no range checking.
 */
package android.dsp.dmr.bean;

import java.io.Serializable;

/**
 * 发射功率级别请求
 */
public class DSDmrPowerLevel implements Serializable {
    /**
     *  功率级别
     */
    public int value;
    /**
     *  保留位
     */
    public int reserved;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("value: ").append(value);
        builder.append(" reserved: ").append(reserved);

        return builder.toString();
    }
}
