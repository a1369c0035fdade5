package android.dsp.dmr.bean;

parcelable DSDmrTEmergencyService;
