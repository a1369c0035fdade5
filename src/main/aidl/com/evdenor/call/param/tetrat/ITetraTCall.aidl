package com.evdenor.call.param.tetrat;

parcelable ITetraTCall;
