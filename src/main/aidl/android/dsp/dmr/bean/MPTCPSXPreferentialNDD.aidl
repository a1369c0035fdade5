package android.dsp.dmr.bean;

parcelable MPTCPSXPreferentialNDD;
