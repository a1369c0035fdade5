package android.dsp.common.bean;

parcelable DSCommonLoneWorker;
