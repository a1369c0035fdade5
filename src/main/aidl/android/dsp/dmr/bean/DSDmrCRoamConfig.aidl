package android.dsp.dmr.bean;

parcelable DSDmrCRoamConfig;
