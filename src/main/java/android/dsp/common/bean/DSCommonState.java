package android.dsp.common.bean;

import java.io.Serializable;

/**
 * The fixed serialVersionUID must stay unchanged, or instances serialized earlier no longer
 * deserialize into this class.
 */
public class DSCommonState implements Serializable{

	private static final long serialVersionUID = 5747319415309494765L;
	/**
	 * 结果 0:失败 1：成功 表明操作是否成功
	 */
	public int result;
	/**
	 * 0:关闭TDMA设置工具
			 1：打开TDMA设置工具
			 2：应答
			 3：显示TDMA设置工具界面
			 4：关闭由TDMA设置工具激活的单呼功能
			 5：打开由TDMA设置工具激活的单呼功能
			 6：设置TDMA最大话缓
			 7：设置电台时隙
			 8：显示使模块设置的状态
			 9：设置设置模块为通道A发
			 10：设置设置模块为通道B收
			 11：设置设置模块为通道B发
			 12：保存TDMA配置修改参数
	 */
	public int target;
	/**
	 * 操作方式 0：失败 1：成功
	 */
	public int operation;
	
	@Override
	public String toString()
	{
		return "DSCommonState [result=" + result + ", target=" + target + ", operation=" + operation + "]";
	}
	
	
}
