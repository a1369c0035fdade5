package android.dsp.dmr.bean;

parcelable DSDmrCScanConfig;
