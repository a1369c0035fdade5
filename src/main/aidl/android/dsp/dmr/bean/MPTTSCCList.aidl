package android.dsp.dmr.bean;

parcelable MPTTSCCList;
