package android.dsp.common.bean;

parcelable TMOPacketData_t;
