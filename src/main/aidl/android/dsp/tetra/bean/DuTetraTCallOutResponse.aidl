package android.dsp.tetra.bean;

parcelable DuTetraTCallOutResponse;
