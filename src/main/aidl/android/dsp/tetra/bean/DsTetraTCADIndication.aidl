package android.dsp.tetra.bean;

parcelable DsTetraTCADIndication;
