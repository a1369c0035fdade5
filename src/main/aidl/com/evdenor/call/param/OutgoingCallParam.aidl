package com.evdenor.call.param;

parcelable OutgoingCallParam;
