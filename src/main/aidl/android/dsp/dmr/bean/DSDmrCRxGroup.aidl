package android.dsp.dmr.bean;

parcelable DSDmrCRxGroup;
