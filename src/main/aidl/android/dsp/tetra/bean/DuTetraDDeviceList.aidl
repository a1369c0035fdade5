package android.dsp.tetra.bean;

parcelable DuTetraDDeviceList;
