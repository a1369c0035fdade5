package com.evdenor.call.event;

parcelable CallEventData;
