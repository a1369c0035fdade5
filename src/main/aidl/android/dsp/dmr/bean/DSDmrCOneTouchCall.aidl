package android.dsp.dmr.bean;

parcelable DSDmrCOneTouchCall;
