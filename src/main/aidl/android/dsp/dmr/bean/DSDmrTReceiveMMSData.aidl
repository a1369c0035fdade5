package android.dsp.dmr.bean;

parcelable DSDmrTReceiveMMSData;
