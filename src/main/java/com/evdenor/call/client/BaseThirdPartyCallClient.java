/*
 * Turns the command codes of BaseCallClient into one empty callback per command, so a subclass
 * overrides only the commands it supports and the rest are ignored. The class stays abstract
 * because callCommandCheck is still left to subclasses.
 */
package com.evdenor.call.client;

import android.os.Message;

public abstract class BaseThirdPartyCallClient extends BaseCallClient {

    public BaseThirdPartyCallClient(String tag) {
        super(tag);
    }

    @Override
    public void handleCallCommand(Message command) {
        switch (command.what) {
        case COMMAND_REJECT:
            onReject(command);
            break;
        case COMMAND_ANSWER:
            onAnswer(command);
            break;
        case COMMAND_HOLD:
            onHold(command);
            break;
        case COMMAND_UNHOLD:
            onUnHold(command);
            break;
        case COMMAND_MUTE:
            onMute(command);
            break;
        case COMMAND_UNMUTE:
            onUnMute(command);
            break;
        case COMMAND_SET_AUDIO_MODE:
            onSetAudioMode(command);
            break;
        case COMMAND_PTT:
            onPTT(command);
            break;
        case COMMAND_HANGUP:
            onHangUp(command);
            break;
        case COMMAND_SETUP_CALL:
            onSetupCall(command);
            break;
        case COMMAND_RECORD:
            onRecord(command);
            break;
        case COMMAND_STOP_RECORD:
            onStopRecord(command);
            break;
        case COMMAND_PROCESS_DTMF:
            onProcessDTMF(command);
            break;
        case COMMAND_STOP_DTMF:
            onStopDTMF(command);
            break;
        default:
            break;
        }
    }

    /**
     * Each hook does nothing by default and receives the original Message, so its arg and obj
     * fields carry whatever the sender put there.
     */
    public void onReject(Message command) {
    }

    public void onAnswer(Message command) {
    }

    public void onHold(Message command) {
    }

    public void onUnHold(Message command) {
    }

    public void onMute(Message command) {
    }

    public void onUnMute(Message command) {
    }

    public void onPTT(Message command) {
    }

    public void onHangUp(Message command) {
    }

    public void onSetupCall(Message command) {
    }

    public void onRecord(Message command) {
    }

    public void onStopRecord(Message command) {
    }

    public void onProcessDTMF(Message command) {
    }

    public void onStopDTMF(Message command) {
    }

    public void onSetAudioMode(Message command) {
    }
}
