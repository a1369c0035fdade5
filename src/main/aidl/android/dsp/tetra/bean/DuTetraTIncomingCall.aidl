package android.dsp.tetra.bean;

parcelable DuTetraTIncomingCall;
