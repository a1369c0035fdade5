package android.dsp.common.bean;

parcelable DuGPSLocationInfo;
