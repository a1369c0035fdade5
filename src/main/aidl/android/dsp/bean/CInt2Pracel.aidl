package android.dsp.bean;

parcelable CInt2Pracel;
