package android.dsp.tetra.bean;

parcelable DsTGroupInfo;
