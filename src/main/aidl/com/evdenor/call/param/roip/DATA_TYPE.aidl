package com.evdenor.call.param.roip;

parcelable DATA_TYPE;
