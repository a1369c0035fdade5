package android.dsp.common.bean;

parcelable DuBTState;
