package android.dsp.tetra.bean;

parcelable DuTetraTOutgoingCallProgress;
