package android.dsp.dmr.bean;

parcelable DSDmrTSGLResultInfo;
