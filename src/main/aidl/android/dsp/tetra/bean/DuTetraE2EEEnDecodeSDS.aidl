package android.dsp.tetra.bean;

parcelable DuTetraE2EEEnDecodeSDS;
