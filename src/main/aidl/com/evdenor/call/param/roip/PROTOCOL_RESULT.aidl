package com.evdenor.call.param.roip;

parcelable PROTOCOL_RESULT;
