package android.dsp;

parcelable AsyncResults;
