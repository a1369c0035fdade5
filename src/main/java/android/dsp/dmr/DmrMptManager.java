/*
 * Wraps a remote MPT trunking service behind plain Java calls and carries its callbacks back to
 * app code. Each request method forwards its arguments to the IDmrMptManager binder held in
 * mService, and turns a missing service or a RemoteException into -1 or null. Callbacks flow the
 * other way. The service calls a DmrMptManagerListenerTransport, which packs the arguments into a
 * Bundle tagged with a message code and posts it to a Handler. _handleMessage then unpacks it and
 * calls the app's DmrMptManagerListener on that Handler's looper. A map from listener to transport
 * pairs registration with unregistration, so the service sees the same transport object both
 * times.
 */
package android.dsp.dmr;

import android.app.PendingIntent;
import android.dsp.IDspManager;
import android.dsp.dmr.bean.DSDmrMCallDivertResult;
import android.dsp.dmr.bean.DSDmrMPTOneTouchCall;
import android.dsp.dmr.bean.DSDmrMptRefreshDynamicContact;
import android.dsp.dmr.bean.DSDmrTCallStatus;
import android.dsp.dmr.bean.DSDmrTMsgReport;
import android.dsp.dmr.bean.DSDmrTStatusMessage;
import android.dsp.dmr.bean.MPT1343FDSCallList;
import android.dsp.dmr.bean.MPT1343Scheme;
import android.dsp.dmr.bean.MPTBackgroundHunt;
import android.dsp.dmr.bean.MPTBasicConfig;
import android.dsp.dmr.bean.MPTCPSXAccessAuthority;
import android.dsp.dmr.bean.MPTCPSXNetwork;
import android.dsp.dmr.bean.MPTCPSXPreferentialNDD;
import android.dsp.dmr.bean.MPTCPSXScheme;
import android.dsp.dmr.bean.MPTCallAuthority;
import android.dsp.dmr.bean.MPTCounters;
import android.dsp.dmr.bean.MPTDataService;
import android.dsp.dmr.bean.MPTDialConfiguration;
import android.dsp.dmr.bean.MPTFixedTSCCParam;
import android.dsp.dmr.bean.MPTFlexibleTSCCPlan;
import android.dsp.dmr.bean.MPTHuntConfig;
import android.dsp.dmr.bean.MPTInbox;
import android.dsp.dmr.bean.MPTStatusMessage;
import android.dsp.dmr.bean.MPTTSCCList;
import android.dsp.dmr.bean.MPTTimers;
import android.dsp.dmr.bean.MPTVoteNowHunt;
import android.dsp.dmrT.bean.DSDmrTCallLog;
import android.dsp.dmrT.bean.DSDmrTReceiveMessage;
import android.dsp.dmrT.bean.DmrTContactsInfo;
import android.dsp.dmrT.bean.DmrTSubGroupContactInfo;
import android.dsp.dmrT.bean.DmrTSubGroupInfo;
import android.dsp.dmrT.bean.DuDSDmrTSubgroupContactInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

/**
 * The public interfaces of MPT
 */
public class DmrMptManager {
    /**
     * Tag for the Log.e calls in registerListener and unregisterListener; the looper trace in
     * registerListener uses its own "myLooper" tag instead.
     */
    public static final String TAG = "DmrMptManager";
    public final boolean DEBUG = false;
    /**
     * Every int-returning request returns this when mService is null or the binder call throws
     * RemoteException; object-returning requests return null in the same cases. Because one value
     * covers both situations, a caller cannot tell from -1 alone which one happened, nor tell it
     * apart from a -1 the service itself returns.
     */
    public static final int BINDER_SERVICE_ERROR = -1;
    /**
     * Set once in the constructor and not reassigned anywhere in this class. It stays null if that
     * lookup threw, and then every request returns the error value at once and register/unregister
     * return without doing anything.
     */
    private IDmrMptManager mService;

    // Pending Type
    public static final int PENDING_TYPE_MPT_QueryRoamStatus_Reply = 0x67;
    /**
     * Like the constant above it and those below, each PENDING_TYPE value equals the
     * TYPE_HRCPP_MPT_ code of the same-named event in DmrMptManagerListenerTransport. For example,
     * 0x68 here matches TYPE_HRCPP_MPT_Broadcast_RoamStatus, and 0x12f matches
     * TYPE_HRCPP_MPT_Broadcast_CurrentContact. A change on one side needs the same change on the
     * other to keep them equal.
     */
    public static final int PENDING_TYPE_MPT_Broadcast_RoamStatus = 0x68;
    public static final int PENDING_TYPE_MPT_SendMessage_Reply = 0xc9;
    public static final int PENDING_TYPE_MPT_Broadcast_ReceiveMessage = 0xca;
    public static final int PENDING_TYPE_MPT_Broadcast_SendMessageReport = 0xcb;
    /**
     * Only eight events have a PENDING_TYPE code here; other events, such as register status or
     * call status, have a transport code but no pending counterpart.
     */
    public static final int PENDING_TYPE_MPT_Broadcast_CurrentContact = 0x12f;
    public static final int PENDING_TYPE_MPT_Broadcast_RefreshDynamicContact = 0x132;
    public static final int PENDING_TYPE_MPT_Broadcast_ScramblerSwitch = 0x1f9;

    // Inner class
    private interface DmrMptManagerListenerInternal {
        /**
         * Each method here matches one TYPE_ code and one transport method with the same name and
         * parameters. Because the interface is private, code outside this class extends
         * DmrMptManagerListener instead, and the public register methods accept only that class.
         */
        void HRCPP_MPT_QueryRegisterStatus_Reply(int Result, int State);
        void HRCPP_MPT_Broadcast_RegisterStatus(int State, int ChannelNumber, int Reserved);
        void HRCPP_MPT_QueryRoamStatus_Reply(int Result, int State);
        void HRCPP_MPT_Broadcast_RoamStatus(int State);
        void HRCPP_MPT_Set_ControlChannelInformationSwitch_Reply(int Result);
        void HRCPP_MPT_Broadcast_ControlChannelInformation(int ChannelNumber, int RSSI, int RxFrequency, int TxFrequency);
        void HRCPP_MPT_SwitchControlChannel_Reply(int Result);
        void HRCPP_MPT_Set_BackgroundHuntSwitch_Reply(int Result);
        void HRCPP_MPT_Broadcast_BackgroundHuntSwitch(int State);
        void HRCPP_MPT_Set_VoteNowHunt_Reply(int Result);
        void HRCPP_MPT_Broadcast_VoteNowHunt(int State, int Model);
        void HRCPP_MPT_SendMessage_Reply(int Result);
        void HRCPP_MPT_Broadcast_ReceiveMessage(DSDmrTReceiveMessage receiveMessage);
        void HRCPP_MPT_Broadcast_SendMessageReport(DSDmrTMsgReport msgReport);
        void HRCPP_MPT_Set_CurrentContact_Reply(int Result);
        void HRCPP_MPT_Broadcast_CurrentContact(DuDSDmrTSubgroupContactInfo currentContact);
        void HRCPP_MPT_Set_PrivateContact_Reply(int Result);
        void HRCPP_MPT_Broadcast_RefreshDynamicContact(DSDmrMptRefreshDynamicContact dynamicContact);
        /**
         * The five call-control replies (setup, apply, release, hang-up, answer) carry a byte[]
         * next to Result. Every other reply carries ints only.
         */
        void HRCPP_MPT_Setup_Call_Reply(int Result, byte[] Reserved);
        void HRCPP_MPT_Apply_VoiceRight_Reply(int Result, byte[] Reserved);
        void HRCPP_MPT_Release_VoiceRight_Reply(int Result, byte[] Reserved);
        void HRCPP_MPT_HangUpCall_Reply(int Result, byte[] Reserved);
        void HRCPP_MPT_Answer_Call_Reply(int Result, byte[] Reserved);
        void HRCPP_MPT_Broadcast_CallStatus(DSDmrTCallStatus callStatus);
        void HRCPP_MPT_Broadcast_CallLog(DSDmrTCallLog callLog);
        void HRCPP_MPT_Broadcast_TotalCallSetupTime(int TimingCount, int TotalCallTime);
        void HRCPP_MPT_Broadcast_VoiceSetUpFailReason(int Reason);
        void HRCPP_MPT_Get_CurrentCallTime_Reply(int Result, int Time);
        void HRCPP_MPT_Set_CallDivert_Reply(int Result);
        void HRCPP_MPT_Broadcast_CallDivertResult(DSDmrMCallDivertResult data);
        void HRCPP_MPT_Set_GPSRepGatewayID_Reply(int Result);
        void HRCPP_MPT_Set_SquelchLevel_Reply(int Result);
        void HRCPP_MPT_Broadcast_SquelchLevel(int Level);
        void HRCPP_MPT_Set_ScramblerSwitch_Reply(int Result);
        void HRCPP_MPT_Broadcast_ScramblerSwitch(int State);
        void HRCPP_MPT_Broadcast_EmergencyStatus(int Type, int Mode, int ErrorCode);
    }

