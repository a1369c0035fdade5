package android.dsp.tetra.bean;

parcelable DsTetraPGroupAttachStatus;
