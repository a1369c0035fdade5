package com.evdenor.call.param.roip;

parcelable IRoipMsgData;