    /**
     * Adapter with an empty body for every callback, so a subclass overrides only the events it
     * needs, and any event it leaves alone is received and discarded. Instances are keys of
     * mDmrMptManagerListeners, so an equals or hashCode override in a subclass changes how
     * register and unregister match listeners.
     */
    public static class DmrMptManagerListener implements DmrMptManagerListenerInternal {
        public void HRCPP_MPT_QueryRegisterStatus_Reply(int Result, int State) {}
        public void HRCPP_MPT_Broadcast_RegisterStatus(int State, int ChannelNumber, int Reserved) {}
        public void HRCPP_MPT_QueryRoamStatus_Reply(int Result, int State) {}
        public void HRCPP_MPT_Broadcast_RoamStatus(int State) {}
        public void HRCPP_MPT_Set_ControlChannelInformationSwitch_Reply(int Result) {}
        public void HRCPP_MPT_Broadcast_ControlChannelInformation(int ChannelNumber, int RSSI, int RxFrequency, int TxFrequency) {}
        public void HRCPP_MPT_SwitchControlChannel_Reply(int Result) {}
        public void HRCPP_MPT_Set_BackgroundHuntSwitch_Reply(int Result) {}
        public void HRCPP_MPT_Broadcast_BackgroundHuntSwitch(int State) {}
        public void HRCPP_MPT_Set_VoteNowHunt_Reply(int Result) {}
        public void HRCPP_MPT_Broadcast_VoteNowHunt(int State, int Model) {}
        public void HRCPP_MPT_SendMessage_Reply(int Result) {}
        public void HRCPP_MPT_Broadcast_ReceiveMessage(DSDmrTReceiveMessage receiveMessage) {}
        public void HRCPP_MPT_Broadcast_SendMessageReport(DSDmrTMsgReport msgReport) {}
        public void HRCPP_MPT_Set_CurrentContact_Reply(int Result) {}
        public void HRCPP_MPT_Broadcast_CurrentContact(DuDSDmrTSubgroupContactInfo currentContact) {}
        public void HRCPP_MPT_Set_PrivateContact_Reply(int Result) {}
        public void HRCPP_MPT_Broadcast_RefreshDynamicContact(DSDmrMptRefreshDynamicContact dynamicContact) {}
        public void HRCPP_MPT_Setup_Call_Reply(int Result, byte[] Reserved) {}
        public void HRCPP_MPT_Apply_VoiceRight_Reply(int Result, byte[] Reserved) {}
        public void HRCPP_MPT_Release_VoiceRight_Reply(int Result, byte[] Reserved) {}
        public void HRCPP_MPT_HangUpCall_Reply(int Result, byte[] Reserved) {}
        public void HRCPP_MPT_Answer_Call_Reply(int Result, byte[] Reserved) {}
        public void HRCPP_MPT_Broadcast_CallStatus(DSDmrTCallStatus callStatus) {}
        public void HRCPP_MPT_Broadcast_CallLog(DSDmrTCallLog callLog) {}
        public void HRCPP_MPT_Broadcast_TotalCallSetupTime(int TimingCount, int TotalCallTime) {}
        public void HRCPP_MPT_Broadcast_VoiceSetUpFailReason(int Reason) {}
        public void HRCPP_MPT_Get_CurrentCallTime_Reply(int Result, int Time) {}
        public void HRCPP_MPT_Set_CallDivert_Reply(int Result) {}
        public void HRCPP_MPT_Broadcast_CallDivertResult(DSDmrMCallDivertResult data) {}
        public void HRCPP_MPT_Set_GPSRepGatewayID_Reply(int Result) {}
        public void HRCPP_MPT_Set_SquelchLevel_Reply(int Result) {}
        public void HRCPP_MPT_Broadcast_SquelchLevel(int Level) {}
        public void HRCPP_MPT_Set_ScramblerSwitch_Reply(int Result) {}
        public void HRCPP_MPT_Broadcast_ScramblerSwitch(int State) {}
        public void HRCPP_MPT_Broadcast_EmergencyStatus(int Type, int Mode, int ErrorCode) {}
    }

