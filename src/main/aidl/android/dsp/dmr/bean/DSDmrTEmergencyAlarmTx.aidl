package android.dsp.dmr.bean;

parcelable DSDmrTEmergencyAlarmTx;
