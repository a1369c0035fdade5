package com.evdenor.callapi.emgcall;

import com.evdenor.call.param.OutgoingCallParam;

interface IEmgCallApi {
    boolean setupEmgCall(in OutgoingCallParam call);
}
