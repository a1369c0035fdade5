package com.evdenor.call.param.dmrt;

parcelable IDmrTCall;
