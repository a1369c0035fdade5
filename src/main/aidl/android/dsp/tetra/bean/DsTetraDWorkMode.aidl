package android.dsp.tetra.bean;

parcelable DsTetraDWorkMode;
