package android.dsp.dmr.bean;

parcelable DSDmrCRoamItem;
