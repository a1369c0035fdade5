package com.evdenor.call.param.roip;

parcelable GROUP_ATTACH_RESULT;
