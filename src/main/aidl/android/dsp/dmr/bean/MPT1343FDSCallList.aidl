package android.dsp.dmr.bean;

parcelable MPT1343FDSCallList;
