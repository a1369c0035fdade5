package android.dsp.tetra.bean;

parcelable DsTetraTmoEmergency;
