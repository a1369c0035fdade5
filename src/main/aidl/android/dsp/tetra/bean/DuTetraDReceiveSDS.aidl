package android.dsp.tetra.bean;

parcelable DuTetraDReceiveSDS;
