package android.dsp.dmr.bean;

parcelable DSDmrRoipTSendMessage;
