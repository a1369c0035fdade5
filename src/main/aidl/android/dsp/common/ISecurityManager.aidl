package android.dsp.common;

interface ISecurityManager {
    byte[] DecryptDataByAes(in byte[] sourceData, int sourceDataLen);
    byte[] EncryptDataByAes(in byte[] sourceData, int sourceDataLen);
    boolean getLicenseByIndex(int index);
    byte[] getSecurityKey(int keyId);
    boolean isBasicEncryptionEnable();
    boolean isEnhancedE2eeEnable();
    boolean isRoamingEnable();
    boolean isScramblerEnable();
    boolean isTrunkingEnable();
    boolean isVoiceAssistantCommonEnable();
    boolean isVoiceAssistantTextToVoiceEnable();
    boolean isVoiceAssistantVoiceToTextEnable();
    int setSecurityKey(int keyId, int length, in byte[] arg2);
}
