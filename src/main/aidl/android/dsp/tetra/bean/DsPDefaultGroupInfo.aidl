package android.dsp.tetra.bean;

parcelable DsPDefaultGroupInfo;
