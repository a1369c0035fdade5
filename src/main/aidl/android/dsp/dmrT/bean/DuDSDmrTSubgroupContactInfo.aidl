package android.dsp.dmrT.bean;

parcelable DuDSDmrTSubgroupContactInfo;
