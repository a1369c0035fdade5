package android.dsp.tetra.bean;

parcelable DsTVoiceService;
