package android.dsp.dmr.bean;

parcelable DSDmrTEmergencyAlarmRx;
