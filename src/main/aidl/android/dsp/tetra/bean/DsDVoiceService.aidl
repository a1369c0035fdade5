package android.dsp.tetra.bean;

parcelable DsDVoiceService;
