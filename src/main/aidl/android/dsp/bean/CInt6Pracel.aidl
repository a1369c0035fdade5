package android.dsp.bean;

parcelable CInt6Pracel;
