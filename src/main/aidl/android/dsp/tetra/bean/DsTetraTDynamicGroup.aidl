package android.dsp.tetra.bean;

parcelable DsTetraTDynamicGroup;
