package android.dsp.rcdb;

parcelable RcdbDigitalBasic;
