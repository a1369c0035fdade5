package android.dsp.dmr.bean;

import java.io.Serializable;

/**
 * 提请话权应答枚举信息
 */
public class DSDmrTApplyVoiceRightReply implements Serializable {

    /**
     * 0-Extend and Grant DMR map；1-Extend, DMR map denied；
     * 2-Disconnect and Grant DMR map(立刻通话)；3-Disconnect and DMR map denied；
     * 4-Disconnect and No DMR map(等待其他通话结束后才能通话)；5-Priority Call
     */
    public int result;
    public int reason; //0-call is pending；1-has too many call；2-has received fail
    public int reserved;// 暂未用到


    /**
     * Prints the three raw codes without mapping them to the meanings listed above.
     */
    @Override
    public String toString() {
        return "result: " + result + " reason: " + reason + " reserved: " + reserved;
    }
}
