package com.evdenor.call.param.phone;

parcelable IPhoneCall;
