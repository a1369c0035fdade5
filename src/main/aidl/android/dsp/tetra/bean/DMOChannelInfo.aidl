package android.dsp.tetra.bean;

parcelable DMOChannelInfo;
