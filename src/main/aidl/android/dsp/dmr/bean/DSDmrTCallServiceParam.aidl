package android.dsp.dmr.bean;

parcelable DSDmrTCallServiceParam;
