package com.evdenor.call.param.dmrt;

parcelable IDmrTimerCounter;
