package android.dsp.tetra.bean;

parcelable DsTetraPowerSetting;
