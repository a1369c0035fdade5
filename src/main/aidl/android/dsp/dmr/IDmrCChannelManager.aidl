package android.dsp.dmr;

import android.app.PendingIntent;
import android.dsp.dmr.IDmrCChannelListener;
import android.dsp.dmr.bean.DSDmrCChannelInfo;
import android.dsp.dmr.bean.DSDmrCZoneChannelInfo;
import android.dsp.dmr.bean.DSDmrCZoneInfo;
import android.dsp.rcdb.RcdbAnalogChParam;
import android.dsp.rcdb.RcdbDigitalChParam;
import android.os.Bundle;

interface IDmrCChannelManager {
    DSDmrCZoneChannelInfo getCurrentZoneChannelInfo();
    List<RcdbAnalogChParam> getDmrCAnalogChList();
    RcdbAnalogChParam getDmrCAnalogChParam(int analogChIndex);
    List<RcdbDigitalChParam> getDmrCDigitalChList();
    RcdbDigitalChParam getDmrCDigitalChParam(int digitalChIndex);
    List<DSDmrCZoneInfo> getDmrCZoneList();
    List<DSDmrCChannelInfo> getDmrCZoneOfChannelList(int zoneId);
    void getZoneChannelInfo(in Bundle data);
    void registerListener(in IDmrCChannelListener transport);
    void registerPendingIntent(in PendingIntent intent);
    void setDmrCChannelParameter(in Bundle data);
    void setZoneChannel(in Bundle data);
    void unregisterListener(in IDmrCChannelListener transport);
    void unregisterPendingIntent(in PendingIntent intent);
}
