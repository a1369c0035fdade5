package com.evdenor.call.param.uievent;

parcelable CurrentShowCallChangedData;
