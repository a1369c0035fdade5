package android.dsp.tetra.bean;

parcelable DsTetraPGPSWayPointData;
