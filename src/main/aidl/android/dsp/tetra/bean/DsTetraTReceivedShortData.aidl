package android.dsp.tetra.bean;

parcelable DsTetraTReceivedShortData;
