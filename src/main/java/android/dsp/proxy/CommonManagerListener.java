/*
 * Implements CommonManager.CommonManagerListenerInternal with an empty body for every callback. A
 * caller can subclass it and override only the acknowledgements and broadcasts it needs, while the
 * rest are ignored. It keeps no state and calls nothing, so the thread each callback runs on and
 * the order of arrival depend entirely on the code that invokes the interface. Because the class
 * is concrete, any method added to that interface needs an empty override here too, or this class
 * stops compiling.
 */
package android.dsp.proxy;

import android.dsp.bean.CInt2Pracel;

public class CommonManagerListener implements CommonManager.CommonManagerListenerInternal 
{
    @Override
    public void unsolKeyStatus(int key, int value) {
    }

    @Override
    public void unsolPttStatus(int id, int status, int call_id) {
    }

    @Override
    public void onRssiValue(int value, int max) {
    }

    @Override
    public void onUpdateNetWork(int value) {
    }

    @Override
    public void setNBNetworkEnableAck(int id, int result) {
    }

    @Override
    public void sendGetEncryptionStateAck(int result, int type,
            int state) {
    }

    /**
     * The final modifiers only stop reassignment inside the body and are not part of the method
     * signature, so overriding methods may leave them off.
     */
    @Override
    public void sendGetEncryptedCardStateAck(final int result, final int state) {
    }

    @Override
    public void sendRoIPControlNetworkSwitchAck(final int Result, final int Switch) {
    }

    @Override
    public void sendRoIPGetSelectedNetworkStateAck(final int SelectedNetwork, final int SelectedNetworkState, int Reserved) {
    }

    @Override
    public void setCommonPowerDownAck(final int result) {
    }
    
    
    @Override
    public void sendRemoveSensitiveFileAck(int result, int FileType) {
    }
    
    
    @Override
    public void unsolPowerDown(int physicsId, int object, int operation)
    {
    }
    
    
    
    @Override
    public void getTFCardInfoAck(int Result, int State, int Capacity) {
    }
    
    

    
    @Override
    public void setEngineeringModeSwitchAck(int Result, int Operation, int Reserved) {
    }

    
    
