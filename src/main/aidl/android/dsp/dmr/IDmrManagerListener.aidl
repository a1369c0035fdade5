package android.dsp.dmr;

import android.dsp.dmr.bean.DSDmrTContactAliasSync;

interface IDmrManagerListener {
    void dmrCSetChEncryptSwitchAck(int result);
    void dmrCSetEncryptSwitchAck(int result);
    void dmrTSetEncryptSwitchAck(int result);
    void getDmrCMonitorSquelchStatusAck(int result, int status);
    void HRCPP_DMR_T_Broadcast_ContactSync(in DSDmrTContactAliasSync contactAlias);
    void HRCPP_DMR_T_Set_AutoAddContactSwitch_Reply(int arg0);
    void HRCPP_DMR_T_Set_SendTalkerAliasSwitch_Reply(int arg0);
    void setDmrTAuthSwitchAck(int result, int reserved);
    void unsolDmrCEncryptState(int calltype, int result, int ctrlId);
    void unsolDmrCMonitorSquelchStatus(int status);
    void unsolDmrCurrentMode(int mode, int process);
    void unsolDmrPowerLevel(int level);
    void unsolDmrTEncryptState(int result, int ctrlId);
}
