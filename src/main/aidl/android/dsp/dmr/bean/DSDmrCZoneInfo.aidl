package android.dsp.dmr.bean;

parcelable DSDmrCZoneInfo;
