package android.dsp.dmr.bean;

parcelable DSDmrTControlChannelInformation;
