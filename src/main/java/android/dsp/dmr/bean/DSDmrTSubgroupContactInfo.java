/*
 * Serializable result of looking up a contact under a subgroup: a result code, the subgroup and
 * contact indexes, and their names. No field has a default, so the strings start null and toString
 * shows them as null.
 */
package android.dsp.dmr.bean;

import java.io.Serializable;

/**
 * 返回子组名和联系人名
 */
public class DSDmrTSubgroupContactInfo implements Serializable{
    
    /** 
     * 0－查询通道下没有号码
     * 1－查询到联系人号码
     * result
     */
    public int result;
    
    /**
     * 子群组的索引
     */
    public int subgroupIndex;
    
    
    /**
     * 联系人表号
     */
    public int contactIndex;
    
    /**
     * 子群组的名字
     */
    public String subgroupAlias;
    
    /**
     * 联系人的名字
     */
    public String contactAlias;
    
    @Override
    public String toString() {
        return "result: " + result + " subgroupIndex: " + subgroupIndex
                + " contactIndex: " + contactIndex + " subgroupAlias: "
                + subgroupAlias + " contactAlias: " + contactAlias ;
    }
}
