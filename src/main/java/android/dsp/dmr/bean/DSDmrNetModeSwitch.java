/*
 * Holds a network-mode switch request as three public ints: the target mode, the operation type
 * and a reserved value. They have no defaults or checks and are carried through Java
 * serialization.
 */
package android.dsp.dmr.bean;

import java.io.Serializable;

/**
 * 网络模式切换请求
 */
public class DSDmrNetModeSwitch implements Serializable {
    /**
     *  目标模式
     */
    public int targetMode;
    /**
     *  操作类型
     */
    public int process;
    /**
     *  预留位
     */
    public int reserved;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("targetMode: ").append(targetMode);
        builder.append(" process: ").append(process);
        builder.append(" reserved: ").append(reserved);

        return builder.toString();
    }
}
