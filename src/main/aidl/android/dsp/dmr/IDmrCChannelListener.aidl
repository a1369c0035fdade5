package android.dsp.dmr;

import android.dsp.dmr.bean.DSDmrCZoneChannelInfo;
import android.os.Bundle;

interface IDmrCChannelListener {
    void ongetZoneChannelAck();
    void onSetChannelParamAck(int result, in Bundle request);
    void onsetZoneChannelAck(int result);
    void onUnsolCurrentZoneChannel(in DSDmrCZoneChannelInfo data);
}
