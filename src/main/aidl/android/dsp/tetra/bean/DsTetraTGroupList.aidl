package android.dsp.tetra.bean;

parcelable DsTetraTGroupList;
