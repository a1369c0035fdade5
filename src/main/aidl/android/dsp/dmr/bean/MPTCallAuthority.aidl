package android.dsp.dmr.bean;

parcelable MPTCallAuthority;
