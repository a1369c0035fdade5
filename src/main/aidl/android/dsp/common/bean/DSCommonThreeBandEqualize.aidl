package android.dsp.common.bean;

parcelable DSCommonThreeBandEqualize;
