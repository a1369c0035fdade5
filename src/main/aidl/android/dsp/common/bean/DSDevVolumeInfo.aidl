package android.dsp.common.bean;

parcelable DSDevVolumeInfo;
