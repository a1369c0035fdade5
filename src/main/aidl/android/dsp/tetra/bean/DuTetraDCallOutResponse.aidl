package android.dsp.tetra.bean;

parcelable DuTetraDCallOutResponse;
