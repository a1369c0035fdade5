package android.dsp.dmr.bean;

parcelable DSDmrTContactAliasSync;
