package android.dsp.bean;

parcelable CInt3Pracel;
