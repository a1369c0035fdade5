package android.dsp.bean;

parcelable CInt5Pracel;
