package android.dsp.tetra.bean;

parcelable DsTetraTPABXGateway;
