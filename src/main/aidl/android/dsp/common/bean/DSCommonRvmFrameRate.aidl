package android.dsp.common.bean;

parcelable DSCommonRvmFrameRate;
