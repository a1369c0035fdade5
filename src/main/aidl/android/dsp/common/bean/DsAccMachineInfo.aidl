package android.dsp.common.bean;

parcelable DsAccMachineInfo;
