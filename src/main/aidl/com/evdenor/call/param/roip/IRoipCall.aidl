package com.evdenor.call.param.roip;

parcelable IRoipCall;
