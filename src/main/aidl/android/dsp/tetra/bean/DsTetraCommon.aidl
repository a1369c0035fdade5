package android.dsp.tetra.bean;

parcelable DsTetraCommon;
