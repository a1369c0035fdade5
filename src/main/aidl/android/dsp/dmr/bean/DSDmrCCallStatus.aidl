package android.dsp.dmr.bean;

parcelable DSDmrCCallStatus;
