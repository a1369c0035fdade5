package com.evdenor.call.param.mpt;

parcelable IMptTimerCounter;
