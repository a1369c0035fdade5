package android.dsp.dmr.bean;

parcelable MPTHuntConfig;
