package android.dsp.tetra.bean;

parcelable DuTetraTSiteStatus;
