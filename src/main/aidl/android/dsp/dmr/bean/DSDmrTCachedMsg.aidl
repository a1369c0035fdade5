package android.dsp.dmr.bean;

parcelable DSDmrTCachedMsg;
