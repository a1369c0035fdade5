package com.evdenor.call.client;

import android.os.Message;

interface ICallController {
    void sendCallCommand(in Message command);
}
