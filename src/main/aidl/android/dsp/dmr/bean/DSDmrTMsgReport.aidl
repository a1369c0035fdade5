package android.dsp.dmr.bean;

parcelable DSDmrTMsgReport;
