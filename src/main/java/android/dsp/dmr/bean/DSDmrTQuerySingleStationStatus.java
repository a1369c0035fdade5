/*
 * Serializable holder for a single-station status query: a result code and a station state. Both
 * are plain ints with no defaults, so they start at 0.
 */
package android.dsp.dmr.bean;

import java.io.Serializable;

public class DSDmrTQuerySingleStationStatus implements Serializable{
    
    /** 
     * 0－命令执行成功
     * 1－指定的通道号不存在
     * 2－指定的通道的站点号不存在
     * 命令执行结果
     */
    public int result;
    
    
    /** 
     * 0－linked
     * 1－conventional
     * 2－unlinked
     * 3－recovery
     */
    public int state;
    
    @Override
    public String toString() {
        return "state: " + state + " result: " + result;
    }
}
