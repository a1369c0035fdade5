package android.dsp.dmr.bean;

parcelable MPTStatusMessage;
