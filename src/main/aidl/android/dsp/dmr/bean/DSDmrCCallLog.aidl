package android.dsp.dmr.bean;

parcelable DSDmrCCallLog;
