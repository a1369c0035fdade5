package android.dsp.dmrT.bean;

parcelable DmrTSubGroupInfo;
