package android.dsp.debug;

parcelable ErrorLogSetting;
