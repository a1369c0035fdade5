/*
 * Wraps an ICommonManager binder proxy, taken from an IDspManager, and exposes its device calls as
 * plain Java methods that catch RemoteException themselves. These cover indicators, tones, keys,
 * time, network, display and audio. Most outgoing methods pack their int arguments into a Bundle
 * under fixed string keys, make one service call, and return its value or a fixed failure value
 * when the proxy is null or the call throws. For replies and broadcasts, a caller registers a
 * CommonManagerListenerInternal, which is wrapped in a CommonManagerListenerTransport binder stub,
 * cached per listener in a map, and handed to the service. Each incoming callback is copied into a
 * Bundle, posted to a Handler on the chosen Looper, and unpacked by _handleMessage into the
 * matching listener method. State shared across calls is the proxy set in the constructor, the
 * listener-to-transport map guarded by its own monitor, and each transport's listener reference,
 * which unregistering clears.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.ICommonManager;
import android.dsp.ICommonManagerListener;
import android.dsp.IDspManager;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.common.bean.DSBlacklightMode;
import android.dsp.common.bean.DSCommonGpsSettings;
import android.dsp.common.bean.DSCommonKeyLockStatus;
import android.dsp.common.bean.DSCommonLoneWorker;
import android.dsp.common.bean.DSCommonManDown;
import android.dsp.common.bean.DSCommonRadioInfo;
import android.dsp.common.bean.DSCommonSceneMode;
import android.dsp.common.bean.DSCommonSelfDefineTone;
import android.dsp.common.bean.DSCommonThreeBandEqualize;
import android.dsp.common.bean.DSLanguageRegisterStatus;
import android.dsp.common.bean.DSRegisterKeyStatus;
import android.dsp.rcdb.RcdbRegionInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

public class CommonManager {

    /**
     * Log tag for every Log.v and Log.e call in the class, including the verbose logs the
     * transport writes while unpacking callbacks.
     */
    public static final String TAG = "CommonManager";
    public final boolean DEBUG = false;
    /**
     * Failure value (-1) returned by many int getters when mService is null or the binder call
     * throws. A service that really returns -1 cannot be told apart from a failure, and neither
     * can the methods that return a literal -1, which is the same number.
     */
    public static final int BINDER_SERVICE_ERROR = -1;

    // PendingIntent type
    public static final int PENDING_TYPE_NB_NETWORK = 1;
    public static final int PENDING_TYPE_NB_NETWORK_REPLY = 2;
    public final static int PENDING_TYPE_NB_ENCRYPTION_STATE = 3;
    public final static int PENDING_TYPE_NB_Broadcast_VOXStatus = 230;

    /**
     * Binder proxy for the common-manager service, assigned only in the constructor. Methods guard
     * against it being null in one of two ways. Some check it explicitly and silently do nothing
     * or return a fallback. The others go through service(), which turns null into a
     * RemoteException handled by the same catch clause as a real binder failure.
     */
    private ICommonManager mService;

    /**
     * If getCommonManager throws, mService stays null. Methods that check it then do nothing or
     * return their failure value. Methods that call service() get a RemoteException instead.
     */
    public CommonManager(IDspManager service) {
        try {
            mService = service.getCommonManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the service()-style methods treat a missing proxy and a failed binder call as one case.
     * Every method here that calls service() wraps it in its own try block catching
     * RemoteException, so the exception never escapes to outside callers.
     */
    private ICommonManager service() throws RemoteException {
        if (mService == null) {
            throw new RemoteException("ICommonManager unavailable");
        }
        return mService;
    }

    /**
     * Callback set delivered through CommonManagerListenerTransport. Each method runs on the
     * Looper chosen at registration rather than on the thread the service called in on. It
     * receives the values the service sent, unpacked from the Bundle the transport built. An
     * implementation must provide every method, since none has a default body.
     */
    public interface CommonManagerListenerInternal {
        void onRssiValue(int type, int level);
        void onUpdateNetWork(int enable);
        void setNBNetworkEnableAck(int result, int enable);
        void unsolKeyStatus(int key, int operation);
        void unsolPttStatus(int keyType, int operation, int key);
        void sendGetEncryptionStateAck(int result, int type, int state);
        void sendGetEncryptedCardStateAck(int result, int state);
        void sendRoIPControlNetworkSwitchAck(int Result, int Switch);
        void sendRoIPGetSelectedNetworkStateAck(int SelectedNetwork, int SelectedNetworkState, int Reserved);
        void setCommonPowerDownAck(int result);
        void sendRemoveSensitiveFileAck(int result, int FileType);
        void unsolPowerDown(int physicsId, int object, int operation);
        void getTFCardInfoAck(int Result, int State, int Capacity);
        void setEngineeringModeSwitchAck(int Result, int Operation, int Reserved);
        void getSimStatusAck(int result, int exist, int status);
        void HRCPP_Set_ThreeBandEqualizeState_Reply(int Result);
        void HRCPP_Set_ThreeBandEqualizeParameter_Reply(int Result);
        void HRCPP_Set_LQOStatus_Reply(int Result);
        void HRCPP_Get_LQOStatus_Reply(int Result, int SceneMode);
        void HRCPP_Broadcast_LQOStatus(int LQOStatus);
        void HRCPP_Broadcast_TopScreenStatus(int TopScreenStatus);
        void HRCPP_Broadcast_NBFunctionStatusForTTS(int FunctionType, int Status, int Reserved);
        void HRCPP_Set_VOXStatus_Reply(int Result);
        void HRCPP_Broadcast_VOXStatus(int VOXStatus, int Reserved);
        void HRCPP_Write_TFUserPassword_Reply(int Result);
        void setBottomLedAck(int result);
        void getBottomLedAck(int result, int status);
        void HRCPP_Set_NormalModeVoiceType_Reply(int Result);
        void HRCPP_Broadcast_NormalModeVoiceType(int Type);
        void HRCPP_Get_LanguagePackageNo_Reply(int Result, int LangPackageNum, int LangPackageType);
        void HRCPP_Set_LanguageType_Reply(int Result, int LangType);
        void HRCPP_Set_SceneMode_Reply(int Result);
        void HRCPP_Broadcast_SceneMode(int SceneMode);
        void HRCPP_LoneWorker_Switch_Reply(int Result);
        void HRCPP_Set_LoneWorkerPara_Reply(int Result);
        void HRCPP_Broadcast_LoneWorker_Switch(int Enable);
        void HRCPP_Set_TextToSpeechStatus_Reply(int Result);
        void HRCPP_Broadcast_TextToSpeechStatus(int Status);
        void HRCPP_Set_TextToSpeechSwitch_Reply(int Result);
        void HRCPP_Broadcast_TextToSpeechSwitchStatus(int SwitchType, int SwitchStatus);
        void HRCPP_Set_NetworkPriority_Reply(int Result);
        void HRCPP_Register_CombineKeyStatus_Reply(int Result);
        void HRCPP_Broadcast_CombineKeyStatus(int Key1, int Key2);
        void HRCPP_UnRegister_CombineKeyStatus_Reply(int Result);
        /**
         * Feature and State are taken from the Bundle with getIntArray, so a null array sent by
         * the service arrives here as null, and implementations should check before indexing.
         */
        void HRCPP_Get_LicenseFeature_Reply(int Result, int Operation, int[] Feature, int[] State);
        void HRCPP_Get_RSAKeyState_Reply(int Result, int Operation, int[] KeyState);
        void HRCPP_Control_MandownSwitch_Reply(int Result);
        void HRCPP_Set_MandownPara_Reply(int Result);
        void HRCPP_Broadcast_MandownSwitch(int Status);
        void HRCPP_Broadcast_ManDownReminderState(int Status);
        void HRCPP_Cancel_ManDownAction_Reply(int Result);
        void HRCPP_Control_TopScreenReverse_Reply(int Result);
        /**
         * Keys is read back with getParcelableArray and cast to CInt2Pracel[]; a null array from
         * the service arrives as null.
         */
        void HRCPP_Get_CommKeyState_Reply(int Result, CInt2Pracel[] Keys);
        void HRCPP_RVM_Get_HeadPhoneState_Reply(int Result, int State, int ConnectWay);
        void HRCPP_RVM_Broadcast_HeadPhoneState(int State, int ConnectWay);
        void HRCPP_RVM_Set_BTSwitch_Reply(int Result, int Switch);
        void HRCPP_Get_TuningDataStatus_Reply(int Result, int CheckSum, int Length);
        /**
         * FileData is passed through from the transport's Bundle as a byte array; a null array
         * from the service stays null.
         */
        void HRCPP_Read_TuningData_Reply(int Result, int Index, byte[] FileData);
        void HRCPP_Write_TuningData_Reply(int Result, int Index);
        void HRCPP_Set_TuningDataStatus_Reply(int Result);
        void HRCPP_Notify_PLLLockState(int State);
    }

    /**
     * Binder stub the service calls back on. mCommonManagerListeners holds a strong reference to
     * it until unregistration, so it stays reachable while registered. As a non-static inner
     * class, each instance also holds a reference to the CommonManager that created it.
     */
    class CommonManagerListenerTransport extends ICommonManagerListener.Stub {
        /**
         * Bound to one Looper for the transport's whole life. Every callback for this listener
         * therefore runs on that one thread, in the order its messages were queued.
         */
        private final Handler mListenerHandler;
        /**
         * Set once in the constructor and cleared to null by unregisterCommonManagerListener.
         * After it is cleared, _handleMessage drops any message still waiting in the queue, which
         * is why the field is not final.
         */
        private CommonManagerListenerInternal mListener;

        /**
         * Picks the Looper the handler runs on: the one given, or, when it is null, the Looper of
         * the thread building the transport. The no-argument Handler constructor throws a
         * RuntimeException on a thread without a Looper. registerCommonManagerListener catches
         * only RemoteException, so that exception reaches the caller.
         */
        CommonManagerListenerTransport(CommonManagerListenerInternal listener, Looper looper) {
            mListener = listener;
            if (looper == null) {
                // Reached, for example, when registerCommonManagerListener(listener) is called
                // from a worker thread with no Looper. Looper.myLooper() is null there, so this
                // binding fails as well and the registration ends with an exception before the
                // service is called.
                mListenerHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        _handleMessage(msg);
                    }
                };
            } else {
                // Both branches override handleMessage the same way; they differ only in which
                // Looper the handler is bound to.
                mListenerHandler = new Handler(looper) {
                    @Override
                    public void handleMessage(Message msg) {
                        _handleMessage(msg);
                    }
                };
            }
        }
        /**
         * Message codes that link each binder method below to its case in _handleMessage. They
         * never cross the binder and only need to be distinct within this class. Adding a callback
         * needs three things: a new code, a sender that sets msg.what to it, and a case that reads
         * the same Bundle keys the sender wrote.
         */
        private static final int TYPE_onRssiValue = 1;
        private static final int TYPE_onUpdateNetWork = 2;
        private static final int TYPE_setNBNetworkEnableAck = 3;
        private static final int TYPE_unsolKeyStatus = 4;
        private static final int TYPE_sendGetEncryptionStateAck = 5;
        private static final int TYPE_sendGetEncryptedCardStateAck = 6;
        private static final int TYPE_sendRoIPControlNetworkSwitchAck = 7;
        private static final int TYPE_sendRoIPGetSelectedNetworkStateAck = 8;
        private static final int TYPE_setCommonPowerDownAck = 9;
        private static final int TYPE_sendRemoveSensitiveFileAck = 10;
        private static final int TYPE_unsolPowerDown = 11;
        private static final int TYPE_getTFCardInfoAck = 12;
        private static final int TYPE_setEngineeringModeSwitchAck = 13;
        private static final int TYPE_unsolPttStatus = 14;
        private static final int TYPE_getSimStatusAck = 15;
        private static final int TYPE_setBottomLedAck = 16;
        private static final int TYPE_getBottomLedAck = 17;
        private static final int TYPE_HRCPP_Get_LanguagePackageNo_Reply = 18;
        private static final int TYPE_HRCPP_Set_LanguageType_Reply = 19;
        private static final int TYPE_HRCPP_Set_LoneWorkerPara_Reply = 20;
        private static final int TYPE_HRCPP_Get_LicenseFeature_Reply = 21;
        private static final int TYPE_HRCPP_Get_RSAKeyState_Reply = 22;
        private static final int TYPE_HRCPP_LoneWorker_Switch_Reply = 23;
        private static final int TYPE_HRCPP_Broadcast_LoneWorker_Switch = 24;
        private static final int TYPE_HRCPP_Control_MandownSwitch_Reply = 25;
        private static final int TYPE_HRCPP_Set_MandownPara_Reply = 26;
        private static final int TYPE_HRCPP_Broadcast_MandownSwitch = 27;
        private static final int TYPE_HRCPP_Broadcast_ManDownReminderState = 28;
        private static final int TYPE_HRCPP_Cancel_ManDownAction_Reply = 29;
        private static final int TYPE_HRCPP_Set_NormalModeVoiceType_Reply = 30;
        private static final int TYPE_HRCPP_Broadcast_NormalModeVoiceType = 31;
        private static final int TYPE_HRCPP_Set_SceneMode_Reply = 32;
        private static final int TYPE_HRCPP_Broadcast_SceneMode = 33;
        private static final int TYPE_HRCPP_Set_ThreeBandEqualizeState_Reply = 34;
        private static final int TYPE_HRCPP_Set_ThreeBandEqualizeParameter_Reply = 35;
        private static final int TYPE_HRCPP_Set_LQOStatus_Reply = 36;
        private static final int TYPE_HRCPP_Get_LQOStatus_Reply = 37;
        private static final int TYPE_HRCPP_Broadcast_LQOStatus = 38;
        private static final int TYPE_HRCPP_Broadcast_TopScreenStatus = 39;
        private static final int TYPE_HRCPP_Control_TopScreenReverse_Reply = 40;
        private static final int TYPE_HRCPP_Register_CombineKeyStatus_Reply = 41;
        private static final int TYPE_HRCPP_Broadcast_CombineKeyStatus = 42;
        private static final int TYPE_HRCPP_UnRegister_CombineKeyStatus_Reply = 43;
        private static final int TYPE_HRCPP_Get_CommKeyState_Reply = 44;
        private static final int TYPE_HRCPP_Broadcast_NBFunctionStatusForTTS = 45;
        private static final int TYPE_HRCPP_Set_TextToSpeechStatus_Reply = 46;
        private static final int TYPE_HRCPP_Broadcast_TextToSpeechStatus = 47;
        private static final int TYPE_HRCPP_Set_TextToSpeechSwitch_Reply = 48;
        private static final int TYPE_HRCPP_Broadcast_TextToSpeechSwitchStatus = 49;
        private static final int TYPE_HRCPP_Set_VOXStatus_Reply = 50;
        private static final int TYPE_HRCPP_Broadcast_VOXStatus = 51;
        private static final int TYPE_HRCPP_Write_TFUserPassword_Reply = 52;
        private static final int TYPE_HRCPP_RVM_Get_HeadPhoneState_Reply = 53;
        private static final int TYPE_HRCPP_RVM_Broadcast_HeadPhoneState = 54;
        private static final int TYPE_HRCPP_RVM_Set_BTSwitch_Reply = 55;
        private static final int TYPE_HRCPP_Get_TuningDataStatus_Reply = 56;
        private static final int TYPE_HRCPP_Read_TuningData_Reply = 57;
        private static final int TYPE_HRCPP_Write_TuningData_Reply = 58;
        private static final int TYPE_HRCPP_Notify_PLLLockState = 59;
        private static final int TYPE_HRCPP_Set_NetworkPriority_Reply = 60;
        private static final int TYPE_HRCPP_Set_TuningDataStatus_Reply = 61;

        /**
         * Runs on the handler's Looper. Each case reads the keys written by the sender that used
         * the same code, then calls one listener method. Keys are case-sensitive and not checked.
         * A misspelled key makes getInt return 0 and getIntArray or getByteArray return null, with
         * no error. A code without a case, such as 62, falls through the switch and does nothing.
         */
        private void _handleMessage(Message msg) {
            // Reading the field once means the null check and the later call use the same
            // reference, even if unregisterCommonManagerListener clears the field between them on
            // another thread.
            final CommonManagerListenerInternal mListener = this.mListener;
            if (mListener == null) {
                return;
            }
            // msg.obj is a Bundle here because every sender in this class puts one there, and the
            // handler is private to the transport.
            Bundle b = (Bundle) msg.obj;
            switch (msg.what) {
                // Example: onRssiValue(2, 5) from the service is queued as what 1 with type 2 and
                // level 5, and reaches the listener here as onRssiValue(2, 5).
                case TYPE_onRssiValue: {
                    int type = b.getInt("type");
                    int level = b.getInt("level");
                    mListener.onRssiValue(type, level);
                }
                    break;
                case TYPE_onUpdateNetWork: {
                    int enable = b.getInt("enable");
                    mListener.onUpdateNetWork(enable);
                }
                    break;
                case TYPE_setNBNetworkEnableAck: {
                    int result = b.getInt("result");
                    int enable = b.getInt("enable");
                    mListener.setNBNetworkEnableAck(result, enable);
                }
                    break;
                case TYPE_unsolKeyStatus: {
                    int key = b.getInt("key");
                    int operation = b.getInt("operation");
                    mListener.unsolKeyStatus(key, operation);
                }
                    break;
                case TYPE_sendGetEncryptionStateAck: {
                    int result = b.getInt("result");
                    int type = b.getInt("type");
                    int state = b.getInt("state");
                    mListener.sendGetEncryptionStateAck(result, type, state);
                }
                    break;
                case TYPE_sendGetEncryptedCardStateAck: {
                    int result = b.getInt("result");
                    int state = b.getInt("state");
                    mListener.sendGetEncryptedCardStateAck(result, state);
                }
                    break;
                case TYPE_sendRoIPControlNetworkSwitchAck: {
                    // Keys follow the callback's parameter names exactly, so capitalization varies
                    // from case to case, for example "Result" here and "result" in the cases
                    // above. Copying a key from a neighbouring case can silently produce 0.
                    int Result = b.getInt("Result");
                    int Switch = b.getInt("Switch");
                    mListener.sendRoIPControlNetworkSwitchAck(Result, Switch);
                }
                    break;
                case TYPE_sendRoIPGetSelectedNetworkStateAck: {
                    int SelectedNetwork = b.getInt("SelectedNetwork");
                    int SelectedNetworkState = b.getInt("SelectedNetworkState");
                    int Reserved = b.getInt("Reserved");
                    mListener.sendRoIPGetSelectedNetworkStateAck(SelectedNetwork, SelectedNetworkState, Reserved);
                }
                    break;
                case TYPE_setCommonPowerDownAck: {
                    int result = b.getInt("result");
                    mListener.setCommonPowerDownAck(result);
                }
                    break;
                case TYPE_sendRemoveSensitiveFileAck: {
                    int result = b.getInt("result");
                    int FileType = b.getInt("FileType");
                    mListener.sendRemoveSensitiveFileAck(result, FileType);
                }
                    break;
                case TYPE_unsolPowerDown: {
                    int physicsId = b.getInt("physicsId");
                    int object = b.getInt("object");
                    int operation = b.getInt("operation");
                    mListener.unsolPowerDown(physicsId, object, operation);
                }
                    break;
                case TYPE_getTFCardInfoAck: {
                    int Result = b.getInt("Result");
                    int State = b.getInt("State");
                    int Capacity = b.getInt("Capacity");
                    // Logged at verbose level on every delivery, before the listener is called, so
                    // the capacity appears in the log even if the listener throws.
                    Log.v(TAG, "TYPE_getTFCardInfoAck Capacity " + Capacity);
                    mListener.getTFCardInfoAck(Result, State, Capacity);
                }
                    break;
                case TYPE_setEngineeringModeSwitchAck: {
                    int Result = b.getInt("Result");
                    int Operation = b.getInt("Operation");
                    int Reserved = b.getInt("Reserved");
                    mListener.setEngineeringModeSwitchAck(Result, Operation, Reserved);
                }
                    break;
                case TYPE_unsolPttStatus: {
                    int keyType = b.getInt("keyType");
                    int operation = b.getInt("operation");
                    int key = b.getInt("key");
                    mListener.unsolPttStatus(keyType, operation, key);
                }
                    break;
                case TYPE_getSimStatusAck: {
                    int result = b.getInt("result");
                    int exist = b.getInt("exist");
                    int status = b.getInt("status");
                    mListener.getSimStatusAck(result, exist, status);
                }
                    break;
                case TYPE_HRCPP_Set_ThreeBandEqualizeState_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Set_ThreeBandEqualizeState_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Set_ThreeBandEqualizeParameter_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Set_ThreeBandEqualizeParameter_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Set_LQOStatus_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Set_LQOStatus_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Get_LQOStatus_Reply: {
                    int Result = b.getInt("Result");
                    int SceneMode = b.getInt("SceneMode");
                    mListener.HRCPP_Get_LQOStatus_Reply(Result, SceneMode);
                }
                    break;
                case TYPE_HRCPP_Broadcast_LQOStatus: {
                    int LQOStatus = b.getInt("LQOStatus");
                    mListener.HRCPP_Broadcast_LQOStatus(LQOStatus);
                }
                    break;
                case TYPE_HRCPP_Broadcast_TopScreenStatus: {
                    int TopScreenStatus = b.getInt("TopScreenStatus");
                    mListener.HRCPP_Broadcast_TopScreenStatus(TopScreenStatus);
                }
                    break;
                case TYPE_HRCPP_Control_TopScreenReverse_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Control_TopScreenReverse_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Get_CommKeyState_Reply: {
                    int Result = b.getInt("Result");
                    // The stored CInt2Pracel[] comes back through getParcelableArray and is cast
                    // back to its element type before being handed on. A null array from the
                    // service arrives as null.
                    CInt2Pracel[] Keys = (CInt2Pracel[]) b.getParcelableArray("Keys");
                    mListener.HRCPP_Get_CommKeyState_Reply(Result, Keys);
                }
                    break;
                case TYPE_HRCPP_Broadcast_NBFunctionStatusForTTS: {
                    int FunctionType = b.getInt("FunctionType");
                    int Status = b.getInt("Status");
                    int Reserved = b.getInt("Reserved");
                    mListener.HRCPP_Broadcast_NBFunctionStatusForTTS(FunctionType, Status, Reserved);
                }
                    break;
                case TYPE_HRCPP_Set_VOXStatus_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Set_VOXStatus_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Broadcast_VOXStatus: {
                    int VOXStatus = b.getInt("VOXStatus");
                    int Reserved = b.getInt("Reserved");
                    mListener.HRCPP_Broadcast_VOXStatus(VOXStatus, Reserved);
                }
                    break;
                case TYPE_HRCPP_Write_TFUserPassword_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Write_TFUserPassword_Reply(Result);
                }
                    break;
                case TYPE_setBottomLedAck: {
                    int result = b.getInt("result");
                    mListener.setBottomLedAck(result);
                }
                    break;
                case TYPE_getBottomLedAck: {
                    int result = b.getInt("result");
                    int status = b.getInt("status");
                    mListener.getBottomLedAck(result, status);
                }
                    break;
                case TYPE_HRCPP_Set_NormalModeVoiceType_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Set_NormalModeVoiceType_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Broadcast_NormalModeVoiceType: {
                    int Type = b.getInt("Type");
                    mListener.HRCPP_Broadcast_NormalModeVoiceType(Type);
                }
                    break;
                case TYPE_HRCPP_Get_LanguagePackageNo_Reply: {
                    int Result = b.getInt("Result");
                    int LangPackageNum = b.getInt("LangPackageNum");
                    int LangPackageType = b.getInt("LangPackageType");
                    mListener.HRCPP_Get_LanguagePackageNo_Reply(Result, LangPackageNum, LangPackageType);
                }
                    break;
                case TYPE_HRCPP_Set_LanguageType_Reply: {
                    int Result = b.getInt("Result");
                    int LangType = b.getInt("LangType");
                    mListener.HRCPP_Set_LanguageType_Reply(Result, LangType);
                }
                    break;
                case TYPE_HRCPP_Set_LoneWorkerPara_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Set_LoneWorkerPara_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Get_LicenseFeature_Reply: {
                    int Result = b.getInt("Result");
                    int Operation = b.getInt("Operation");
                    // Either array can be null, either because the service sent null or because
                    // the key is absent. The listener gets whatever getIntArray returns.
                    int[] Feature = b.getIntArray("Feature");
                    int[] State = b.getIntArray("State");
                    mListener.HRCPP_Get_LicenseFeature_Reply(Result, Operation, Feature, State);
                }
                    break;
                case TYPE_HRCPP_Get_RSAKeyState_Reply: {
                    int Result = b.getInt("Result");
                    int Operation = b.getInt("Operation");
                    int[] KeyState = b.getIntArray("KeyState");
                    mListener.HRCPP_Get_RSAKeyState_Reply(Result, Operation, KeyState);
                }
                    break;
                case TYPE_HRCPP_LoneWorker_Switch_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_LoneWorker_Switch_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Broadcast_LoneWorker_Switch: {
                    int Enable = b.getInt("Enable");
                    mListener.HRCPP_Broadcast_LoneWorker_Switch(Enable);
                }
                    break;
                case TYPE_HRCPP_Control_MandownSwitch_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Control_MandownSwitch_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Set_MandownPara_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Set_MandownPara_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Broadcast_MandownSwitch: {
                    int Status = b.getInt("Status");
                    mListener.HRCPP_Broadcast_MandownSwitch(Status);
                }
                    break;
                case TYPE_HRCPP_Broadcast_ManDownReminderState: {
                    int Status = b.getInt("Status");
                    mListener.HRCPP_Broadcast_ManDownReminderState(Status);
                }
                    break;
                case TYPE_HRCPP_Cancel_ManDownAction_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Cancel_ManDownAction_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Set_SceneMode_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Set_SceneMode_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Broadcast_SceneMode: {
                    int SceneMode = b.getInt("SceneMode");
                    mListener.HRCPP_Broadcast_SceneMode(SceneMode);
                }
                    break;
                case TYPE_HRCPP_Set_TextToSpeechStatus_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Set_TextToSpeechStatus_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Broadcast_TextToSpeechStatus: {
                    int Status = b.getInt("Status");
                    mListener.HRCPP_Broadcast_TextToSpeechStatus(Status);
                }
                    break;
                case TYPE_HRCPP_Set_TextToSpeechSwitch_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Set_TextToSpeechSwitch_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Broadcast_TextToSpeechSwitchStatus: {
                    int SwitchType = b.getInt("SwitchType");
                    int SwitchStatus = b.getInt("SwitchStatus");
                    mListener.HRCPP_Broadcast_TextToSpeechSwitchStatus(SwitchType, SwitchStatus);
                }
                    break;
                case TYPE_HRCPP_Set_NetworkPriority_Reply: {
                    int Result = b.getInt("Result");
                    // Verbose log written on each network-priority reply, before the listener
                    // runs.
                    Log.v(TAG, "TYPE_HRCPP_Set_NetworkPriority_Reply Result:" + Result);
                    mListener.HRCPP_Set_NetworkPriority_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Register_CombineKeyStatus_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Register_CombineKeyStatus_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Broadcast_CombineKeyStatus: {
                    int Key1 = b.getInt("Key1");
                    int Key2 = b.getInt("Key2");
                    mListener.HRCPP_Broadcast_CombineKeyStatus(Key1, Key2);
                }
                    break;
                case TYPE_HRCPP_UnRegister_CombineKeyStatus_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_UnRegister_CombineKeyStatus_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_RVM_Get_HeadPhoneState_Reply: {
                    int Result = b.getInt("Result");
                    int State = b.getInt("State");
                    int ConnectWay = b.getInt("ConnectWay");
                    mListener.HRCPP_RVM_Get_HeadPhoneState_Reply(Result, State, ConnectWay);
                }
                    break;
                case TYPE_HRCPP_RVM_Broadcast_HeadPhoneState: {
                    int State = b.getInt("State");
                    int ConnectWay = b.getInt("ConnectWay");
                    mListener.HRCPP_RVM_Broadcast_HeadPhoneState(State, ConnectWay);
                }
                    break;
                case TYPE_HRCPP_RVM_Set_BTSwitch_Reply: {
                    int Result = b.getInt("Result");
                    int Switch = b.getInt("Switch");
                    mListener.HRCPP_RVM_Set_BTSwitch_Reply(Result, Switch);
                }
                    break;
                case TYPE_HRCPP_Get_TuningDataStatus_Reply: {
                    int Result = b.getInt("Result");
                    int CheckSum = b.getInt("CheckSum");
                    int Length = b.getInt("Length");
                    mListener.HRCPP_Get_TuningDataStatus_Reply(Result, CheckSum, Length);
                }
                    break;
                case TYPE_HRCPP_Read_TuningData_Reply: {
                    int Result = b.getInt("Result");
                    int Index = b.getInt("Index");
                    // The byte array is handed on as stored in the Bundle; a null from the service
                    // reaches the listener as null.
                    byte[] FileData = b.getByteArray("FileData");
                    mListener.HRCPP_Read_TuningData_Reply(Result, Index, FileData);
                }
                    break;
                case TYPE_HRCPP_Write_TuningData_Reply: {
                    int Result = b.getInt("Result");
                    int Index = b.getInt("Index");
                    mListener.HRCPP_Write_TuningData_Reply(Result, Index);
                }
                    break;
                case TYPE_HRCPP_Set_TuningDataStatus_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_Set_TuningDataStatus_Reply(Result);
                }
                    break;
                case TYPE_HRCPP_Notify_PLLLockState: {
                    int State = b.getInt("State");
                    mListener.HRCPP_Notify_PLLLockState(State);
                }
                    break;
            }
        }

        /**
         * Called by the service, typically on a binder thread. The arguments are copied into a
         * fresh Bundle inside a pooled Message, so the listener runs later on the handler's
         * Looper. This method returns as soon as the message is queued and does not wait for the
         * listener.
         */
        @Override
        public void onRssiValue(int type, int level) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_onRssiValue;
            Bundle b = new Bundle();
            b.putInt("type", type);
            b.putInt("level", level);
            msg.obj = b;
            // sendMessage returns false when the target Looper is quitting. That result is not
            // checked, so a callback arriving after the Looper has quit is dropped.
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void onUpdateNetWork(int enable) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_onUpdateNetWork;
            Bundle b = new Bundle();
            b.putInt("enable", enable);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void setNBNetworkEnableAck(int result, int enable) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_setNBNetworkEnableAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("enable", enable);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void unsolKeyStatus(int key, int operation) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolKeyStatus;
            Bundle b = new Bundle();
            b.putInt("key", key);
            b.putInt("operation", operation);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void unsolPttStatus(int keyType, int operation, int key) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolPttStatus;
            Bundle b = new Bundle();
            b.putInt("keyType", keyType);
            b.putInt("operation", operation);
            b.putInt("key", key);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void sendGetEncryptionStateAck(int result, int type, int state) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_sendGetEncryptionStateAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("type", type);
            b.putInt("state", state);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void sendGetEncryptedCardStateAck(int result, int state) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_sendGetEncryptedCardStateAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("state", state);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void sendRoIPControlNetworkSwitchAck(int Result, int Switch) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_sendRoIPControlNetworkSwitchAck;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("Switch", Switch);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void sendRoIPGetSelectedNetworkStateAck(int SelectedNetwork, int SelectedNetworkState, int Reserved) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_sendRoIPGetSelectedNetworkStateAck;
            Bundle b = new Bundle();
            b.putInt("SelectedNetwork", SelectedNetwork);
            b.putInt("SelectedNetworkState", SelectedNetworkState);
            b.putInt("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void setCommonPowerDownAck(int result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_setCommonPowerDownAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void sendRemoveSensitiveFileAck(int result, int FileType) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_sendRemoveSensitiveFileAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("FileType", FileType);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolPowerDown(int physicsId, int object, int operation) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolPowerDown;
            Bundle b = new Bundle();
            b.putInt("physicsId", physicsId);
            b.putInt("object", object);
            b.putInt("operation", operation);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void getTFCardInfoAck(int Result, int State, int Capacity) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_getTFCardInfoAck;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("State", State);
            b.putInt("Capacity", Capacity);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void setEngineeringModeSwitchAck(int Result, int Operation, int Reserved) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_setEngineeringModeSwitchAck;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("Operation", Operation);
            b.putInt("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void getSimStatusAck(int result, int exist, int status) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_getSimStatusAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("exist", exist);
            b.putInt("status", status);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * The HRCPP_ callbacks from here on declare no RemoteException, unlike several earlier
         * ones, but follow the same pack-and-post pattern.
         */
        @Override
        public void HRCPP_Set_ThreeBandEqualizeState_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Set_ThreeBandEqualizeState_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Set_ThreeBandEqualizeParameter_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Set_ThreeBandEqualizeParameter_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Set_LQOStatus_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Set_LQOStatus_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Get_LQOStatus_Reply(int Result, int SceneMode) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Get_LQOStatus_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("SceneMode", SceneMode);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Broadcast_LQOStatus(int LQOStatus) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Broadcast_LQOStatus;
            Bundle b = new Bundle();
            b.putInt("LQOStatus", LQOStatus);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Control_TopScreenReverse_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Control_TopScreenReverse_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Get_CommKeyState_Reply(int Result, CInt2Pracel[] Keys) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Get_CommKeyState_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            // The array is stored as a parcelable array under "Keys", matching the
            // getParcelableArray call that unpacks it; a null array is stored as null.
            b.putParcelableArray("Keys", Keys);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Broadcast_TopScreenStatus(int TopScreenStatus) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Broadcast_TopScreenStatus;
            Bundle b = new Bundle();
            b.putInt("TopScreenStatus", TopScreenStatus);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Broadcast_NBFunctionStatusForTTS(int FunctionType, int Status, int Reserved) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Broadcast_NBFunctionStatusForTTS;
            Bundle b = new Bundle();
            b.putInt("FunctionType", FunctionType);
            b.putInt("Status", Status);
            b.putInt("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Set_VOXStatus_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Set_VOXStatus_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Broadcast_VOXStatus(int VOXStatus, int Reserved) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Broadcast_VOXStatus;
            Bundle b = new Bundle();
            b.putInt("VOXStatus", VOXStatus);
            b.putInt("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Write_TFUserPassword_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Write_TFUserPassword_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void setBottomLedAck(int result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_setBottomLedAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void getBottomLedAck(int result, int status) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_getBottomLedAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("status", status);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Set_NormalModeVoiceType_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Set_NormalModeVoiceType_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Broadcast_NormalModeVoiceType(int Type) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Broadcast_NormalModeVoiceType;
            Bundle b = new Bundle();
            b.putInt("Type", Type);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Get_LanguagePackageNo_Reply(int Result, int LangPackageNum, int LangPackageType) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Get_LanguagePackageNo_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("LangPackageNum", LangPackageNum);
            b.putInt("LangPackageType", LangPackageType);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Set_LanguageType_Reply(int Result, int LangType) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Set_LanguageType_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("LangType", LangType);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Set_SceneMode_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Set_SceneMode_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Broadcast_SceneMode(int SceneMode) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Broadcast_SceneMode;
            Bundle b = new Bundle();
            b.putInt("SceneMode", SceneMode);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Set_LoneWorkerPara_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Set_LoneWorkerPara_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_LoneWorker_Switch_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_LoneWorker_Switch_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Broadcast_LoneWorker_Switch(int Enable) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Broadcast_LoneWorker_Switch;
            Bundle b = new Bundle();
            b.putInt("Enable", Enable);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Set_TextToSpeechStatus_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Set_TextToSpeechStatus_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Broadcast_TextToSpeechStatus(int Status) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Broadcast_TextToSpeechStatus;
            Bundle b = new Bundle();
            b.putInt("Status", Status);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Set_TextToSpeechSwitch_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Set_TextToSpeechSwitch_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Broadcast_TextToSpeechSwitchStatus(int SwitchType, int SwitchStatus) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Broadcast_TextToSpeechSwitchStatus;
            Bundle b = new Bundle();
            b.putInt("SwitchType", SwitchType);
            b.putInt("SwitchStatus", SwitchStatus);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Set_NetworkPriority_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Set_NetworkPriority_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_Get_LicenseFeature_Reply(int Result, int Operation, int[] Feature, int[] State) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Get_LicenseFeature_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("Operation", Operation);
            // Both arrays go under their own keys, Feature and State, and their lengths are not
            // compared here; pairing them by index is left to the listener.
            b.putIntArray("Feature", Feature);
            b.putIntArray("State", State);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Get_RSAKeyState_Reply(int Result, int Operation, int[] KeyState) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Get_RSAKeyState_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("Operation", Operation);
            b.putIntArray("KeyState", KeyState);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Register_CombineKeyStatus_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Register_CombineKeyStatus_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Broadcast_CombineKeyStatus(int Key1, int Key2) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Broadcast_CombineKeyStatus;
            Bundle b = new Bundle();
            b.putInt("Key1", Key1);
            b.putInt("Key2", Key2);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_UnRegister_CombineKeyStatus_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_UnRegister_CombineKeyStatus_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Control_MandownSwitch_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Control_MandownSwitch_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Set_MandownPara_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Set_MandownPara_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Broadcast_MandownSwitch(int Status) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Broadcast_MandownSwitch;
            Bundle b = new Bundle();
            b.putInt("Status", Status);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Broadcast_ManDownReminderState(int Status) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Broadcast_ManDownReminderState;
            Bundle b = new Bundle();
            b.putInt("Status", Status);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Cancel_ManDownAction_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Cancel_ManDownAction_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_RVM_Get_HeadPhoneState_Reply(int Result, int State, int ConnectWay) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_RVM_Get_HeadPhoneState_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("State", State);
            b.putInt("ConnectWay", ConnectWay);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_RVM_Broadcast_HeadPhoneState(int State, int ConnectWay) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_RVM_Broadcast_HeadPhoneState;
            Bundle b = new Bundle();
            b.putInt("State", State);
            b.putInt("ConnectWay", ConnectWay);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_RVM_Set_BTSwitch_Reply(int Result, int Switch) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_RVM_Set_BTSwitch_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("Switch", Switch);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Get_TuningDataStatus_Reply(int Result, int CheckSum, int Length) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Get_TuningDataStatus_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("CheckSum", CheckSum);
            b.putInt("Length", Length);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Read_TuningData_Reply(int Result, int Index, byte[] FileData) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Read_TuningData_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("Index", Index);
            // The byte array is stored under "FileData" together with Result and Index, so the
            // listener can tell which chunk arrived.
            b.putByteArray("FileData", FileData);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_Write_TuningData_Reply(int Result, int Index) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Write_TuningData_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("Index", Index);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_Set_TuningDataStatus_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Set_TuningDataStatus_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        /**
         * CommonManager also exposes HRCPP_Notify_PLLLockState_Reply, which forwards a Result to
         * the service.
         */
        @Override
        public void HRCPP_Notify_PLLLockState(int State) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_Notify_PLLLockState;
            Bundle b = new Bundle();
            b.putInt("State", State);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
    }

    /**
     * Uses the explicit null check: with no proxy, nothing is sent and nothing is logged. Both
     * values travel under key_indicator_* names that the service reads by key. getControlIndicator
     * sends deviceType under the same key_indicator_device_type.
     */
    public void sendControlIndicator(int deviceType, int operation) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_indicator_device_type", deviceType);
            data.putInt("key_indicator_operation", operation);
            try {
                mService.sendControlIndicator(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the service's int, or BINDER_SERVICE_ERROR when there is no proxy or the call
     * throws. Only the device type is sent, under the key that sendControlIndicator also uses.
     */
    public int getControlIndicator(int deviceType) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_indicator_device_type", deviceType);
                return mService.getControlIndicator(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Packs six ints. ledCycle travels as key_indicator_Cycle and onTime and offTime under their
     * own keys, the same names sendControlVibration uses. The two are told apart only by which
     * service method receives the Bundle.
     */
    public void sendControlLed(int deviceIndex, int operation, int ledColor, int ledCycle, int onTime, int offTime) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_indicator_deviceIndex", deviceIndex);
            data.putInt("key_indicator_operation", operation);
            data.putInt("key_indicator_ledColor", ledColor);
            data.putInt("key_indicator_Cycle", ledCycle);
            data.putInt("key_indicator_onTime", onTime);
            data.putInt("key_indicator_offTime", offTime);
            try {
                mService.sendControlLed(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the six-argument overload with mode set to 0, so both always send
     * key_indicator_mode.
     */
    public void sendControlVibration(int operation, int vibrationCycle, int onTime, int offTime, int level) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_indicator_operation", operation);
            data.putInt("key_indicator_Cycle", vibrationCycle);
            data.putInt("key_indicator_onTime", onTime);
            data.putInt("key_indicator_offTime", offTime);
            data.putInt("key_indicator_level", level);
            // Writing 0 explicitly keeps the Bundle shape identical to the six-argument overload,
            // so the service never finds the mode key missing.
            data.putInt("key_indicator_mode", 0);
            try {
                mService.sendControlVibration(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendControlVibration(int operation, int vibrationCycle, int onTime, int offTime, int level, int mode) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_indicator_operation", operation);
            data.putInt("key_indicator_Cycle", vibrationCycle);
            data.putInt("key_indicator_onTime", onTime);
            data.putInt("key_indicator_offTime", offTime);
            data.putInt("key_indicator_level", level);
            data.putInt("key_indicator_mode", mode);
            try {
                mService.sendControlVibration(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ToneId and Operation travel under key_common_playtoneid and key_common_playtone_operate.
     */
    public void setCommonPlayTone(int ToneId, int Operation) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_common_playtoneid", ToneId);
            data.putInt("key_common_playtone_operate", Operation);
            try {
                mService.setCommonPlayTone(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ToneList travels under key_common_playtone_operate, the key setCommonPlayTone uses for its
     * operation, so both methods send Bundles with the same two keys to different service calls.
     */
    public void setCommonConfigToneType(int ToneId, int ToneList) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_common_playtoneid", ToneId);
            data.putInt("key_common_playtone_operate", ToneList);
            try {
                mService.setCommonConfigToneType(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * VibrationId and VibrationList travel under key_common_vibrateid and key_common_vibrate_list;
     * the getter below sends the id as a plain int instead of a Bundle.
     */
    public void setCommonConfigVibrationType(int VibrationId, int VibrationList) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_common_vibrateid", VibrationId);
            data.putInt("key_common_vibrate_list", VibrationList);
            try {
                mService.setCommonConfigVibrationType(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the setter, the id is passed directly. The result is the service's int, or
     * BINDER_SERVICE_ERROR on a missing proxy or a binder failure.
     */
    public int getCommonConfigVibrationType(int VibrationId) {
        if (mService != null) {
            try {
                return mService.getCommonConfigVibrationType(VibrationId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * AppIndex and Operation use the key_common_vibrateid and key_common_vibrate_list keys of
     * setCommonConfigVibrationType. The receiving service method decides how those keys are read.
     */
    public void setCommonIndicatorBasedonFeatures(int AppIndex, int Operation) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_common_vibrateid", AppIndex);
            data.putInt("key_common_vibrate_list", Operation);
            try {
                mService.setCommonIndicatorBasedonFeatures(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * AppIndex goes as a plain int; failure yields BINDER_SERVICE_ERROR.
     */
    public int getCommonIndicatorBasedonFeatures(int AppIndex) {
        if (mService != null) {
            try {
                return mService.getCommonIndicatorBasedonFeatures(AppIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * The generic key_param_1 and key_param_2 carry tonetype and operate. These same key names are
     * reused by several other methods in this class with different meanings.
     */
    public void setSelectToneGenerater(int tonetype, int operate) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_param_1", tonetype);
                data.putInt("key_param_2", operate);
                mService.setSelectToneGenerater(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * tonetype is sent as a plain int, and the service's int is returned, or BINDER_SERVICE_ERROR
     * on failure.
     */
    public int getSelectToneGenerater(int tonetype){
        if (mService != null) {
            try {
                return mService.getSelectToneGenerater(tonetype);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }
    public void sendSyncRcdbData(int number,int regionID,int checkSumNumber) {
        if (mService != null) {
            Bundle data = new Bundle();
            try {
                mService.sendSyncRcdbData(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns the service's list as received, or null with no proxy or on failure. Callers must
     * null-check before iterating.
     */
    public List<RcdbRegionInfo> getRcdbRegionList() {
        if (mService != null) {
            try {
                List<RcdbRegionInfo> result = mService.getRcdbRegionList();
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    /**
     * device and operation travel under key_setting_device and key_setting_operation.
     */
    public void sendControlDeviceSwitch(int device, int operation) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_setting_device", device);
            data.putInt("key_setting_operation", operation);
            try {
                mService.sendControlDeviceSwitch(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the service's DSCommonRadioInfo, or null when unavailable.
     */
    public DSCommonRadioInfo getRadioInfo() {
        if (mService != null) {
            try {
                final DSCommonRadioInfo info = mService.getRadioInfo();
                return info;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    /**
     * Uses the same service call as getRadioInfomations, but with key_param_2 set to 0, and
     * discards the String the service returns.
     */
    public void getRadioInfomation(int operate) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_param_1", operate);
                data.putInt("key_param_2", 0);
                mService.getRadioInfomation(data);

            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * key_param_2 is 1 here. The String from the service is returned, or null when there is no
     * proxy or the call fails.
     */
    public String getRadioInfomations(int operate) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_param_1", operate);
                data.putInt("key_param_2", 1);
                return mService.getRadioInfomation(data);

            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    /**
     * Sends the same service call with the same key_setting_scenemode key as
     * HRCPP_Set_NormalModeVoiceType below, so calling either has the same effect.
     */
    public void setSceneMode(int sceneMode) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_setting_scenemode", sceneMode);
            try {
                mService.HRCPP_Set_NormalModeVoiceType(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to setSceneMode; both reach the service's HRCPP_Set_NormalModeVoiceType with one
     * Bundle key.
     */
    public void HRCPP_Set_NormalModeVoiceType(int sceneMode) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_setting_scenemode", sceneMode);
            try {
                mService.HRCPP_Set_NormalModeVoiceType(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads through the service's Common_Get_NormalModeVoiceType, exactly as the method of that
     * name below does. Common_Get_SceneMode returns a DSCommonSceneMode object instead.
     */
    public int getSceneMode() {
        if (mService != null) {
            try {
                return mService.Common_Get_NormalModeVoiceType();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }
    public int Common_Get_NormalModeVoiceType() {
        if (mService != null) {
            try {
                return mService.Common_Get_NormalModeVoiceType();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * screenType travels under key_setting_scenemode, the key setSceneMode also writes. operation
     * goes under key_setting_operation, the key sendControlDeviceSwitch uses.
     */
    public void setControlScreenSwitch(int screenType, int operation) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_setting_scenemode", screenType);
            data.putInt("key_setting_operation", operation);
            try {
                mService.setControlScreenSwitch(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public int HRCPP_Set_SenceMode(int SceneMode, int Reserved) {
        if (mService != null) {
            try {
                mService.HRCPP_Set_SenceMode(SceneMode, Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * ReminderSecond, ResponeseMinute and Reserved are forwarded in that order as plain ints, with
     * no range check here.
     */
    public int HRCPP_Set_LoneWorkerPara(int ReminderSecond, int ResponeseMinute, int Reserved) {
        if (mService != null) {
            try {
                mService.HRCPP_Set_LoneWorkerPara(ReminderSecond, ResponeseMinute, Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_LoneWorker_Switch(int Enable) {
        if (mService != null) {
            try {
                mService.HRCPP_LoneWorker_Switch(Enable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_Get_LicenseFeature(int Operation) {
        if (mService != null) {
            try {
                mService.HRCPP_Get_LicenseFeature(Operation);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_Get_RSAKeyState(int Operation) {
        if (mService != null) {
            try {
                mService.HRCPP_Get_RSAKeyState(Operation);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_Control_TopScreenReverse(int Enable) {
        if (mService != null) {
            try {
                mService.HRCPP_Control_TopScreenReverse(Enable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_Get_CommKeyState() {
        if (mService != null) {
            try {
                mService.HRCPP_Get_CommKeyState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_Set_TextToSpeechStatus(int Status, int Reserved) {
        if (mService != null) {
            try {
                mService.HRCPP_Set_TextToSpeechStatus(Status, Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_Set_TextToSpeechSwitch(int SwitchType, int Operation, int Reserved) {
        if (mService != null) {
            try {
                mService.HRCPP_Set_TextToSpeechSwitch(SwitchType, Operation, Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * The three priorities and Reserved are forwarded as four separate ints in this order, not in
     * a Bundle, so a swap between two arguments would not be caught by the compiler.
     */
    public int HRCPP_Set_NetworkPriority(int PrivateNetworkPriority, int VoIPNetworkPriority, int PublicNetworkPriority, int Reserved) {
        if (mService != null) {
            try {
                mService.HRCPP_Set_NetworkPriority(PrivateNetworkPriority, VoIPNetworkPriority, PublicNetworkPriority, Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * state and errorReason travel under the generic key_param_1 and key_param_2.
     */
    public void sendQueryPowerupState(int state, int errorReason) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_param_1", state);
            data.putInt("key_param_2", errorReason);
            try {
                mService.sendQueryPowerupState(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * object travels under key_power_down_status and operate under key_power_down_operate.
     */
    public void setCommonPowerDown(int object, int operate) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_power_down_status", object);
            data.putInt("key_power_down_operate", operate);
            try {
                mService.setCommonPowerDown(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Delegates to sendPhysicKey with key code 90, sending operation 1 for down and 0 for release.
     * It therefore shares sendPhysicKey's silent skip when there is no proxy.
     */
    public void sendPTTDown(boolean down) {
        sendPhysicKey(90, down ? 1 : 0);
    }

    /**
     * key and operation travel under key_user_input_key and key_user_input_operation; with no
     * proxy the call is skipped without a log.
     */
    public void sendPhysicKey(int key, int operation) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_user_input_key", key);
            data.putInt("key_user_input_operation", operation);
            try {
                mService.sendPhysicKey(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The array is forwarded as given, after an explicit null check on the proxy.
     */
    public void sendRegisterPhysicKey(DSRegisterKeyStatus[] data) {
        if (mService != null) {
            try {
                mService.sendRegisterPhysicKey(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only RemoteException is caught.
     */
    public void sendunRegisterPhysicKey(int[] keylist) {
        try {
            service().sendunRegisterPhysicKey(keylist);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Goes through service(). With a missing proxy, the resulting RemoteException is printed as a
     * stack trace, unlike the null-check methods, which stay silent.
     */
    public void sendBroadcastRegister(int[] registerList) {
        try {
            service().sendBroadcastRegister(registerList);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same pattern as sendBroadcastRegister; the list is forwarded as given.
     */
    public void sendBroadcastUnRegister(int[] unregisterList) {
        try {
            service().sendBroadcastUnRegister(unregisterList);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * keyList goes to the service as given.
     */
    public void setLockkeysList(CInt2Pracel[] keyList) {
        try {
            service().setLockkeysList(keyList);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns the service's DSCommonKeyLockStatus, or null when the proxy is missing or the call
     * throws.
     */
    public DSCommonKeyLockStatus getLockKeysList() {
        try {
            return service().getLockKeysList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    return null;
    }
    /**
     * enable travels under key_user_input_lock_enable.
     */
    public void setLockKeyEnable(int enable) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_user_input_lock_enable", enable);
                mService.setLockKeyEnable(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns the service's result, or -1, the same number as BINDER_SERVICE_ERROR, when there is
     * no proxy or the call fails.
     */
    public int HRCPP_Register_CombineKeyStatus(CInt2Pracel[] keyList) {
        if (mService != null) {
            try {
                int result = mService.HRCPP_Register_CombineKeyStatus(keyList);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
    /**
     * Same -1 convention as the register call; keyList is forwarded as given.
     */
    public int HRCPP_UnRegister_CombineKeyStatus(CInt2Pracel[] keyList) {
        if (mService != null) {
            try {
                int result = mService.HRCPP_UnRegister_CombineKeyStatus(keyList);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
    /**
     * element and format travel under key_time_element and key_time_format. getNBTimeFormat sends
     * element under the same key, so both methods address values the same way.
     */
    public void setNBTimeFormat(int element, int format) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_time_element", element);
                data.putInt("key_time_format", format);
                mService.setTimeFormat(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the service's int for the given element, or BINDER_SERVICE_ERROR on failure.
     */
    public int getNBTimeFormat(int element) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_time_element", element);
                return mService.getTimeFormat(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * source is passed directly as an int, not in a Bundle.
     */
    public void setTimeSynchSource(int source) {
        if (mService != null) {
            try {
                mService.setTimeSynchSource(source);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * zone travels under key_time_ZONE, the same key setTime writes.
     */
    public void setTimeZone(int zone) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_time_ZONE", zone);
                mService.setTimeZone(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes no argument; returns the service's zone value or BINDER_SERVICE_ERROR.
     */
    public int getTimeZone() {
        if (mService != null) {
            try {
                return mService.getTimeZone();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * All seven fields go in one Bundle, with zone under key_time_ZONE. Nothing is validated here,
     * so for example month 13 or second 75 reaches the service unchanged.
     */
    public void setTime(int zone, int year, int month, int day, int hour, int minute, int second) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_time_ZONE", zone);
                data.putInt("key_time_year", year);
                data.putInt("key_time_month", month);
                data.putInt("key_time_day", day);
                data.putInt("key_time_hour", hour);
                data.putInt("key_time_minute", minute);
                data.putInt("key_time_second", second);
                mService.setTime(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like getAccAuthResult and getTempSensorInfo below, this only makes the service call and
     * returns nothing to the caller.
     */
    public void getCurrentAccType() {
        if (mService != null) {
            try {
                mService.getCurrentAccType();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * accType travels under the generic key_param_1.
     */
    public void getAccAuthResult(int accType) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_param_1", accType);
                mService.getAccAuthResult(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void getTempSensorInfo() {
        if (mService != null) {
            try {
                mService.getTempSensorInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Switch is passed as a plain int.
     */
    public void sendRoIPControlNetworkSwitch(int Switch) {
        if (mService != null) {
            try {
                mService.sendRoIPControlNetworkSwitch(Switch);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Falls back to 0, not BINDER_SERVICE_ERROR, so a failure looks the same as a reported 0.
     */
    public int getRoIPNetworkSwitch() {
        if (mService != null) {
            try {
                return mService.getRoIPNetworkSwitch();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }
    public void sendRoIPGetSelectedNetworkState(int Reserved) {
        if (mService != null) {
            try {
                mService.sendRoIPGetSelectedNetworkState(Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This group of HRCPP_ methods returns the service's int directly and falls back to -1 when
     * there is no proxy or the call throws.
     */
    public int HRCPP_Control_MandownSwitch(int Operation) {
        if (mService != null) {
            try {
                return mService.HRCPP_Control_MandownSwitch(Operation);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Five ints are forwarded in this order. Because all are int, swapping two arguments compiles
     * and reaches the service unchanged.
     */
    public int HRCPP_Set_MandownPara(int TriggerType, int AngleThreshold, int EnterDelayTime, int PreAlarmTime, int ExitDelayTime) {
        if (mService != null) {
            try {
                return mService.HRCPP_Set_MandownPara(TriggerType, AngleThreshold, EnterDelayTime, PreAlarmTime, ExitDelayTime);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int HRCPP_Cancel_ManDownAction(int Reserved) {
        if (mService != null) {
            try {
                return mService.HRCPP_Cancel_ManDownAction(Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int HRCPP_RVM_Get_HeadPhoneState() {
        if (mService != null) {
            try {
                return mService.HRCPP_RVM_Get_HeadPhoneState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
    public int HRCPP_RVM_Set_BTSwitch(int Switch){
        if (mService != null) {
            try {
                return mService.HRCPP_RVM_Set_BTSwitch(Switch);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
    /**
     * Returns the CInt3Pracel from the service, or null when unavailable.
     */
    public CInt3Pracel HRCPP_Get_TuningDataStatus(){
        if (mService != null) {
            try {
                CInt3Pracel result = mService.HRCPP_Get_TuningDataStatus();
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Index is forwarded; the return is the service's int or -1.
     */
    public int HRCPP_Read_TuningData(int Index){
        if (mService != null) {
            try {
                return mService.HRCPP_Read_TuningData(Index);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Index and FileData are forwarded as given; no length or null check is done here.
     */
    public int HRCPP_Write_TuningData(int Index, byte[] FileData){
        if (mService != null) {
            try {
                return mService.HRCPP_Write_TuningData(Index,FileData);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * CheckSum and Length are forwarded as plain ints; the return is the service's int or -1.
     */
    public int HRCPP_Set_TuningDataStatus(int CheckSum, int Length){
        if (mService != null) {
            try {
                return mService.HRCPP_Set_TuningDataStatus(CheckSum, Length);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
    /**
     * Four values travel under key_nb_common_* keys. sendSetRxFrequency builds the same Bundle and
     * differs only in the service method it calls.
     */
    public void sendSetTxFrequency(int operation, int frequency, int bandwidth, int deviation) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_nb_common_operation", operation);
            data.putInt("key_nb_common_frequency", frequency);
            data.putInt("key_nb_common_bandwidth", bandwidth);
            data.putInt("key_nb_common_deviation", deviation);
            try {
                mService.sendSetTxFrequency(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same keys as sendSetTxFrequency, sent to the receive-side service call.
     */
    public void sendSetRxFrequency(int operation, int frequency, int bandwidth, int deviation) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_nb_common_operation", operation);
            data.putInt("key_nb_common_frequency", frequency);
            data.putInt("key_nb_common_bandwidth", bandwidth);
            data.putInt("key_nb_common_deviation", deviation);
            try {
                mService.sendSetRxFrequency(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The caller's Bundle is forwarded as given, so its keys are the caller's responsibility. A
     * failure is logged through Log.e without a stack trace.
     */
    public void sendControlZoneChannel(final Bundle request) {
        try {
            service().sendControlZoneChannel(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[sendControlZoneChannel] RemoteException");
        }
    }

    /**
     * RemoteException is only logged.
     */
    public void sendGetEncryptionState() {
        try {
            service().sendGetEncryptionState();
        } catch (RemoteException e) {
            Log.e(TAG, "[sendGetEncryptionState] RemoteException");
        }
    }

    /**
     * RemoteException is only logged.
     */
    public void sendGetEncryptedCardState() {
        try {
            service().sendGetEncryptedCardState();
        } catch (RemoteException e) {
            Log.e(TAG, "[sendGetEncryptedCardState] RemoteException");
        }
    }

    /**
     * The type travels under key_nb_common_rssi_value. RemoteException yields
     * BINDER_SERVICE_ERROR.
     */
    public int getRssiValue(int type) {
        try {
            Bundle data = new Bundle();
            data.putInt("key_nb_common_rssi_value", type);
            return service().getRssiValue(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[sendGetRssiValue] RemoteException");
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * keyList is forwarded unchanged.
     */
    public void sendSetProgramFunction(final CInt3Pracel[] keyList) {
        try {
            service().sendSetProgramFunction(keyList);
        } catch (RemoteException e) {
            Log.e(TAG, "[sendSetProgramFunction] RemoteException");
        }
    }

    /**
     * Returns null on RemoteException.
     */
    public List<CInt3Pracel> getProgramFunction(){
        try {
            return service().getProgramFunction();
        } catch (RemoteException e) {
            Log.e(TAG, "[getProgramFunction] RemoteException");
        }
        return null;
    }

    /**
     * enable travels under key_nb_common_network_enable.
     */
    public void setNBNetworkEnable(int enable) {
        try {
            Bundle data = new Bundle();
            data.putInt("key_nb_common_network_enable", enable);
            service().setNBNetworkEnable(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[sendGetRssiValue] RemoteException");
        }
    }

    /**
     * Returns BINDER_SERVICE_ERROR on RemoteException.
     */
    public int getNBNetworkEnable() {
        try {
            return service().getNBNetworkEnable();
        } catch (RemoteException e) {
            Log.e(TAG, "[getNBNetworkEnable] RemoteException");
        }
        return BINDER_SERVICE_ERROR;
    }
    /**
     * Keyed by the caller's listener object, using its equals and hashCode. Guarded by
     * synchronizing on the map itself. It keeps each transport alive until unregistration, so the
     * same listener maps to the same binder object across calls.
     */
    private HashMap<CommonManagerListenerInternal, CommonManagerListenerTransport> mCommonManagerListeners
            = new HashMap<CommonManagerListenerInternal, CommonManagerListenerTransport>();

    /**
     * Returns the cached transport when the listener is already present, so a second registration
     * reuses the first transport and its handler, and the Looper passed the second time has no
     * effect. A null listener returns null without touching the map.
     */
    private CommonManagerListenerTransport wrapCommonManagerListener(
            CommonManagerListenerInternal listener, Looper looper) {
        if (listener == null) return null;
        CommonManagerListenerTransport transport;
        synchronized (mCommonManagerListeners) {
            transport = mCommonManagerListeners.get(listener);
            if (transport == null) {
                transport = new CommonManagerListenerTransport(listener, looper);
            }
            // put runs even when the entry already existed, writing the same mapping again. The
            // entry is stored before the service call, so it stays in the map even if that call
            // fails; unregisterCommonManagerListener still removes it.
            mCommonManagerListeners.put(listener, transport);
        }
        return transport;
    }

    /**
     * register common manager listener
     */
    public void registerCommonManagerListener(CommonManagerListenerInternal listener) {
        // Callbacks are delivered on the calling thread's Looper. Call this from a thread that has
        // one, such as the main thread, or use the overload that takes a Looper.
        this.registerCommonManagerListener(listener, Looper.myLooper(), 0, null);
    }
    /**
     * A null looper makes the transport fall back to the Looper of the current thread, which then
     * must exist.
     */
    public void registerCommonManagerListener(CommonManagerListenerInternal listener, Looper looper) {
        this.registerCommonManagerListener(listener, looper, 0, null);
    }
    /**
     * Combines a listener with a pending type and PendingIntent, delivering on the calling
     * thread's Looper.
     */
    public void registerCommonManagerListener(CommonManagerListenerInternal listener, int pendingtype, PendingIntent intent) {
        this.registerCommonManagerListener(listener, Looper.myLooper(), pendingtype, intent);
    }
    /**
     * Registers only the pending type and PendingIntent; no transport is created.
     */
    public void registerCommonManagerListener(int pendingtype, PendingIntent intent) {
        this.registerCommonManagerListener(null, Looper.myLooper(), pendingtype, intent);
    }
    /**
     * With a null listener the transport is null and only the type and PendingIntent reach the
     * service. A failed constructor lookup surfaces here as a RemoteException from service(), which
     * is only logged.
     */
    public void registerCommonManagerListener(CommonManagerListenerInternal listener,
                                              Looper looper, int type, PendingIntent intent) {
        try {
            CommonManagerListenerTransport transport = wrapCommonManagerListener(listener, looper);
            // Passing the cached transport keeps the object sent here identical to the one sent
            // later by unregisterCommonManagerListener for the same listener.
            service().registerCommonManagerListener(transport, type, intent);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerNBNetworkListener] RemoteException");
        }
    }

    /**
     * remove common manager listener
     */
    public void unregisterCommonManagerListener(CommonManagerListenerInternal listener) {
        // Removes by listener; 0 and null are placeholders for the three-argument form and are not
        // forwarded on the listener path.
        this.unregisterCommonManagerListener(listener, 0, null);
    }
    /**
     * With a null listener only the PendingIntent branch can run; a null intent makes the call do
     * nothing.
     */
    public void unregisterCommonManagerListener(int pendingtype, PendingIntent intent) {
        this.unregisterCommonManagerListener(null, pendingtype, intent);
    }
    /**
     * At most one branch runs, and a listener takes precedence over an intent; with both null
     * nothing happens. For a listener that was never registered, or was already removed, the map
     * lookup returns null and the method returns without calling the service.
     */
    public void unregisterCommonManagerListener(CommonManagerListenerInternal listener, int type, PendingIntent intent) {
        if (listener != null) {
            CommonManagerListenerTransport transport;
            synchronized (mCommonManagerListeners) {
                transport = mCommonManagerListeners.remove(listener);
            }
            if (transport == null) {
                return;
            }
            // Cleared first, so messages still queued are dropped even if the service call fails.
            transport.mListener = null;
            try {
                // On this path the service receives 0 and null, not the caller's type and intent.
                service().unregisterCommonManagerListener(transport, 0, null);
            } catch (RemoteException e) {
                Log.e(TAG, "[unregisterCommonManagerListener] RemoteException");
            }
        } else if (intent != null){
            try {
                // The PendingIntent path passes a null transport, together with the caller's type
                // and intent.
                service().unregisterCommonManagerListener(null, type, intent);
            } catch (RemoteException e) {
                Log.e(TAG, "[unregisterCommonManagerListener] RemoteException");
            }
        }
    }
    /**
     * Returns 0 on RemoteException, the same value as a reported 0.
     */
    public int getEncryptEnable() {
        try {
            return service().getEncryptEnable();
        } catch (RemoteException e) {
            Log.e(TAG, "[getEncryptEnable] RemoteException");
        }
        return 0;
    }
    /**
     * RemoteException is only logged.
     */
    public void setEncryptEnable(int enable) {
        try {
            service().setEncryptEnable(enable);
        } catch (RemoteException e) {
            Log.e(TAG, "[setEncryptEnable] RemoteException");
        }
    }
    /**
     * RemoteException is only logged.
     */
    public void setQueryDisableStatus() {
        try {
            service().setQueryDisableStatus();
        } catch (RemoteException e) {
            Log.e(TAG, "[sendGetRssiValue] RemoteException");
        }
    }

    /**
     * Makes the service call only and returns nothing; skipped silently when there is no proxy.
     */
    public void sendNBGetPowerupSelfTestState(){
        if (mService != null) {
            try {
                mService.getPowerupSelfTestState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same trigger-only pattern as sendNBGetPowerupSelfTestState.
     */
    public void sendNBGetRadioPowerOnStatus(){
        if (mService != null) {
            try {
                mService.getRadioPowerOnStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * FileType is passed as a plain int.
     */
    public void sendRemoveSensitiveFile(int FileType) {
        if (mService != null) {
            try {
                mService.sendRemoveSensitiveFile(FileType);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * key_display_operation is always set to 1 here. Only type and timeValue come from the caller,
     * under key_display_type and key_display_time_value.
     */
    public void setNBControlBacklightMode(int type, int timeValue) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_display_operation", 1);
            data.putInt("key_display_type", type);
            data.putInt("key_display_time_value", timeValue);
            try {
                mService.sendNBControlBacklightMode(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the service's DSBlacklightMode, or null when unavailable.
     */
    public DSBlacklightMode getNBControlBacklightMode() {
        if (mService != null) {
            try {
                DSBlacklightMode backlightMode = mService.getNBControlBacklightMode();
                return backlightMode;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * lightLevel travels under key_display_light_value, with no range check here.
     */
    public void setNBControlBacklightBrightness(int lightLevel) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_display_light_value", lightLevel);
            try {
                mService.sendNBControlBacklightBrightness(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the service's brightness, or BINDER_SERVICE_ERROR on failure.
     */
    public int getNBControlBacklightBrightness() {
        if (mService != null) {
            try {
                return mService.getNBControlBacklightBrightness();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * langType travels under key_display_langType.
     */
    public void setNBControlLanguageType(int langType) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_display_langType", langType);
            try {
                mService.setNBControlLanguageType(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the service's language type, or BINDER_SERVICE_ERROR on failure.
     */
    public int getNBControlLanguageType() {
        if (mService != null) {
            try {
                return mService.getNBControlLanguageType();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Triggers the service's getRadioState and returns nothing to the caller.
     */
    public void testgetRadioState() {
        if (mService != null) {
            try {
                mService.getRadioState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The sendWB methods that follow forward their arguments as separate values rather than in a
     * Bundle, and share the silent skip on a null proxy.
     */
    public void sendWBCallLogCount(int Type, int Operation, int Count){
        if (mService != null) {
            try {
                mService.sendWBCallLogCount(Type, Operation, Count);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendWBMessageLogCount(int Type, int Operation, int Count){
        if (mService != null) {
            try {
                mService.sendWBMessageLogCount(Type, Operation, Count);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Four ints and two Strings are forwarded in this order; the Strings are not checked here.
     */
    public void sendWBCallStatus(int calltype, int process, int emergency, int e2ee, String contactId, String talkingPartyId){
        if (mService != null) {
            try {
                mService.sendWBCallStatus(calltype,process,emergency,e2ee,contactId,talkingPartyId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendWBVolumeLevel(int level, int reserved){
        if (mService != null) {
            try {
                mService.sendWBVolumeLevel(level,reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    public void sendWBMissNotificationState(int type, int state){
        if (mService != null) {
            try {
                mService.sendWBMissNotificationState(type,state);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendWBBTConnectStatus(int state){
        if (mService != null) {
            try {
                mService.sendWBBTConnectStatus(state);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendWBNewMessage(int resered){
        if (mService != null) {
            try {
                mService.sendWBNewMessage(resered);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendWBPowerState(int state){
        if (mService != null) {
            try {
                mService.sendWBPowerState(state);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendWBSmartKeyOperation(int Operate){
        if (mService != null) {
            try {
                mService.sendWBSmartKeyOperation(Operate);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Type is forwarded as a plain int, with the same null-check pattern as the sendWB methods.
     */
    public void HRCPP_WB_Broadcast_InputEvent(int Type){
        if (mService != null) {
            try {
                mService.HRCPP_WB_Broadcast_InputEvent(Type);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void HRCPP_WB_Broadcast_MDMStunStatus(int Status){
        if (mService != null) {
            try {
                mService.HRCPP_WB_Broadcast_MDMStunStatus(Status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All nine arguments pass through unchanged. VoiceDataLength is sent alongside VoiceData and
     * is not compared with the array's length here.
     */
    public void sendHRTP_DMR_VocodedVoice(int DataValid, int EncodeType, int VoiceFrameType, int  EMB_Flag, byte[] EMB_Info,
            byte[] LC_Info, byte[] PI_Info, int VoiceDataLength, byte[] VoiceData){
        if (mService != null) {
            try {
                mService.sendHRTP_DMR_VocodedVoice(DataValid,EncodeType,VoiceFrameType,EMB_Flag,EMB_Info,LC_Info,PI_Info,
                        VoiceDataLength,VoiceData);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The two subslot lengths and arrays are forwarded as given, without being checked against
     * each other.
     */
    public void sendHRTP_TETRA_VocodedVoice(int SCI, int PLI, int Subslot1DataLength, int Subslot2DataLength,
        byte[] Subslot1Data, byte[] Subslot2Data){
        if (mService != null) {
            try {
                mService.sendHRTP_TETRA_VocodedVoice(SCI,PLI,Subslot1DataLength,Subslot2DataLength,Subslot1Data,Subslot2Data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendWBPowerDownReply(int physicAddress, int result){
        if (mService != null) {
            try {
                mService.sendWBPowerDownReply(physicAddress,result);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendWBControlScreenSwitchReply(int physicAddress, int result){
        if (mService != null) {
            try {
                mService.sendWBControlScreenSwitchReply(physicAddress,result);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nine ints are forwarded in this order: address, result, zone, then date and time fields.
     * Nothing is validated here.
     */
    public void sendWBGetTimeReply(int physicAddress, int result, int timeZone, int year, int month, int Day, int hour, int minute, int second){
        if (mService != null) {
            try {
                mService.sendWBGetTimeReply(physicAddress,result,timeZone,year,month,Day,hour,minute,second);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwards Result to the service, as the outgoing side of the PLL lock-state notification
     * delivered to listeners.
     */
    public void HRCPP_Notify_PLLLockState_Reply(int Result){
        if (mService != null) {
            try {
                mService.HRCPP_Notify_PLLLockState_Reply(Result);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns the service's tone value for type, or BINDER_SERVICE_ERROR.
     */
    public int commonGetToneValue(int type){
        if (mService != null) {
            try {
               return mService.commonGetToneValue(type);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Falls back to the literal string "Error" rather than null, so a caller cannot tell a failure
     * from a model number with that exact text.
     */
    public String commonGetModelNumber(){
        if (mService != null) {
            try {
                return mService.commonGetModelNumber();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return "Error";
    }

    /**
     * Returns the service's list, or null when unavailable.
     */
    public List<DSCommonSelfDefineTone> getUserDefinedToneList(){
        if (mService != null) {
            try {
                return mService.getUserDefinedToneList();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns the service's status, or BINDER_SERVICE_ERROR on failure.
     */
    public int commonGetEngineeringModeStatus(){
        if (mService != null) {
            try {
                return mService.commonGetEngineeringModeStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public void commonSetEngineeringModeStatus(int enable){
        if (mService != null) {
            try {
                mService.commonSetEngineeringModeStatus(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the service's value, or BINDER_SERVICE_ERROR on failure.
     */
    public int commonGetLongPressTime(){
        if (mService != null) {
            try {
                return mService.commonGetLongPressTime();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Returns the alias String, or null when unavailable.
     */
    public String getRadioAlias(){
        if (mService != null) {
            try {
                return mService.getRadioAlias();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void setRadioAlias(String alias){
        if (mService != null) {
            try {
                mService.setRadioAlias(alias);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only triggers the service call; nothing is returned to the caller here.
     */
    public void getTFCardInfo(){
        if (mService != null) {
            try {
                mService.getTFCardInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the service's DSCommonGpsSettings, or null when unavailable.
     */
    public DSCommonGpsSettings getCommonGpsSettings(){
        if (mService != null) {
            try {
                return mService.getCommonGpsSettings();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns the service's DSLanguageRegisterStatus, or null when unavailable.
     */
    public DSLanguageRegisterStatus getLanguageRegisterStatus(){
        if (mService != null) {
            try {
                return mService.getLanguageRegisterStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Trigger-only call with nothing returned here.
     */
    public void getSimStatus(){
        if (mService != null) {
            try {
                mService.getSimStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the service's int, or -1 without a proxy or on failure.
     */
    public int HRCPP_Set_ThreeBandEqualizeState(int EqualizeMode, int Reserved){
        if (mService != null) {
            try {
                return mService.HRCPP_Set_ThreeBandEqualizeState(EqualizeMode, Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
    /**
     * Six ints are forwarded in this order, including the three gains; no range check happens
     * here.
     */
    public int HRCPP_Set_ThreeBandEqualizeParameter(int EqualizeMode, int AudioPath, int LowFreGain, int MidFreGain, int HighFreGain, int Reserved){
        if (mService != null) {
            try {
                return mService.HRCPP_Set_ThreeBandEqualizeParameter(EqualizeMode,AudioPath,LowFreGain,MidFreGain,HighFreGain,Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
    public int HRCPP_Set_LQOStatus(int LQOStatus, int Reserved){
        if (mService != null) {
            try {
                return mService.HRCPP_Set_LQOStatus(LQOStatus,Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
    public int HRCPP_Get_LQOStatus(int Reserved){
        if (mService != null) {
            try {
                return mService.HRCPP_Get_LQOStatus(Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int HRCPP_Set_VOXStatus(int VOXStatus, int Reserved){
        if (mService != null) {
            try {
                return mService.HRCPP_Set_VOXStatus(VOXStatus,Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
    /**
     * KeyData is forwarded as a String without any check here; the return is the service's int or
     * -1.
     */
    public int HRCPP_Write_TFUserPassword(String KeyData){
        if (mService != null) {
            try {
                return mService.HRCPP_Write_TFUserPassword(KeyData);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * status is passed as a plain int.
     */
    public void setBottomLed(int status){
        if (mService != null) {
            try {
                mService.setBottomLed(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Trigger-only call; nothing is returned to the caller here.
     */
    public void getBottomLed(){
        if (mService != null) {
            try {
                mService.getBottomLed();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * LangPackageType is forwarded as a plain int; nothing is returned.
     */
    public void HRCPP_Get_LanguagePackageNo(int LangPackageType){
        if (mService != null) {
            try {
                mService.HRCPP_Get_LanguagePackageNo(LangPackageType);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Falls back to 0 rather than -1, so a failure looks like a reported 0.
     */
    public int RCDBUI_Common_Get_TimeSynch() {
        if (mService != null) {
            try {
                return mService.RCDBUI_Common_Get_TimeSynch();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * In this group of getters, object results fall back to null and int results to -1 when there
     * is no proxy or the call fails.
     */
    public DSCommonSceneMode Common_Get_SceneMode(){
        if (mService != null) {
            try {
                return mService.Common_Get_SceneMode();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public DSCommonLoneWorker Common_Get_LoneWorkerData(){
        if (mService != null) {
            try {
                return mService.Common_Get_LoneWorkerData();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public DSCommonManDown Common_Get_ManDownData(){
        if (mService != null) {
            try {
                return mService.Common_Get_ManDownData();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public int Common_Get_TopScreenStatus(){
        if (mService != null) {
            try {
                return mService.Common_Get_TopScreenStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public DSCommonThreeBandEqualize Common_Get_ThreeBandEqualize(){
        if (mService != null) {
            try {
                return mService.Common_Get_ThreeBandEqualize();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public int Common_Get_OverallVox(){
        if (mService != null) {
            try {
                return mService.Common_Get_OverallVox();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int Common_Get_DataQuery(){
        if (mService != null) {
            try {
                return mService.Common_Get_DataQuery();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int Common_Get_TTSStatus(){
        if (mService != null) {
            try {
                return mService.Common_Get_TTSStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int Common_Get_TTS_SelectionSwitch(){
        if (mService != null) {
            try {
                return mService.Common_Get_TTS_SelectionSwitch();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int Common_Get_TTS_ThirdPartySwitch(){
        if (mService != null) {
            try {
                return mService.Common_Get_TTS_ThirdPartySwitch();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int Common_Get_TTS_MessageSwitch(){
        if (mService != null) {
            try {
                return mService.Common_Get_TTS_MessageSwitch();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int Common_Get_RemoteLockStatus(){
        if (mService != null) {
            try {
                return mService.Common_Get_RemoteLockStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Returns the service's int for the set call; -1 covers both a missing proxy and a failed
     * call.
     */
    public int Common_Set_RemoteLockStatus(int status){
        if (mService != null) {
            try {
                return mService.Common_Set_RemoteLockStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int Common_Get_DisableEnableStatus(){
        if (mService != null) {
            try {
                return mService.Common_Get_DisableEnableStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Same convention as Common_Set_RemoteLockStatus: the service's int, or -1.
     */
    public int Common_Set_DisableEnableStatus(int status){
        if (mService != null) {
            try {
                return mService.Common_Set_DisableEnableStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Reading all three priorities takes three separate binder calls, one per getter, so values
     * read back to back may come from different moments.
     */
    public int Common_Get_PrivateNetworkPriority(){
        if (mService != null) {
            try {
                return mService.Common_Get_PrivateNetworkPriority();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int Common_Get_VoIPPriority(){
        if (mService != null) {
            try {
                return mService.Common_Get_VoIPPriority();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int Common_Get_PublicNetworkPriority(){
        if (mService != null) {
            try {
                return mService.Common_Get_PublicNetworkPriority();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
}
