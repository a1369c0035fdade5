package android.dsp.tetra.bean;

parcelable DuTetraDCallingPartyNotification;
