package android.dsp.dmr.bean;

parcelable DSDmrTOneTouchCall;
