// Draft. Transaction codes follow the order of the methods below.
package com.evdenor.call.client;

import android.os.Message;

interface ICallController {
    void sendCallCommand(in Message command);
}
