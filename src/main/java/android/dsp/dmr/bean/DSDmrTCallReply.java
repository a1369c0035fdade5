package android.dsp.dmr.bean;

import java.io.Serializable;

/**
 * 通话响应
 */
public class DSDmrTCallReply implements Serializable {

    /**
     * 呼叫状态
     */
    public int result; //0-CALL_REQ_IN_QUEUE: 等待
    // 1-CALL_REQ_FAILED：失败

    public int reason; //0-call is pending；等待
    // 1-has too many call：太多有效呼叫
    // 2-has received fail  失败

    public int reserved;// 暂未用到


    /**
     * Prints the raw result and reason codes only.
     */
    @Override
    public String toString() {
        return "result: " + result + " reason: " + reason + " reserved: " + reserved;
    }

}
