package android.dsp.dmr.bean;

parcelable DSDmrCAlmDecode;
