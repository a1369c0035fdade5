package android.dsp.tetra.bean;

parcelable DsTetraMNI;
