package android.dsp.common.bean;

parcelable DSCommonGpsSettings;
