package android.dsp.common.bean;

parcelable DSCommonRadioInfo;
