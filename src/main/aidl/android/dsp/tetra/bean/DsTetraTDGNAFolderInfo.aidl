package android.dsp.tetra.bean;

parcelable DsTetraTDGNAFolderInfo;
