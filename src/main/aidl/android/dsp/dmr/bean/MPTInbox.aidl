package android.dsp.dmr.bean;

parcelable MPTInbox;
