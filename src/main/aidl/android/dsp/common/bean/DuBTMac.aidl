package android.dsp.common.bean;

parcelable DuBTMac;
