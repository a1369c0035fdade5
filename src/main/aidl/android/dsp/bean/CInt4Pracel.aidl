package android.dsp.bean;

parcelable CInt4Pracel;
