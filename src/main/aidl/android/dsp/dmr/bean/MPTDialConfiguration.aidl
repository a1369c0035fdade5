package android.dsp.dmr.bean;

parcelable MPTDialConfiguration;
