package android.dsp.dmr.bean;

parcelable DSDmrCReceiveMessage;
