package android.dsp.tetra.bean;

parcelable DsTetraPEnvironmentValue;
