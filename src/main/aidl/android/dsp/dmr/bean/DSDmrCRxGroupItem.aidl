package android.dsp.dmr.bean;

parcelable DSDmrCRxGroupItem;