    /**
     * Binder stub the service calls back into; wrapDmrMptManagerListener creates one per
     * registered listener. Its public methods run on the thread that delivers the binder call.
     * Each one only builds a Bundle and posts it, so no listener code runs on that thread;
     * _handleMessage later unpacks the Bundle on the Handler's looper.
     */
    class DmrMptManagerListenerTransport extends IDmrMptManagerListener.Stub {
        /**
         * Message codes that each callback method puts in Message.what and that _handleMessage
         * matches in its switch. Each code has exactly one sender and one case, so a new event
         * needs a new unique code used in both places.
         */
        private static final int TYPE_HRCPP_MPT_QueryRegisterStatus_Reply = 0x65;
        private static final int TYPE_HRCPP_MPT_Broadcast_RegisterStatus = 0x66;
        private static final int TYPE_HRCPP_MPT_QueryRoamStatus_Reply = 0x67;
        private static final int TYPE_HRCPP_MPT_Broadcast_RoamStatus = 0x68;
        private static final int TYPE_HRCPP_MPT_Set_ControlChannelInformationSwitch_Reply = 0x69;
        private static final int TYPE_HRCPP_MPT_Broadcast_ControlChannelInformation = 0x6a;
        private static final int TYPE_HRCPP_MPT_SwitchControlChannel_Reply = 0x6b;
        private static final int TYPE_HRCPP_MPT_Set_BackgroundHuntSwitch_Reply = 0x6c;
        private static final int TYPE_HRCPP_MPT_Broadcast_BackgroundHuntSwitch = 0x6d;
        private static final int TYPE_HRCPP_MPT_Set_VoteNowHunt_Reply = 0x6e;
        private static final int TYPE_HRCPP_MPT_Broadcast_VoteNowHunt = 0x6f;
        private static final int TYPE_HRCPP_MPT_SendMessage_Reply = 0xc9;
        private static final int TYPE_HRCPP_MPT_Broadcast_ReceiveMessage = 0xca;
        private static final int TYPE_HRCPP_MPT_Broadcast_SendMessageReport = 0xcb;
        private static final int TYPE_HRCPP_MPT_Set_CurrentContact_Reply = 0x12d;
        private static final int TYPE_HRCPP_MPT_Broadcast_CurrentContact = 0x12f;
        private static final int TYPE_HRCPP_MPT_Set_PrivateContact_Reply = 0x131;
        private static final int TYPE_HRCPP_MPT_Broadcast_RefreshDynamicContact = 0x132;
        private static final int TYPE_HRCPP_MPT_Setup_Call_Reply = 0x191;
        private static final int TYPE_HRCPP_MPT_Apply_VoiceRight_Reply = 0x192;
        private static final int TYPE_HRCPP_MPT_Release_VoiceRight_Reply = 0x193;
        private static final int TYPE_HRCPP_MPT_HangUpCall_Reply = 0x194;
        private static final int TYPE_HRCPP_MPT_Answer_Call_Reply = 0x195;
        private static final int TYPE_HRCPP_MPT_Broadcast_CallStatus = 0x196;
        private static final int TYPE_HRCPP_MPT_Broadcast_CallLog = 0x197;
        private static final int TYPE_HRCPP_MPT_Broadcast_TotalCallSetupTime = 0x198;
        private static final int TYPE_HRCPP_MPT_Broadcast_VoiceSetUpFailReason = 0x199;
        private static final int TYPE_HRCPP_MPT_Get_CurrentCallTime_Reply = 0x19a;
        private static final int TYPE_HRCPP_MPT_Set_CallDivert_Reply = 0x19b;
        private static final int TYPE_HRCPP_MPT_Broadcast_CallDivertResult = 0x19c;
        private static final int TYPE_HRCPP_MPT_Set_GPSRepGatewayID_Reply = 0x1f5;
        private static final int TYPE_HRCPP_MPT_Set_SquelchLevel_Reply = 0x1f6;
        private static final int TYPE_HRCPP_MPT_Broadcast_SquelchLevel = 0x1f7;
        private static final int TYPE_HRCPP_MPT_Set_ScramblerSwitch_Reply = 0x1f8;
        private static final int TYPE_HRCPP_MPT_Broadcast_ScramblerSwitch = 0x1f9;
        private static final int TYPE_HRCPP_MPT_Broadcast_EmergencyStatus = 0x259;

        /**
         * unregisterListener sets this to null, and _handleMessage checks it, so messages already
         * queued for a removed listener are dropped instead of delivered.
         */
        private DmrMptManagerListenerInternal mListener;
        /**
         * Chosen once in the constructor. Every callback of this transport runs on this Handler's
         * looper, one at a time, in the order the messages were posted.
         */
        private final Handler mListenerHandler;

