package android.dsp.common.bean;

parcelable DSHrtpTetraVocodedVoice;