    @Override
    public void getSimStatusAck(int result, int exist, int status) {
    }

    

    
    /**
     * Many reply callbacks from here on carry a Result code first. This class never inspects it,
     * so acting on each value is left to overrides.
     */
    @Override
    public void HRCPP_Set_ThreeBandEqualizeState_Reply(int Result) {
    }

    

    
    @Override
    public void HRCPP_Set_ThreeBandEqualizeParameter_Reply(int Result) {
    }

    
    

    
    @Override
    public void HRCPP_Set_LQOStatus_Reply(int Result) 
    {
    }

    

    
    @Override
    public void HRCPP_Get_LQOStatus_Reply(int Result, int SceneMode) 
    {
    }

    

    
    @Override
    public void HRCPP_Broadcast_LQOStatus(int LQOStatus) 
    {
    }
    

    
    @Override
    public void HRCPP_Broadcast_TopScreenStatus(int TopScreenStatus) {
    }

    
    

    
    @Override
    public void HRCPP_Broadcast_NBFunctionStatusForTTS(int FunctionType, int Status, int Reserved) {
    }
    
    

    
    @Override
    public void HRCPP_Set_VOXStatus_Reply(int Result) {

    }

    

    
    @Override
    public void HRCPP_Broadcast_VOXStatus(int VOXStatus, int Reserved) 
    {
    }
    

    
    @Override
    public void HRCPP_Write_TFUserPassword_Reply(int Result) {
    }

    
    

    
    @Override
    public void setBottomLedAck(int result) {
    }

    
    

    
    @Override
    public void getBottomLedAck(int result, int status) {
    }

    
    

    
    @Override
    public void HRCPP_Set_NormalModeVoiceType_Reply(int Result) {
    }

    
    

    
    @Override
    public void HRCPP_Broadcast_NormalModeVoiceType(int Type) {
    }

    
    
    

    
    @Override
    public void HRCPP_Get_LanguagePackageNo_Reply(int Result, int LangPackageNum, int LangPackageType) {
    }

    
    
    

    
    @Override
    public void HRCPP_Set_LanguageType_Reply(int Result, int LangType) {
    }

    
    
    

    
    @Override
    public void HRCPP_Set_SceneMode_Reply(int Result) {
    }

    
    
    

    
    @Override
    public void HRCPP_Broadcast_SceneMode(int SceneMode) {
    }

    
    
    

    
    @Override
    public void HRCPP_LoneWorker_Switch_Reply(int Result) {
    }

    
    

    
    @Override
    public void HRCPP_Set_LoneWorkerPara_Reply(int Result) {
    }


    
    

    
    @Override
    public void HRCPP_Broadcast_LoneWorker_Switch(int Enable) {
    }


    
    

    
    @Override
    public void HRCPP_Set_TextToSpeechStatus_Reply(int Result) {
    }


    
    

    
    @Override
    public void HRCPP_Broadcast_TextToSpeechStatus(int Status) {
    }


    
    

    
    @Override
    public void HRCPP_Set_TextToSpeechSwitch_Reply(int Result) {
    }


    
    

    
    @Override
    public void HRCPP_Broadcast_TextToSpeechSwitchStatus(int SwitchType, int SwitchStatus) {
    }


    
    

    
    @Override
    public void HRCPP_Set_NetworkPriority_Reply(int Result) {
    }

    
    

    
    @Override
    public void HRCPP_Register_CombineKeyStatus_Reply(int Result) {
    }

    
    

    
    @Override
    public void HRCPP_Broadcast_CombineKeyStatus(int Key1, int Key2) {
    }

    

    
    @Override
    public void HRCPP_UnRegister_CombineKeyStatus_Reply(int Result) {
    }

    

    
    /**
     * Feature and State are both arrays, and the empty body reads neither. A null array or two
     * arrays of different lengths cause no error here, only in an override that indexes them.
     */
    @Override
    public void HRCPP_Get_LicenseFeature_Reply(int Result, int Operation, int[] Feature, int[] State) {
    }

    

    
    /**
     * KeyState is an array too, and here it is neither read nor checked for null.
     */
    @Override
    public void HRCPP_Get_RSAKeyState_Reply(int Result, int Operation, int[] KeyState) {
    }

    

    
    @Override
    public void HRCPP_Control_MandownSwitch_Reply(int Result) {
    }

    

    
    @Override
    public void HRCPP_Set_MandownPara_Reply(int Result) {
    }

    

    
    @Override
    public void HRCPP_Broadcast_MandownSwitch(int Status) {
    }

    

    
    @Override
    public void HRCPP_Broadcast_ManDownReminderState(int Status) {
    }

    

    
    @Override
    public void HRCPP_Cancel_ManDownAction_Reply(int Result) {
    }

    

    
    @Override
    public void HRCPP_Control_TopScreenReverse_Reply(int Result) {
    }

    
    

    /**
     * Keys is an array of CInt2Pracel that is discarded here. An override that walks it has to
     * handle null itself.
     */
    @Override
    public void HRCPP_Get_CommKeyState_Reply(int Result, CInt2Pracel[] Keys) 
    {
    }
    
    @Override
    public void HRCPP_RVM_Get_HeadPhoneState_Reply(int Result, int State, int ConnectWay) 
    {
    }

    
    @Override
    public void HRCPP_RVM_Broadcast_HeadPhoneState(int State, int ConnectWay) 
    {
    }

    
    @Override
    public void HRCPP_RVM_Set_BTSwitch_Reply(int Result, int Switch) 
    {
    }

    
    @Override
    public void HRCPP_Get_TuningDataStatus_Reply(int Result, int CheckSum,
            int Length) {

    }

    
    /**
     * FileData arrives as a byte array alongside Index. Nothing here reads it, so any null or
     * length check belongs in an override.
     */
    @Override
    public void HRCPP_Read_TuningData_Reply(int Result, int Index,
            byte[] FileData) {

    }

    
     @Override
    public void HRCPP_Write_TuningData_Reply(int Result, int Index) {

    }

    
    @Override
    public void HRCPP_Set_TuningDataStatus_Reply(int Result) {
    }

    /**
     * Like every other callback in this class, it does nothing unless a subclass overrides it.
     */
    @Override
    public void HRCPP_Notify_PLLLockState(int State) {
    }
    
      
    
}
