package android.dsp.tetra.bean;

parcelable DsTetraPDialScheme;
