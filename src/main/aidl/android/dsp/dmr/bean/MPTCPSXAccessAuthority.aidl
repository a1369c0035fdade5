package android.dsp.dmr.bean;

parcelable MPTCPSXAccessAuthority;
