package android.dsp.tetra.bean;

parcelable DuTetraTCallConnect;
