package android.dsp.common.bean;

parcelable DsAccPhotoResolution;
