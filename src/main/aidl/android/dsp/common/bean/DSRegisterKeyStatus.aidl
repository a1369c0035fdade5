package android.dsp.common.bean;

parcelable DSRegisterKeyStatus;