        /**
         * A null looper selects the no-argument Handler, which binds to the Looper of the thread
         * running this constructor, i.e. the thread calling registerListener. Handler throws if
         * that thread has no Looper. Both branches send messages to _handleMessage, so dispatch is
         * the same whichever branch builds the Handler.
         */
        DmrMptManagerListenerTransport(DmrMptManagerListenerInternal listener, Looper looper) {
            mListener = listener;
            if(looper == null) {
                mListenerHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        _handleMessage(msg);
                    }
                };
            }
            else
            {
                mListenerHandler = new Handler(looper) {
                    @Override
                    public void handleMessage(Message msg) {
                        _handleMessage(msg);
                    }
                };
            }
        }
        /**
         * Runs on the handler's looper and turns one posted Message back into a listener call.
         * msg.what picks the case, msg.obj is the Bundle built by the matching sender, and each
         * case reads back the keys that sender wrote. For example,
         * HRCPP_MPT_Broadcast_CallDivertResult posts code 0x19c with its parcelable under "data",
         * and the 0x19c case reads "data" and passes it on. A code with no case is ignored.
         */
        private void _handleMessage(Message msg) {
            // Read once into a local so that an unregister on another thread, which nulls the
            // field mid-dispatch, cannot cause a NullPointerException in the call below. A message
            // that has already passed this line still reaches the old listener.
            final DmrMptManagerListenerInternal mListener = this.mListener;
            // After unregisterListener has cleared the field, the message is dropped before its
            // Bundle is read.
            if (mListener == null) return;
            // One local per payload field, shared by all cases; each case assigns only the fields
            // its own message carries.
            int Result;
            int State;
            int ChannelNumber;
            int reservedValue;
            int RSSI;
            int RxFrequency;
            int TxFrequency;
            int Model;
            DSDmrTReceiveMessage receiveMessage;
            DSDmrTMsgReport msgReport;
            DuDSDmrTSubgroupContactInfo currentContact;
            DSDmrMptRefreshDynamicContact dynamicContact;
            byte[] Reserved;
            DSDmrTCallStatus callStatus;
            DSDmrTCallLog callLog;
            int TimingCount;
            int TotalCallTime;
            int Reason;
            int Time;
            DSDmrMCallDivertResult callDivert;
            int Level;
            int Type;
            int Mode;
            int ErrorCode;

            Bundle b;
            // Every sender in this class sets obj to a Bundle, so the cast holds for messages this
            // transport posts. getInt on a key that is absent yields 0 rather than failing.
            b = (Bundle)msg.obj;
            switch(msg.what) {
                case TYPE_HRCPP_MPT_QueryRegisterStatus_Reply:
                    Result = b.getInt("Result");
                    State = b.getInt("State");
                    mListener.HRCPP_MPT_QueryRegisterStatus_Reply(Result,State);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_RegisterStatus:
                    State = b.getInt("State");
                    ChannelNumber = b.getInt("ChannelNumber");
                    // The int stored under "Reserved" by HRCPP_MPT_Broadcast_RegisterStatus is
                    // read with getInt here. The call replies use the same key for a byte[], which
                    // does not clash because each message carries its own Bundle.
                    reservedValue = b.getInt("Reserved");
                    mListener.HRCPP_MPT_Broadcast_RegisterStatus(State,ChannelNumber,reservedValue);
                    break;
                case TYPE_HRCPP_MPT_QueryRoamStatus_Reply:
                    Result = b.getInt("Result");
                    State = b.getInt("State");
                    mListener.HRCPP_MPT_QueryRoamStatus_Reply(Result,State);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_RoamStatus:
                    State = b.getInt("State");
                    mListener.HRCPP_MPT_Broadcast_RoamStatus(State);
                    break;
                case TYPE_HRCPP_MPT_Set_ControlChannelInformationSwitch_Reply:
                    Result = b.getInt("Result");
                    mListener.HRCPP_MPT_Set_ControlChannelInformationSwitch_Reply(Result);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_ControlChannelInformation:
                    // The four ints come back under the same names they were stored with and go to
                    // the listener in the same order: channel, RSSI, Rx, Tx.
                    ChannelNumber = b.getInt("ChannelNumber");
                    RSSI = b.getInt("RSSI");
                    RxFrequency = b.getInt("RxFrequency");
                    TxFrequency = b.getInt("TxFrequency");
                    mListener.HRCPP_MPT_Broadcast_ControlChannelInformation(ChannelNumber,RSSI,RxFrequency,TxFrequency);
                    break;
                case TYPE_HRCPP_MPT_SwitchControlChannel_Reply:
                    Result = b.getInt("Result");
                    mListener.HRCPP_MPT_SwitchControlChannel_Reply(Result);
                    break;
                case TYPE_HRCPP_MPT_Set_BackgroundHuntSwitch_Reply:
                    Result = b.getInt("Result");
                    mListener.HRCPP_MPT_Set_BackgroundHuntSwitch_Reply(Result);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_BackgroundHuntSwitch:
                    State = b.getInt("State");
                    mListener.HRCPP_MPT_Broadcast_BackgroundHuntSwitch(State);
                    break;
                case TYPE_HRCPP_MPT_Set_VoteNowHunt_Reply:
                    Result = b.getInt("Result");
                    mListener.HRCPP_MPT_Set_VoteNowHunt_Reply(Result);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_VoteNowHunt:
                    State = b.getInt("State");
                    // The second value is stored and read under "Model", matching the listener
                    // parameter of that name.
                    Model = b.getInt("Model");
                    mListener.HRCPP_MPT_Broadcast_VoteNowHunt(State,Model);
                    break;
                case TYPE_HRCPP_MPT_SendMessage_Reply:
                    Result = b.getInt("Result");
                    mListener.HRCPP_MPT_SendMessage_Reply(Result);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_ReceiveMessage:
                    // getParcelable returns the object the sender stored, so a null passed by the
                    // service reaches the listener as null.
                    receiveMessage = b.getParcelable("receiveMessage");
                    mListener.HRCPP_MPT_Broadcast_ReceiveMessage(receiveMessage);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_SendMessageReport:
                    msgReport = b.getParcelable("msgReport");
                    mListener.HRCPP_MPT_Broadcast_SendMessageReport(msgReport);
                    break;
                case TYPE_HRCPP_MPT_Set_CurrentContact_Reply:
                    Result = b.getInt("Result");
                    mListener.HRCPP_MPT_Set_CurrentContact_Reply(Result);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_CurrentContact:
                    // Same pattern as the message cases above: one parcelable under a key equal to
                    // the listener's parameter name.
                    currentContact = b.getParcelable("currentContact");
                    mListener.HRCPP_MPT_Broadcast_CurrentContact(currentContact);
                    break;
                case TYPE_HRCPP_MPT_Set_PrivateContact_Reply:
                    Result = b.getInt("Result");
                    mListener.HRCPP_MPT_Set_PrivateContact_Reply(Result);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_RefreshDynamicContact:
                    // Read under "dynamicContact", the key
                    // HRCPP_MPT_Broadcast_RefreshDynamicContact writes.
                    dynamicContact = b.getParcelable("dynamicContact");
                    mListener.HRCPP_MPT_Broadcast_RefreshDynamicContact(dynamicContact);
                    break;
                case TYPE_HRCPP_MPT_Setup_Call_Reply:
                    Result = b.getInt("Result");
                    // getByteArray yields null if the sender stored null; the array goes to the
                    // listener with no length check.
                    Reserved = b.getByteArray("Reserved");
                    mListener.HRCPP_MPT_Setup_Call_Reply(Result, Reserved);
                    break;
                case TYPE_HRCPP_MPT_Apply_VoiceRight_Reply:
                    Result = b.getInt("Result");
                    Reserved = b.getByteArray("Reserved");
                    mListener.HRCPP_MPT_Apply_VoiceRight_Reply(Result, Reserved);
                    break;
                case TYPE_HRCPP_MPT_Release_VoiceRight_Reply:
                    Result = b.getInt("Result");
                    Reserved = b.getByteArray("Reserved");
                    mListener.HRCPP_MPT_Release_VoiceRight_Reply(Result, Reserved);
                    break;
                case TYPE_HRCPP_MPT_HangUpCall_Reply:
                    Result = b.getInt("Result");
                    Reserved = b.getByteArray("Reserved");
                    mListener.HRCPP_MPT_HangUpCall_Reply(Result,Reserved);
                    break;
                case TYPE_HRCPP_MPT_Answer_Call_Reply:
                    Result = b.getInt("Result");
                    Reserved = b.getByteArray("Reserved");
                    mListener.HRCPP_MPT_Answer_Call_Reply(Result, Reserved);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_CallStatus:
                    // Call status and call log arrive as parcelables, unlike the int-only setup
                    // time and fail reason cases that follow.
                    callStatus = b.getParcelable("callStatus");
                    mListener.HRCPP_MPT_Broadcast_CallStatus(callStatus);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_CallLog:
                    callLog = b.getParcelable("callLog");
                    mListener.HRCPP_MPT_Broadcast_CallLog(callLog);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_TotalCallSetupTime:
                    // Two independent ints; no division or other derivation happens here, and both
                    // reach the listener as received.
                    TimingCount = b.getInt("TimingCount");
                    TotalCallTime = b.getInt("TotalCallTime");
                    mListener.HRCPP_MPT_Broadcast_TotalCallSetupTime(TimingCount, TotalCallTime);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_VoiceSetUpFailReason:
                    Reason = b.getInt("Reason");
                    mListener.HRCPP_MPT_Broadcast_VoiceSetUpFailReason(Reason);
                    break;
                case TYPE_HRCPP_MPT_Get_CurrentCallTime_Reply:
                    Result = b.getInt("Result");
                    // Time travels with Result in the same Bundle, so the listener gets both from
                    // one message.
                    Time = b.getInt("Time");
                    mListener.HRCPP_MPT_Get_CurrentCallTime_Reply(Result, Time);
                    break;
                case TYPE_HRCPP_MPT_Set_CallDivert_Reply:
                    Result = b.getInt("Result");
                    mListener.HRCPP_MPT_Set_CallDivert_Reply(Result);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_CallDivertResult:
                    // The key is "data", not "callDivert"; it has to equal the key used in
                    // HRCPP_MPT_Broadcast_CallDivertResult below.
                    callDivert = b.getParcelable("data");
                    mListener.HRCPP_MPT_Broadcast_CallDivertResult(callDivert);
                    break;
                case TYPE_HRCPP_MPT_Set_GPSRepGatewayID_Reply:
                    Result = b.getInt("Result");
                    mListener.HRCPP_MPT_Set_GPSRepGatewayID_Reply(Result);
                    break;
                case TYPE_HRCPP_MPT_Set_SquelchLevel_Reply:
                    Result = b.getInt("Result");
                    mListener.HRCPP_MPT_Set_SquelchLevel_Reply(Result);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_SquelchLevel:
                    Level = b.getInt("Level");
                    mListener.HRCPP_MPT_Broadcast_SquelchLevel(Level);
                    break;
                case TYPE_HRCPP_MPT_Set_ScramblerSwitch_Reply:
                    Result = b.getInt("Result");
                    mListener.HRCPP_MPT_Set_ScramblerSwitch_Reply(Result);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_ScramblerSwitch:
                    State = b.getInt("State");
                    mListener.HRCPP_MPT_Broadcast_ScramblerSwitch(State);
                    break;
                case TYPE_HRCPP_MPT_Broadcast_EmergencyStatus:
                    // Three ints, read back in the order Type, Mode, ErrorCode, which is the order
                    // HRCPP_MPT_Broadcast_EmergencyStatus stores them.
                    Type = b.getInt("Type");
                    Mode = b.getInt("Mode");
                    ErrorCode = b.getInt("ErrorCode");
                    mListener.HRCPP_MPT_Broadcast_EmergencyStatus(Type,Mode,ErrorCode);
                    break;
            }
        }
        /**
         * Builds a fresh Bundle with Result and State and posts it. sendMessage only queues the
         * message, so this method returns before the listener runs. Message.obtain takes a Message
         * from the pool, and the looper returns it to the pool after dispatch.
         */
        public void HRCPP_MPT_QueryRegisterStatus_Reply(int Result, int State) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_QueryRegisterStatus_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("State", State);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Stores the int Reserved under "Reserved" so that the matching case can read it back with
         * getInt.
         */
        public void HRCPP_MPT_Broadcast_RegisterStatus(int State, int ChannelNumber, int Reserved) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_RegisterStatus;
            Bundle b = new Bundle();
            b.putInt("State", State);
            b.putInt("ChannelNumber", ChannelNumber);
            b.putInt("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Same packing as the register status reply, with a different code, so the two replies
         * reach different listener methods.
         */
        public void HRCPP_MPT_QueryRoamStatus_Reply(int Result, int State) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_QueryRoamStatus_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("State", State);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Carries State alone. Its code equals PENDING_TYPE_MPT_Broadcast_RoamStatus.
         */
        public void HRCPP_MPT_Broadcast_RoamStatus(int State) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_RoamStatus;
            Bundle b = new Bundle();
            b.putInt("State", State);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * A single Result; the matching case reads only "Result".
         */
        public void HRCPP_MPT_Set_ControlChannelInformationSwitch_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Set_ControlChannelInformationSwitch_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Packs four ints under keys that the 0x6a case reads back unchanged.
         */
        public void HRCPP_MPT_Broadcast_ControlChannelInformation(int ChannelNumber, int RSSI, int RxFrequency, int TxFrequency) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_ControlChannelInformation;
            Bundle b = new Bundle();
            b.putInt("ChannelNumber", ChannelNumber);
            b.putInt("RSSI", RSSI);
            b.putInt("RxFrequency", RxFrequency);
            b.putInt("TxFrequency", TxFrequency);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Result only. Posting it, instead of calling the listener here, keeps the listener on its
         * own looper.
         */
        public void HRCPP_MPT_SwitchControlChannel_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_SwitchControlChannel_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Result only, tagged with the background hunt reply code.
         */
        public void HRCPP_MPT_Set_BackgroundHuntSwitch_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Set_BackgroundHuntSwitch_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * State only. The listener receives it on the Handler's looper, not on the binder thread.
         */
        public void HRCPP_MPT_Broadcast_BackgroundHuntSwitch(int State) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_BackgroundHuntSwitch;
            Bundle b = new Bundle();
            b.putInt("State", State);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Result only, tagged with the vote-now reply code.
         */
        public void HRCPP_MPT_Set_VoteNowHunt_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Set_VoteNowHunt_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * State and Model travel in one Bundle, so the listener gets both together.
         */
        public void HRCPP_MPT_Broadcast_VoteNowHunt(int State, int Model) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_VoteNowHunt;
            Bundle b = new Bundle();
            b.putInt("State", State);
            b.putInt("Model", Model);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Result only. Its code equals PENDING_TYPE_MPT_SendMessage_Reply.
         */
        public void HRCPP_MPT_SendMessage_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_SendMessage_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Wraps the parcelable under "receiveMessage"; the matching case reads that exact key
         * back.
         */
        public void HRCPP_MPT_Broadcast_ReceiveMessage(DSDmrTReceiveMessage receiveMessage) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_ReceiveMessage;
            Bundle b = new Bundle();
            b.putParcelable("receiveMessage", receiveMessage);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * The parcelable goes under "msgReport". Its code equals
         * PENDING_TYPE_MPT_Broadcast_SendMessageReport.
         */
        public void HRCPP_MPT_Broadcast_SendMessageReport(DSDmrTMsgReport msgReport) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_SendMessageReport;
            Bundle b = new Bundle();
            b.putParcelable("msgReport", msgReport);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Result only, tagged with the current-contact reply code.
         */
        public void HRCPP_MPT_Set_CurrentContact_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Set_CurrentContact_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * The parcelable goes under "currentContact". Its code equals
         * PENDING_TYPE_MPT_Broadcast_CurrentContact.
         */
        public void HRCPP_MPT_Broadcast_CurrentContact(DuDSDmrTSubgroupContactInfo currentContact) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_CurrentContact;
            Bundle b = new Bundle();
            b.putParcelable("currentContact", currentContact);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Result only, tagged with the private-contact reply code.
         */
        public void HRCPP_MPT_Set_PrivateContact_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Set_PrivateContact_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * The parcelable goes under "dynamicContact". Its code equals
         * PENDING_TYPE_MPT_Broadcast_RefreshDynamicContact.
         */
        public void HRCPP_MPT_Broadcast_RefreshDynamicContact(DSDmrMptRefreshDynamicContact dynamicContact) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_RefreshDynamicContact;
            Bundle b = new Bundle();
            b.putParcelable("dynamicContact", dynamicContact);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Stores Result and the byte[] Reserved. The 0x191 case reads the array back with
         * getByteArray under the same key.
         */
        public void HRCPP_MPT_Setup_Call_Reply(int Result, byte[] Reserved) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Setup_Call_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putByteArray("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Same two-field packing as the setup reply, under its own code.
         */
        public void HRCPP_MPT_Apply_VoiceRight_Reply(int Result, byte[] Reserved) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Apply_VoiceRight_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putByteArray("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Same two-field packing, tagged with the release code.
         */
        public void HRCPP_MPT_Release_VoiceRight_Reply(int Result, byte[] Reserved) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Release_VoiceRight_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putByteArray("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Same two-field packing, tagged with the hang-up code.
         */
        public void HRCPP_MPT_HangUpCall_Reply(int Result, byte[] Reserved) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_HangUpCall_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putByteArray("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Same two-field packing, tagged with the answer code.
         */
        public void HRCPP_MPT_Answer_Call_Reply(int Result, byte[] Reserved) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Answer_Call_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putByteArray("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * The parcelable goes under "callStatus" for the 0x196 case.
         */
        public void HRCPP_MPT_Broadcast_CallStatus(DSDmrTCallStatus callStatus) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_CallStatus;
            Bundle b = new Bundle();
            b.putParcelable("callStatus", callStatus);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * The parcelable goes under "callLog" for the 0x197 case.
         */
        public void HRCPP_MPT_Broadcast_CallLog(DSDmrTCallLog callLog) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_CallLog;
            Bundle b = new Bundle();
            b.putParcelable("callLog", callLog);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Both counters are stored as given; the 0x198 case reads them back by name.
         */
        public void HRCPP_MPT_Broadcast_TotalCallSetupTime(int TimingCount, int TotalCallTime) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_TotalCallSetupTime;
            Bundle b = new Bundle();
            b.putInt("TimingCount", TimingCount);
            b.putInt("TotalCallTime", TotalCallTime);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Reason only, under the key "Reason".
         */
        public void HRCPP_MPT_Broadcast_VoiceSetUpFailReason(int Reason) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_VoiceSetUpFailReason;
            Bundle b = new Bundle();
            b.putInt("Reason", Reason);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Result and Time are stored side by side, to match the two getInt calls in the 0x19a
         * case.
         */
        public void HRCPP_MPT_Get_CurrentCallTime_Reply(int Result, int Time) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Get_CurrentCallTime_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("Time", Time);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Result only, tagged with the call-divert reply code.
         */
        public void HRCPP_MPT_Set_CallDivert_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Set_CallDivert_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Stores the parcelable under "data"; the 0x19c case must keep reading that key.
         */
        public void HRCPP_MPT_Broadcast_CallDivertResult(DSDmrMCallDivertResult data) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_CallDivertResult;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Result only, tagged with the GPS gateway reply code.
         */
        public void HRCPP_MPT_Set_GPSRepGatewayID_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Set_GPSRepGatewayID_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Result only, tagged with the squelch reply code.
         */
        public void HRCPP_MPT_Set_SquelchLevel_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Set_SquelchLevel_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Level only, under the key "Level".
         */
        public void HRCPP_MPT_Broadcast_SquelchLevel(int Level) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_SquelchLevel;
            Bundle b = new Bundle();
            b.putInt("Level", Level);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Result only, tagged with the scrambler reply code.
         */
        public void HRCPP_MPT_Set_ScramblerSwitch_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Set_ScramblerSwitch_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * State only. Its code equals PENDING_TYPE_MPT_Broadcast_ScramblerSwitch.
         */
        public void HRCPP_MPT_Broadcast_ScramblerSwitch(int State) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_ScramblerSwitch;
            Bundle b = new Bundle();
            b.putInt("State", State);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Three ints, stored in the order the 0x259 case reads them.
         */
        public void HRCPP_MPT_Broadcast_EmergencyStatus(int Type, int Mode, int ErrorCode) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_MPT_Broadcast_EmergencyStatus;
            Bundle b = new Bundle();
            b.putInt("Type", Type);
            b.putInt("Mode", Mode);
            b.putInt("ErrorCode", ErrorCode);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
    }

    /**
     * The service argument must be non-null: a NullPointerException from the call below is not a
     * RemoteException, so it escapes the constructor.
     */
    public DmrMptManager(IDspManager service) {
        try {
            mService = service.getDmrMptManager();
        } catch (RemoteException e) {
            // The failure is printed and swallowed. mService stays null, the manager is still
            // built, and every later call returns -1 or null.
            e.printStackTrace();
        }
    }

    /**
     * The registration status of the end system is queried.
     */
    public int HRCPP_MPT_QueryRegisterStatus() {
        // Returns the service's int unchanged. All int requests below share this shape: -1 when
        // mService is null (checked here) or when the binder call throws RemoteException (caught
        // below, with a stack trace printed).
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_QueryRegisterStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * The roaming status of the end system is queried.
     */
    public int HRCPP_MPT_QueryRoamStatus() {
        // Takes no arguments and returns the service's result as is, or -1.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_QueryRoamStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Set the control channel information switch
     */
    public int HRCPP_MPT_Set_ControlChannelInformationSwitch(int Operation) {
        // Operation is passed through with no range check in this method.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_Set_ControlChannelInformationSwitch(Operation);
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Switch to the control channel with the given number.
     */
    public int HRCPP_MPT_SwitchControlChannel(int Number) {
        // Number is not checked against any channel list before it goes to the service.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_SwitchControlChannel(Number);
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Start or stop background hunting.
     */
    public int HRCPP_MPT_Set_BackgroundHuntSwitch(int Operation) {
        // One int forwarded; the service's result or -1 comes back.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_Set_BackgroundHuntSwitch(Operation);
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Trigger the vote-now hunt in the given mode.
     */
    public int HRCPP_MPT_Set_VoteNowHunt(int Operation, int Model) {
        // Operation and Model go to the service in that order, unchanged.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_Set_VoteNowHunt(Operation, Model);
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Send a message; the service's extra argument is always passed as 0.
     */
    public int HRCPP_MPT_SendMessage(int requestId, int CallType, int TargetID, int MsgType, int MsgMode, String Data) {
        // Six caller values become seven service arguments, with the constant placed between
        // MsgMode and Data. requestId is passed through as given. Nothing here inspects Data, so a
        // null String is forwarded too.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_SendMessage(requestId, CallType, TargetID, MsgType, MsgMode, 0, Data);
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

   /**
    * Set the current contact to a contact of a subgroup.
    */
   public int HRCPP_MPT_Set_CurrentContact(int Reserved, int SubgroupIndex, int ContactIndex) {
       // All three ints are forwarded unchanged. The indices are not checked against
       // getDmrMptSubGroupList or getDmrMptSubGroupContactList in this method.
       if(mService != null) {
           try {
               return mService.HRCPP_MPT_Set_CurrentContact(Reserved, SubgroupIndex, ContactIndex);
           } catch (RemoteException e) {
               e.printStackTrace();
               return BINDER_SERVICE_ERROR;
           }
       }
       return BINDER_SERVICE_ERROR;
   }

    /**
     * Configure a contact in the private contact list
     */
    public int HRCPP_MPT_Set_PrivateContact(int ConfigType, int CallType, String OldID, String NewID, String NewAlias) {
        // The three Strings are forwarded as they are, and a null in any of them is not rejected
        // here.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_Set_PrivateContact(ConfigType, CallType, OldID, NewID, NewAlias);
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Set up a call
     */
    public int HRCPP_MPT_Setup_Call(int ReqTx, int Priority, int Brocast, int CallType, byte[] TargetID, int Reserved) {
        // TargetID is forwarded unchanged, with no check on its length or on null. Brocast keeps
        // its own position between Priority and CallType.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_Setup_Call(ReqTx, Priority, Brocast, CallType, TargetID, Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Apply for the right to speak.
     */
    public int HRCPP_MPT_Apply_VoiceRight() {
        // Takes no arguments; returns the service's int, or -1.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_Apply_VoiceRight();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Release the right to speak.
     */
    public int HRCPP_MPT_Release_VoiceRight() {
        // Takes no arguments; returns the service's int, or -1.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_Release_VoiceRight();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Break off a call
     */
    public int HRCPP_MPT_HangUpCall() {
        // Takes no arguments; returns the service's int, or -1.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_HangUpCall();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Answer a call
     */
    public int HRCPP_MPT_Answer_Call() {
        // Takes no arguments; returns the service's int, or -1.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_Answer_Call();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Inquire about the current call time
     */
    public int HRCPP_MPT_Get_CurrentCallTime() {
        // Returns the int the service gives; -1 when the service is absent or the call throws.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_Get_CurrentCallTime();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Set or cancel call diversion
     */
    public int HRCPP_MPT_Set_CallDivert(int Operate, int ServiceType, int CallType, byte[] TargetID, int Reserved) {
        // TargetID is forwarded unchecked, as in HRCPP_MPT_Setup_Call; the other four ints go in
        // the same order as the parameters.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_Set_CallDivert(Operate, ServiceType, CallType, TargetID, Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

     /**
      * Set the GPS report gateway ID
      */
    public int HRCPP_MPT_Set_GPSRepGatewayID(int GateWayID, int Reserved) {
        // GateWayID and Reserved are forwarded unchanged, in that order.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_Set_GPSRepGatewayID(GateWayID, Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Set the squelch level
     */
    public int HRCPP_MPT_Set_SquelchLevel(int Level) {
        // Level is forwarded with no range check here.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_Set_SquelchLevel(Level);
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Turn the scrambler switch on or off
     */
    public int HRCPP_MPT_Set_ScramblerSwitch(int Operation) {
        // Operation is forwarded with no range check here.
        if(mService != null) {
            try {
                return mService.HRCPP_MPT_Set_ScramblerSwitch(Operation);
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Get current contact index
     */
    public int MPT_Get_CurContactIndex() {
        // The index comes straight from the service; -1 means the service was missing or the call
        // failed.
        if(mService != null) {
            try {
                return mService.MPT_Get_CurContactIndex();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Get current subgroup index
     */
    public int MPT_Get_CurSubgroupIndex() {
        // Same as the contact-index getter: the service's value, or -1.
        if(mService != null) {
            try {
                return mService.MPT_Get_CurSubgroupIndex();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Get the contact list
     */
    public List<DmrTContactsInfo> getDmrMptContactList() {
        // On failure this returns null rather than an empty list, so callers must null-check
        // before iterating. The list getters below behave the same way.
        if(mService != null) {
            try {
                return mService.getDmrMptContactList();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get the subgroup list
     */
    public List<DmrTSubGroupInfo> getDmrMptSubGroupList() {
        // Returns the service's list, or null when the service is absent or the call throws.
        if(mService != null) {
            try {
                return mService.getDmrMptSubGroupList();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get the contacts of a subgroup
     */
    public List<DmrTSubGroupContactInfo> getDmrMptSubGroupContactList(int subgroupIndex) {
        // subgroupIndex is forwarded unchecked; the result is null on failure.
        if(mService != null) {
            try {
                return mService.getDmrMptSubGroupContactList(subgroupIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Getting a current contact
     */
    public DmrTSubGroupContactInfo getDmrMptCurrentContact() {
        // Returns the same element type as getDmrMptSubGroupContactList, or null on failure.
        if(mService != null) {
            try {
                return mService.getDmrMptCurrentContact();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Getting specific group contact
     */
    public DmrTSubGroupContactInfo getDmrMptContactInfoOfSubgroup(int subgroupIndex ,int contactIndex) {
        // Both indices are forwarded in order (subgroup first); the result is null on failure.
        if(mService != null) {
            try {
                return mService.getDmrMptContactInfoOfSubgroup(subgroupIndex, contactIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get the back group list
     */
    public List<String> getDmrMptBackGroup() {
        // A list of Strings from the service, or null on failure.
        if(mService != null) {
            try {
                return mService.getDmrMptBackGroup();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get the ack group list
     */
    public List<String> getDmrMptAckGroup() {
        // Same shape as getDmrMptBackGroup: a list of Strings, or null.
        if(mService != null) {
            try {
                return mService.getDmrMptAckGroup();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get call permission parameters
     */
    public MPTCallAuthority MPT_Get_CallAuthority() {
        // Returns the service's object unchanged, or null on failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_CallAuthority();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get MPT timing parameters
     */
    public MPTTimers MPT_Get_Timers() {
        // Returns the service's object unchanged, or null on failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_Timers();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get MPT counter parameters
     */
    public MPTCounters MPT_Get_Counters() {
        // Returns the service's object unchanged, or null on failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_Counters();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get data service parameters
     */
    public MPTDataService MPT_Get_DataService() {
        // Returns the service's object unchanged, or null on failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_DataService();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get status message
     */
    public MPTStatusMessage MPT_Get_StatusMessage(int index) {
        // index is forwarded unchecked; the result is null on failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_StatusMessage(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get dial configuration
     */
    public MPTDialConfiguration MPT_Get_DialConfiguration() {
        // Returns the service's object, or null on failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_DialConfiguration();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get the length of the MPT 1343 scheme list
     */
    public int MPT_Get_1343SchemeListLen() {
        // -1 on failure. A caller looping i from 0 while i < len makes no MPT_Get_1343SchemeParam
        // calls when this returns -1.
        if(mService != null) {
            try {
                return mService.MPT_Get_1343SchemeListLen();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Get MPT 1343 scheme parameter
     */
    public MPT1343Scheme MPT_Get_1343SchemeParam(int index) {
        // index is not checked against MPT_Get_1343SchemeListLen here; the result is null on
        // failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_1343SchemeParam(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get the length of the MPT 1343 FDS call list
     */
    public int MPT_Get_1343FDSCallListLen() {
        // -1 on failure. As with the scheme list length, a 0-to-len loop then runs zero times.
        if(mService != null) {
            try {
                return mService.MPT_Get_1343FDSCallListLen();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Get an entry of the MPT 1343 FDS call list
     */
    public MPT1343FDSCallList MPT_Get_1343FDSCallList(int index) {
        // index is not checked against MPT_Get_1343FDSCallListLen here; the result is null on
        // failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_1343FDSCallList(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get CPSX scheme parameters
     */
    public MPTCPSXScheme MPT_Get_CPSXScheme() {
        // Takes no arguments; returns the service's object, or null.
        if(mService != null) {
            try {
                return mService.MPT_Get_CPSXScheme();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get basic configuration parameter
     */
    public MPTBasicConfig MPT_Get_BasicConfig() {
        // Takes no arguments; returns the service's object, or null.
        if(mService != null) {
            try {
                return mService.MPT_Get_BasicConfig();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get CPSX network parameters
     */
    public MPTCPSXNetwork MPT_Get_CPSXNetwork() {
        // Takes no index, unlike MPT_Get_MPT1343Network, which returns the same type for an index.
        if(mService != null) {
            try {
                return mService.MPT_Get_CPSXNetwork();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get CPSX access authority parameters
     */
    public MPTCPSXAccessAuthority MPT_Get_CPSXAccessAuth(int index) {
        // index is forwarded unchecked; the result is null on failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_CPSXAccessAuth(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get CPSX preferential NDD parameters
     */
    public MPTCPSXPreferentialNDD MPT_Get_CPSXPreferentialNDD(int index) {
        // index is forwarded unchecked; the result is null on failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_CPSXPreferentialNDD(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get MPT 1343 network parameters
     */
    public MPTCPSXNetwork MPT_Get_MPT1343Network(int index) {
        // Returns MPTCPSXNetwork, the same type as MPT_Get_CPSXNetwork, but chosen by index; null
        // on failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_MPT1343Network(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get MPT 1343 access authority parameters
     */
    public MPTCPSXAccessAuthority MPT_Get_MPT1343AccessAuth(int index) {
        // Shares its return type with MPT_Get_CPSXAccessAuth; the index is forwarded unchanged.
        if(mService != null) {
            try {
                return mService.MPT_Get_MPT1343AccessAuth(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
    /**
     * Get MPT 1343 preferential NDD parameters
     */
    public MPTCPSXPreferentialNDD MPT_Get_MPT1343PreferentialNDD(int index) {
        // Shares its return type with MPT_Get_CPSXPreferentialNDD; the index is forwarded
        // unchanged.
        if(mService != null) {
            try {
                return mService.MPT_Get_MPT1343PreferentialNDD(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get Hunt Configuration Parameters
     */
    public MPTHuntConfig MPT_GET_HuntConfig() {
        // Takes no arguments; returns the service's object, or null.
        if(mService != null) {
            try {
                return mService.MPT_GET_HuntConfig();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get fixed TSCC parameters
     */
    public MPTFixedTSCCParam MPT_GET_FixedTSCCParam() {
        // Takes no arguments; returns the service's object, or null.
        if(mService != null) {
            try {
                return mService.MPT_GET_FixedTSCCParam();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get background hunt parameters
     */
    public MPTBackgroundHunt MPT_GET_BackgroundHunt() {
        // Takes no arguments; returns the service's object, or null.
        if(mService != null) {
            try {
                return mService.MPT_GET_BackgroundHunt();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get vote-now hunt parameters
     */
    public MPTVoteNowHunt MPT_GET_VoteNowHunt() {
        // Takes no arguments; returns the service's object, or null.
        if(mService != null) {
            try {
                return mService.MPT_GET_VoteNowHunt();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Obtain control channel parameters
     */
    public MPTTSCCList MPT_Get_TSCCList(int index) {
        // Returns one MPTTSCCList for the index, not a java.util.List; null on failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_TSCCList(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Flexible control channel parameter
     */
    public MPTFlexibleTSCCPlan MPT_Get_FlexibleTSCCList(int index) {
        // Returns a single MPTFlexibleTSCCPlan for the index; null on failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_FlexibleTSCCList(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get a channel index from the team table
     */
    public int MPT_Get_ChannelIndexOfTeamTable(int list, int index) {
        // list and index are forwarded in that order. A -1 result cannot be told apart from a
        // service failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_ChannelIndexOfTeamTable(list, index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Get the number of incoming messages
     */
    public int MPT_Get_InboxMsgSum() {
        // -1 on failure; otherwise the count as the service reports it.
        if(mService != null) {
            try {
                return mService.MPT_Get_InboxMsgSum();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Get the maximum number of stored inbound messages
     */
    public int MPT_Get_InboxMsgMaxSum() {
        // -1 on failure; otherwise the service's value.
        if(mService != null) {
            try {
                return mService.MPT_Get_InboxMsgMaxSum();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Delete inbox messages
     */
    public int MPT_Delete_InboxMsg(int index, int num) {
        // index and num are forwarded in that order, with no check against MPT_Get_InboxMsgSum.
        if(mService != null) {
            try {
                return mService.MPT_Delete_InboxMsg(index, num);
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Get an inbox message
     */
    public MPTInbox MPT_Get_InboxMsg(int index) {
        // index is forwarded unchecked; the result is null on failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_InboxMsg(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Get the message mode
     */
    public int MPT_Get_MessageMode() {
        // -1 on failure; otherwise the service's value.
        if(mService != null) {
            try {
                return mService.MPT_Get_MessageMode();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Forwards the no-argument call and returns its int, or -1 when the service is absent or
     * throws.
     */
    public int MPT_Chinese_Msg() {
        if(mService != null) {
            try {
                return mService.MPT_Chinese_Msg();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Returns the service's list, or null on failure, never an empty placeholder list.
     */
    public List<DSDmrTStatusMessage> MPT_Get_StatusMsgList() {
        if(mService != null) {
            try {
                return mService.MPT_Get_StatusMsgList();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * The whole inbox in one call, as an alternative to looping MPT_Get_InboxMsg over an index;
     * null on failure.
     */
    public List<MPTInbox> MPT_Get_InboxMsgList() {
        if(mService != null) {
            try {
                return mService.MPT_Get_InboxMsgList();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Check whether a dynamic regroup exists
     */
    public int MPT_Get_DynRegroupExistFlag() {
        // -1 on failure; any other value comes straight from the service.
        if(mService != null) {
            try {
                return mService.MPT_Get_DynRegroupExistFlag();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Returns the service's int, or -1 on failure.
     */
    public int MPT_Get_DynRegroupNum() {
        if(mService != null) {
            try {
                return mService.MPT_Get_DynRegroupNum();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Returns the service's int, or -1 on failure.
     */
    public int MPT_Get_RadioID() {
        if(mService != null) {
            try {
                return mService.MPT_Get_RadioID();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Get one-touch call parameters
     */
    public DSDmrMPTOneTouchCall MPT_Get_OneTouchCallInfo(int index) {
        // index is forwarded unchecked; the result is null on failure.
        if(mService != null) {
            try {
                return mService.MPT_Get_OneTouchCallInfo(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Maps each app listener to its single transport, so registering the same listener twice hands
     * the service the same binder object, and unregistering can find that object again. HashMap is
     * not thread-safe, and every access to it in this class happens inside synchronized on the map
     * itself.
     */
    private HashMap<DmrMptManagerListenerInternal, DmrMptManagerListenerTransport> mDmrMptManagerListeners = new HashMap<>();
    /**
     * Returns the existing transport for a listener, or creates one. A null listener yields null,
     * which registerListener passes on for PendingIntent-only registration. The looper matters
     * only on the first wrap: registering listener L with looper A and then with looper B reuses
     * the transport built for A, so callbacks stay on A.
     */
    private DmrMptManagerListenerTransport wrapDmrMptManagerListener(DmrMptManagerListenerInternal listener, Looper looper) {
        if (listener == null)
            return null;
        DmrMptManagerListenerTransport transport = null;
        synchronized (mDmrMptManagerListeners) {
            transport = mDmrMptManagerListeners.get(listener);
            if (transport == null) {
                transport = new DmrMptManagerListenerTransport(listener, looper);
            }
            // When the transport already existed, this put maps the key to the same value, leaving
            // the map unchanged.
            mDmrMptManagerListeners.put(listener, transport);
        }
        return transport;
    }

    public void registerListener(DmrMptManagerListener listener) {
        // Callbacks run on the thread calling this method, which must have a Looper.
        // Looper.myLooper() returns null otherwise, and the transport's fallback Handler needs one
        // too.
        registerListener(listener, Looper.myLooper(), 0, null);
    }

    /**
     * Callbacks run on the given looper; a null looper falls back to the calling thread's, as in
     * the transport constructor.
     */
    public void registerListener(DmrMptManagerListener listener, Looper looper) {
        registerListener(listener, looper, 0, null);
    }

    /**
     * PendingIntent-only registration. No listener is wrapped, so the looper is never used, and a
     * null transport reaches the service together with the type and intent.
     */
    public void registerListener(int type, PendingIntent intent) {
        registerListener(null, Looper.myLooper(), type, intent);
    }

    /**
     * Every register overload ends here. The looper is logged first. Then, if mService exists, the
     * listener is wrapped (or left null) and the transport, type and intent go to the service in
     * one call. The map entry is added before that binder call, so it remains even if the call
     * throws.
     */
    public void registerListener(DmrMptManagerListener listener, Looper looper, int type, PendingIntent intent) {
        if(looper != null)
            Log.v("myLooper", looper.toString());
        else
            Log.v("myLooper", "looper is null");

        // Returns before wrapping, so without a service no map entry is created.
        if(mService == null) {
            return;
        }
        try {
            DmrMptManagerListenerTransport transport = wrapDmrMptManagerListener(listener, looper);
            // The listener overloads arrive here with type 0 and a null intent.
            mService.registerListener(transport, type, intent);
        } catch (RemoteException e) {
            // The failure is only logged; the caller gets no return value or exception.
            Log.e(TAG, "[registerListener] RemoteException");
        }
    }

    public void unregisterListener(DmrMptManagerListener listener) {
        // Mirrors registerListener(listener): type 0 and no intent.
        unregisterListener(listener, 0, null);
    }

    public void unregisterListener(int type, PendingIntent intent) {
        // Mirrors registerListener(type, intent); this path does no map lookup.
        unregisterListener(null, type, intent);
    }

    public void unregisterListener(DmrMptManagerListener listener, int type, PendingIntent intent) {
        // Listener registrations are undone using the map; intent registrations pass the type and
        // intent on. The transport is removed from the map before the service is told.
        if(mService == null) {
            // With no service, the listener's map entry and transport are left as they were.
            return;
        }
        if(listener != null) {
            DmrMptManagerListenerTransport transport = null;
            synchronized (mDmrMptManagerListeners) {
                // remove finds and detaches the transport in one step under the lock, so two
                // concurrent unregisters of the same listener cannot both reach the service.
                transport = mDmrMptManagerListeners.remove(listener);
            }
            if(transport == null) {
                // A listener that was never registered, or was already removed, ends here without
                // any service call.
                return;
            }
            // Cleared first, so messages still queued are dropped even if the service call fails.
            transport.mListener = null;
            try {
                // Passes the same transport object that registerListener gave the service, along
                // with the caller's type and intent.
                mService.unregisterListener(transport, type, intent);
            } catch (RemoteException e) {
                Log.e(TAG, "[unregisterListener] RemoteException");
            }
        } else {
            try {
                // Sends a null transport together with the type and intent, matching how
                // registerListener(type, intent) registered them.
                mService.unregisterListener(null, type, intent);
            } catch (RemoteException e) {
                Log.e(TAG, "[unregisterListener] RemoteException");
            }
        }
    }
}
