package android.dsp.tetra.bean;

parcelable DuTetraTRUAInfo;
