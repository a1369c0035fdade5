package android.dsp.dmrT.bean;

parcelable DmrTContactsInfo;
