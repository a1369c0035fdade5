/*
 * Supplies empty default implementations of all four DmrCChannelManagerListenerInternal callbacks.
 * A caller can subclass it, override only the ones it needs and pass it to
 * DmrCChannelManager.registerListener.
 */
package android.dsp.proxy;

import android.dsp.dmr.bean.DSDmrCZoneChannelInfo;
import android.os.Bundle;

/**
 * @see DmrCChannelManager.DmrCChannelManagerListenerInternal
 * {@hide}*/
public class DmrCChannelManagerListener implements DmrCChannelManager.DmrCChannelManagerListenerInternal {

    @Override
    public void onsetZoneChannelAck(int Result)
    {
    }
    
    @Override
    public void ongetZoneChannelAck() 
    {
    }
    
    @Override
    public void onUnsolCurrentZoneChannel(DSDmrCZoneChannelInfo data)
    {
    }
    
    @Override
    public void onSetChannelParamAck(int Result, Bundle request)
    {
    }

}
