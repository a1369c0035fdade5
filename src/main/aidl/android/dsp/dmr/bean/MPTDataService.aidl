package android.dsp.dmr.bean;

parcelable MPTDataService;
