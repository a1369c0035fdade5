package com.evdenor.call.param.roip;

parcelable CONNECTION_RESULT;
