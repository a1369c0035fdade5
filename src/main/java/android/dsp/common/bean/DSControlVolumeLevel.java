/*
 * Reports a volume command reply: result, the operation done, the volume type and the level 0~10,
 * using Java serialization.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSControlVolumeLevel implements Serializable{
	 // 0：表示观察设置命令成功 1：表示观察设置命令失败
    public int result;
    public int operation; // 0: 表示增大音量  1: 表示降低音量 2：表示设置固定音量
    public int volumeType; // 0: 表示喇叭音量
    public int level; // 0~10 表示的是音量级别

	/**
	 * The output begins with a space and has no class-name prefix.
	 */
	@Override
	public String toString() {
		return " result = " + result + " operation = " + operation
				+ " volumeType = " + volumeType + " level = " + level + "";
	}
}
