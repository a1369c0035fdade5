package android.dsp.dmr.bean;

parcelable DSDmrCDigitalEmergency;
