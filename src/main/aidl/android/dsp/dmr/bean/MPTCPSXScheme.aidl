package android.dsp.dmr.bean;

parcelable MPTCPSXScheme;
