/*
 * Serializable reply to releasing the voice right, holding a result code and a reserved int. Both
 * start at 0, and toString joins them on one line.
 */
package android.dsp.dmr.bean;

import java.io.Serializable;

public class DSDmrTReleaseVoiceRightReply implements Serializable{
    
    /** 
     * 0－正常
     * 1－异常
     * 释放话权的结果
     */
    public int result;
    
    /**
     * 保留
     */
    public int reserved;
    
    
    @Override
    public String toString() {
        return "result: " + result + " reserved: " + reserved;
    }
}
