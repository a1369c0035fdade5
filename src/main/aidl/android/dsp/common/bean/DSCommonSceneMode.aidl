package android.dsp.common.bean;

parcelable DSCommonSceneMode;
