package android.dsp.dmr.bean;

parcelable DSDmrCCachedMsg;
