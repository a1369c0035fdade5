package android.dsp.common.bean;

parcelable DSCommonManDown;
