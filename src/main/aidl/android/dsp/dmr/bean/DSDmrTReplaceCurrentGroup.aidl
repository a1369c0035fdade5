package android.dsp.dmr.bean;

parcelable DSDmrTReplaceCurrentGroup;
