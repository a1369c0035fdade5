package android.dsp.dmr.bean;

parcelable DSDmrMPTOneTouchCall;
