package android.dsp.tetra.bean;

parcelable DsTetraCachedMsg;
