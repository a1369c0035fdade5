package android.dsp.dmr.bean;

parcelable DSDmrTContactConfig;
