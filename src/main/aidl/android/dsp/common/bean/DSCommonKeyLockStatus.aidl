package android.dsp.common.bean;

parcelable DSCommonKeyLockStatus;
