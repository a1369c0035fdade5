package android.dsp.dmrT.bean;

parcelable DSDmrTCallLog;
