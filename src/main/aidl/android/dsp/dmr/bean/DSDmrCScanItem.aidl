package android.dsp.dmr.bean;

parcelable DSDmrCScanItem;
