package android.dsp.dmr.bean;

parcelable MPTBasicConfig;
