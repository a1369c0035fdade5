package android.dsp.common.bean;

parcelable DsAccWifiInfo;
