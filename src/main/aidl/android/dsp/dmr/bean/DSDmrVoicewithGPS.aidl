package android.dsp.dmr.bean;

parcelable DSDmrVoicewithGPS;
