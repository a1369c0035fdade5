package android.dsp.tetra.bean;

parcelable DuTetraTTxGrant;
