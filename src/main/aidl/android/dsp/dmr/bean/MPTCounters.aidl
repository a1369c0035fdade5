package android.dsp.dmr.bean;

parcelable MPTCounters;
