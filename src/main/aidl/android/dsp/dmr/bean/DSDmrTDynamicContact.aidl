package android.dsp.dmr.bean;

parcelable DSDmrTDynamicContact;
