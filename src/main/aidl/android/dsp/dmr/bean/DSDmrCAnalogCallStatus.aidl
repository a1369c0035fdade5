package android.dsp.dmr.bean;

parcelable DSDmrCAnalogCallStatus;
