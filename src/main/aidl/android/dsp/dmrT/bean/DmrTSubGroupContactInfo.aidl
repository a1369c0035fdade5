package android.dsp.dmrT.bean;

parcelable DmrTSubGroupContactInfo;
