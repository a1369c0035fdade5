package android.dsp.rcdb;

parcelable RcdbDmrTDialConfiguration;
