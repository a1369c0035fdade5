package android.dsp.tetra.bean;

parcelable DsTFolderInfo;
