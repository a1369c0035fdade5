package android.dsp.tetra.bean;

parcelable DsTetraDmoEmergency;
