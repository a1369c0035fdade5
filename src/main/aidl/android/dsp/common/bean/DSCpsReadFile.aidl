package android.dsp.common.bean;

parcelable DSCpsReadFile;
