package android.dsp.dmr.bean;

parcelable DSDmrCConvGPS;
