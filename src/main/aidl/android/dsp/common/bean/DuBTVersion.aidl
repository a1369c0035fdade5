package android.dsp.common.bean;

parcelable DuBTVersion;
