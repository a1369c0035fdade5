package android.dsp.tetra.bean;

parcelable DuTetraTSiteC1;
