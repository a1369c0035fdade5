package android.dsp.tetra.bean;

parcelable DuTetraDIncomingCall;
