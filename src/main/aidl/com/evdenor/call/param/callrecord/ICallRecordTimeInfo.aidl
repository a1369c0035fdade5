package com.evdenor.call.param.callrecord;

parcelable ICallRecordTimeInfo;
