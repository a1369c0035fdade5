package android.dsp.dmr.bean;

parcelable DSDmrTNeighboringSiteList;
