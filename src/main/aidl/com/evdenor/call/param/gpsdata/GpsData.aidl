package com.evdenor.call.param.gpsdata;

parcelable GpsData;
