package com.evdenor.call.param.dsp;

parcelable IAudioModeData;
