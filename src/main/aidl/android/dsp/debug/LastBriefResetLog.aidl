package android.dsp.debug;

parcelable LastBriefResetLog;
