package android.dsp.dmr.bean;

parcelable MPTFixedTSCCParam;
