package android.dsp.tetra.bean;

parcelable DsTetraFolderMember;
