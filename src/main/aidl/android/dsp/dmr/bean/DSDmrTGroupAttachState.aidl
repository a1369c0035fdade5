package android.dsp.dmr.bean;

parcelable DSDmrTGroupAttachState;
