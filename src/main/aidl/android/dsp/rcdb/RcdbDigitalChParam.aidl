package android.dsp.rcdb;

parcelable RcdbDigitalChParam;
