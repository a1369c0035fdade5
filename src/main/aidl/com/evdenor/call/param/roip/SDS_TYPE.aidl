package com.evdenor.call.param.roip;

parcelable SDS_TYPE;
