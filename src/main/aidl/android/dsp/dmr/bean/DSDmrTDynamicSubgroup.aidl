package android.dsp.dmr.bean;

parcelable DSDmrTDynamicSubgroup;
