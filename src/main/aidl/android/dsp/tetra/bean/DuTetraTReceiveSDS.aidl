package android.dsp.tetra.bean;

parcelable DuTetraTReceiveSDS;
