package android.dsp.dmr.bean;

parcelable DSDmrTStatusMessage;
