package android.dsp.dmr.bean;

parcelable DSDmrCContactInfo;
