package android.dsp.tetra.bean;

parcelable DsTetraPOneTouchCall;
