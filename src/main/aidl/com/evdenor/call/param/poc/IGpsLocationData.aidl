package com.evdenor.call.param.poc;

parcelable IGpsLocationData;
