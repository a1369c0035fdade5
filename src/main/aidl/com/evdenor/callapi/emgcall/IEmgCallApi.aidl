// Draft. Transaction codes follow the order of the methods below.
package com.evdenor.callapi.emgcall;

import com.evdenor.call.param.OutgoingCallParam;

interface IEmgCallApi {
    boolean setupEmgCall(in OutgoingCallParam call);
}
