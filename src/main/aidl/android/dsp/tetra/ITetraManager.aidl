// Draft. Transaction codes follow the order of the methods below.
package android.dsp.tetra;

import android.dsp.tetra.ITetraCallManager;
import android.dsp.tetra.ITetraConfigurationManager;
import android.dsp.tetra.ITetraPhoneBookManager;
import android.dsp.tetra.ITetraRegistrationManager;
import android.dsp.tetra.ITetraSDSManager;
import android.dsp.tetra.ITetraTalkGroupManager;
import android.dsp.tetra.bean.DsDGroupInfo;
import android.dsp.tetra.bean.DsDVoiceService;
import android.dsp.tetra.bean.DsTVoiceService;
import android.dsp.tetra.bean.DsTetraCommon;
import android.dsp.tetra.bean.DsTetraDmoEmergency;
import android.dsp.tetra.bean.DsTetraTmoEmergency;
import android.dsp.tetra.bean.DsTetraTmoTMOShortMsg;

interface ITetraManager {
    ITetraCallManager getITetraCallManager();
    ITetraConfigurationManager getITetraConfigurationManager();
    ITetraPhoneBookManager getITetraPhoneBookManager();
    ITetraRegistrationManager getITetraRegistrationManager();
    ITetraSDSManager getITetraSDSManager();
    ITetraTalkGroupManager getITetraTalkGroupManager();
    int getTetraAIESw();
    int getTetraDDefaultGroupIdx();
    int getTetraDE2EEType();
    int getTetraDISSI();
    int getTetraDSelectFolder();
    DsDGroupInfo getTetraDTalkGroupByIndex(int arg0, int arg1);
    DsDVoiceService getTetraDVoiceService();
    int getTetraDynamicAIESw();
    int getTetraE2EEAcceptCall();
    int getTetraE2EEEncryptService();
    int getTetraE2EEType();
    int getTetraEmgCallEnable();
    String getTetraFullNumber(in String num);
    int getTetraIndividualCallContact();
    int getTetraISSI();
    int getTetraMccLength();
    int getTetraMncLength();
    DsTetraCommon getTetraPCommon();
    int getTetraPhoneNumberType(in String num);
    int getTetraTBroadcastCall();
    int getTetraTBroadcastCallAllow();
    int getTetraTBroadcastSSI();
    int getTetraTE2EEType();
    int getTetraTISSI();
    DsTVoiceService getTetraTVoiceService();
    boolean isTetraPhoneNumberLegal(in String num);
    int TETRA_T_Get_BroadcastCallPriority();
    DsTetraDmoEmergency tetraDGetDMOEmergency();
    DsTetraTmoEmergency tetraTGetTMOEmergency();
    DsTetraTmoTMOShortMsg tetraTGetTmoTMOShortMsg();
}
