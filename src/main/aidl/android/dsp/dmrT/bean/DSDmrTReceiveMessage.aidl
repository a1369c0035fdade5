package android.dsp.dmrT.bean;

parcelable DSDmrTReceiveMessage;
