package android.dsp.tetra.bean;

parcelable DuTetraPAttachDeatchStatus;
