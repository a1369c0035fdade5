package android.dsp.common.bean;

import java.io.Serializable;

/**
 * Here result uses 0 for success and 1 for failure, which is the reverse of result in
 * DSCommonState and DSCommonStateReply.
 */
public class DSControlAudioSetting implements Serializable{
	// 0：表示音频设置命令成功 1：表示音频设置命令失败
    public int result;
    // 0:0x1A12 设置听筒模式  1: 0x1A31 打开监视功能  2: 0x1A50 扬声器模式设置 3:0x1A70 设置 VOX 门限  4:0x1A90 打开关闭静噪功能  5:0x1AB0 在播放状态下自动触发等待说话状态 6:0x1AD0 设置 AGC 的增益
    // ( 支持 O xl A 13,  0x1A32,  o xl A51 , 0xlA71 , 0x1A91 , 0x xl AB 1,  0xlAD 1 的返回)
    public int target;
    // 0 表示查询功能是否打开  1: 表示设置功能是否打开
    public int operation;
    // 0 表示功能关闭   1：表示功能打开  2：表示功能开启因权限大将其覆盖
    public int priority;

	@Override
	public String toString() {
		return "DSControlAudioSetting [result=" + result + ", target=" + target + " operation = "+ operation + " priority = "+ priority;
	}

}
