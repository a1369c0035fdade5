package com.evdenor.call.param.tetrad;

parcelable ITetraDCall;
