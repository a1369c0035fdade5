package android.dsp.tetra.bean;

parcelable DsTetraTPSTNGateway;
