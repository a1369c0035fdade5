package com.evdenor.call.param.roip;

parcelable CC_DISCONNECT_CAUSE;
