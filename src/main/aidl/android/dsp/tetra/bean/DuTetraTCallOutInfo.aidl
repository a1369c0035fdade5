package android.dsp.tetra.bean;

parcelable DuTetraTCallOutInfo;
