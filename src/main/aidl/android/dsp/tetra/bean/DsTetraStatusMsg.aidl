package android.dsp.tetra.bean;

parcelable DsTetraStatusMsg;
