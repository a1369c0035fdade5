package android.dsp.rcdb;

parcelable RcdbRegionInfo;
