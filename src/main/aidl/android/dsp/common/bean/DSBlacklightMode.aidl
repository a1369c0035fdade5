package android.dsp.common.bean;

parcelable DSBlacklightMode;
