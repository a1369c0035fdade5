// Draft. Transaction codes follow the order of the methods below.
package com.evdenor.call.listener;

import com.evdenor.call.param.OutgoingCallParam;

interface IPhysicalPttCallback {
    String getIdentifier();
    OutgoingCallParam getOutgoingCallParam();
}
