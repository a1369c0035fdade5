package com.evdenor.api.base.tetra;

/**
 * Callbacks of PppOfTetraManager.
 */
public interface PppOfTetraListener {

    /**
     * PPP拨号结果
     */
    void pppDailResult(int result, byte[] ip, byte[] netmask, byte[] dns1, byte[] dns2);

    /**
     * 接收PPP数据
     */
    void pppReadData(int len, byte[] data);
}
