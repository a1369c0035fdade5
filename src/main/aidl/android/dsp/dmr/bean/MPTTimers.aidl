package android.dsp.dmr.bean;

parcelable MPTTimers;
