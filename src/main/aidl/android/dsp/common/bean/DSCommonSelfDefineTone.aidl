package android.dsp.common.bean;

parcelable DSCommonSelfDefineTone;
