package android.dsp.common.bean;

parcelable DSHrtpDmrVocodedVoice;
