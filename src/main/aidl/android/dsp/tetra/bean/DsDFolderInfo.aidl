package android.dsp.tetra.bean;

parcelable DsDFolderInfo;
