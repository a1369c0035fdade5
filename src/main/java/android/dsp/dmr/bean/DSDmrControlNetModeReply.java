/*
 * Holds a network-mode reply as three plain public ints: the result, the operation type and the
 * target mode. It implements Serializable so it can be passed as a serialized object.
 */
package android.dsp.dmr.bean;

import java.io.Serializable;

/**
 * 网络模式响应
 */
public class DSDmrControlNetModeReply  implements Serializable {
    /**
     * 操作结果
     */
    public int result;
    /**
     * 发起操作类型
     */
    public int operation;
    /**
     * 目标模式
     */
    public int targetMode;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("result: ").append(result);
        builder.append(" operation: ").append(operation);
        builder.append(" targetMode: ").append(targetMode);

        return builder.toString();
    }
}
