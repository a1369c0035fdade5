package android.dsp.tetra.bean;

parcelable DsDGroupInfo;
