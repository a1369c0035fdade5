package com.evdenor.call.listener;

import com.evdenor.call.param.OutgoingCallParam;

interface IPhysicalPttCallback {
    String getIdentifier();
    OutgoingCallParam getOutgoingCallParam();
}
