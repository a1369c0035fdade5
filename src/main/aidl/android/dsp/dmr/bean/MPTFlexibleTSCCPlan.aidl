package android.dsp.dmr.bean;

parcelable MPTFlexibleTSCCPlan;
