package android.dsp.tetra.bean;

parcelable DsPPrivateContactInfo;
