package android.dsp.dmr.bean;

parcelable DSDmrMptRefreshDynamicContact;
