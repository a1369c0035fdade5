package android.dsp.tetra.bean;

parcelable DsTetraPTsiType;
