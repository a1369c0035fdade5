package com.evdenor.call.param.dmrc;

parcelable IDmrCCall;
