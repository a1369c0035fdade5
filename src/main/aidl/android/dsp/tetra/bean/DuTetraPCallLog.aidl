package android.dsp.tetra.bean;

parcelable DuTetraPCallLog;
