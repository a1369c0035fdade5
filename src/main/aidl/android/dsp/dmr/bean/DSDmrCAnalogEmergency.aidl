package android.dsp.dmr.bean;

parcelable DSDmrCAnalogEmergency;
