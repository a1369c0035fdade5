package android.dsp.tetra.bean;

parcelable DsTetraTPreChannel;
