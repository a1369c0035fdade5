package android.dsp.dmr.bean;

parcelable MPTBackgroundHunt;
