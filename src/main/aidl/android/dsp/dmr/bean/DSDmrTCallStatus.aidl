package android.dsp.dmr.bean;

parcelable DSDmrTCallStatus;
