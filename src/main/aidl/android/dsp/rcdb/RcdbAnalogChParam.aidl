package android.dsp.rcdb;

parcelable RcdbAnalogChParam;
