package android.dsp.tetra.bean;

parcelable DsTScanListInfo;
