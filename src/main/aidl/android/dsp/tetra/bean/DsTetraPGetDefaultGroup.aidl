package android.dsp.tetra.bean;

parcelable DsTetraPGetDefaultGroup;
