package android.dsp.dmr.bean;

parcelable DSDmrTQueryInfo;
