package android.dsp.rcdb;

parcelable RcdbTrunkingGroupCall;
