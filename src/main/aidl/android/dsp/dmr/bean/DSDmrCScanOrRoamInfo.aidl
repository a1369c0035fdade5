package android.dsp.dmr.bean;

parcelable DSDmrCScanOrRoamInfo;
