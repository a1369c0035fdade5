package android.dsp.tetra.bean;

parcelable DuTetraTRegistration;
