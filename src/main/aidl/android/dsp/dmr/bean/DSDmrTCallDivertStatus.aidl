package android.dsp.dmr.bean;

parcelable DSDmrTCallDivertStatus;
