/*
 * Holds the result, operation type and value of a power-level operation as public ints. They are
 * carried by Java serialization rather than by Parcel.
 */
package android.dsp.dmr.bean;

import java.io.Serializable;

public class DSDmrControlPowerLevel  implements Serializable {

    /**
     * 操作结果
     */
    public int result;
    /**
     * 发起操作类型
     */
    public int operation;
    /**
     * 功率级别
     */
    public int value;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("result: ").append(result);
        builder.append(" operation: ").append(operation);
        builder.append(" value: ").append(value);

        return builder.toString();
    }

}
