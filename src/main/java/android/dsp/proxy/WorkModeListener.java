package android.dsp.proxy;

/**
 * Empty default for onUpdateWorkMode; override it to handle reported modes.
 */
public class WorkModeListener implements DspManager.WorkModeListenerInternal {

    /**
     * 功能描述: DSP上报服务工作模式信息
     * 输入参数：mode WorkMode对象
     * 返  回  值：无
     */
    @Override
    public void onUpdateWorkMode(WorkMode mode) {

    }
}
