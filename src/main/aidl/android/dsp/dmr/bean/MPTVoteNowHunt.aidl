package android.dsp.dmr.bean;

parcelable MPTVoteNowHunt;
