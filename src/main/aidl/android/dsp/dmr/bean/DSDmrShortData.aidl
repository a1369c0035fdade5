package android.dsp.dmr.bean;

parcelable DSDmrShortData;
