package com.evdenor.call.param.mpt;

parcelable IMptCall;
