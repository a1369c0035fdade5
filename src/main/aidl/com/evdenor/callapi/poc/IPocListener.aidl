package com.evdenor.callapi.poc;

import com.evdenor.call.param.poc.SendMessageResponse;

interface IPocListener {
    void onConnectStateChanged(int state, int result, in String resultMsg);
    void onGroupAttached(in String alias, int result, in String resultMsg);
    void onGroupDetached(in String alias, int result, in String resultMsg);
    void onSendMessageResponse(in SendMessageResponse sendMessage);
}
