package android.dsp.dmr.bean;

parcelable DSDmrCPreambleCall;
