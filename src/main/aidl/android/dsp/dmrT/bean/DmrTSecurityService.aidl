package android.dsp.dmrT.bean;

parcelable DmrTSecurityService;
