/*
 * Group attach and detach callbacks. Failures carry a GROUP_ATTACH_RESULT and the other outcomes a
 * PROTOCOL_RESULT, each with a message.
 */
package com.evdenor.call.param.roip;

public interface IRoipGrpAttachListener {

    void onGroupAttached(String groupName, PROTOCOL_RESULT protocolResult,String mesg);
    void onGroupAttachFailed(String groupName, GROUP_ATTACH_RESULT groupAttachResult,String mesg);
    void onGroupDetached(String groupName, PROTOCOL_RESULT protocolResult,String mesg);

}
