package android.dsp.tetra.bean;

parcelable DsTetraTmoTMOShortMsg;
