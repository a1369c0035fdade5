/*
 * Callbacks for connection outcomes, an integer connect-state change, and group attach and detach
 * results, including the onDynGroupAttached and onDynGroupDetached variants. Each outcome carries
 * a CONNECTION_RESULT, PROTOCOL_RESULT or GROUP_ATTACH_RESULT together with a message.
 */
package com.evdenor.call.param.roip;

public interface IRoipRegisterListener {

    void onConnected(CONNECTION_RESULT connectResult, String mesg);
    void onDisconnected(CONNECTION_RESULT connectResult, String mesg);
    void onConnectBBIFailed(CONNECTION_RESULT connectResult,String mesg);

    void onConnectStateChanged(int state);
    void onGroupAttached(String groupName, PROTOCOL_RESULT protocolResult, String mesg);
    void onGroupAttachFailed(String groupName,GROUP_ATTACH_RESULT groupAttachResult, String mesg);
    void onGroupDetached(String groupName,PROTOCOL_RESULT protocolResult,String mesg );

    void onDynGroupAttached(String groupName, PROTOCOL_RESULT protocolResult,String mesg);
    void onDynGroupDetached(String groupName,PROTOCOL_RESULT protocolResult, String mesg);
}
