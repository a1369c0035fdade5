package com.evdenor.call.param.roip;

parcelable IRoipMsgStatus;
