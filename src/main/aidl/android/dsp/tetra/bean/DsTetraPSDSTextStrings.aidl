package android.dsp.tetra.bean;

parcelable DsTetraPSDSTextStrings;
