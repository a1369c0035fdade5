package android.dsp.common.bean;

parcelable DuBTConnectInfo;
