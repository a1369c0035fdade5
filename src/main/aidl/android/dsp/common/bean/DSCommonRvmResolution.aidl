package android.dsp.common.bean;

parcelable DSCommonRvmResolution;
