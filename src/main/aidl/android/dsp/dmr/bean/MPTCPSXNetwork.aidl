package android.dsp.dmr.bean;

parcelable MPTCPSXNetwork;
