package android.dsp.tetra.bean;

parcelable DsTetraPPreambleCall;
