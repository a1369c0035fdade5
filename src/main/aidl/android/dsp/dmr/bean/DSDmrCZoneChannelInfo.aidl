package android.dsp.dmr.bean;

parcelable DSDmrCZoneChannelInfo;
