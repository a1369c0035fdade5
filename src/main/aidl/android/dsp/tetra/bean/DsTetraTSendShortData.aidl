package android.dsp.tetra.bean;

parcelable DsTetraTSendShortData;
