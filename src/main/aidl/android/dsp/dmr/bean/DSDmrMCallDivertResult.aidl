package android.dsp.dmr.bean;

parcelable DSDmrMCallDivertResult;
