package android.dsp.proxy;

parcelable WorkMode;
