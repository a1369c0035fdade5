package android.dsp.dmr.bean;

parcelable DSDmrCChannelInfo;
