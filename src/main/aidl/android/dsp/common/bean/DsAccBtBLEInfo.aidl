package android.dsp.common.bean;

parcelable DsAccBtBLEInfo;
