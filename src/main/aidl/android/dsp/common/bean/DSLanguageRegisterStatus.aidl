package android.dsp.common.bean;

parcelable DSLanguageRegisterStatus;
