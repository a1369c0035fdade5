/*
 * Call type codes grouped by network family. The same number means different things in different
 * families, so a value only makes sense alongside a net type. For example, 0 is an individual call
 * for the Framework, DMR-C, DMR-T, MPT, TETRA and ROIP TETRA families, but a group call for third
 * party and POC. A few codes (1000, 1001, 1002) sit well above the per-family ranges.
 */
package com.evdenor.call.param;

public class CallType {

    /**********************Frame***********************/
    public static final int FRAMEWORK_INDIVIDUAL_CALL = 0;
    public static final int FRAMEWORK_GROUP_CALL = 1;
    public static final int FRAMEWORK_ALL_CALL = 2;

    /**********************DMR-C***********************/
    public static final int DMR_C_INDIVIDUAL_CALL = 0;
    public static final int DMR_C_GROUP_CALL = 1;
    public static final int DMR_C_ALL_CALL = 2;
    public static final int DMR_C_ANALOG_CALL = 3;
    public static final int DMR_C_ANALOG_EMERGENCY_CALL = 4;
    /**
     * These two sit at 1000 and 1001, clear of the small DMR-C values 0 to 4, so they cannot
     * collide with a basic DMR-C type.
     */
    public static final int DMR_C_REMOTE_MONITOR_CALL = 1000;
    public static final int DMR_C_ALERT_CALL = 1001;

    /**********************DMR-T***********************/
    public static final int DMR_T_INDIVIDUAL_CALL = 0;
    public static final int DMR_T_GROUP_CALL = 1;
    public static final int DMR_T_ALL_CALL = 2;
    public static final int DMR_T_PSTN_CALL = 3;
    public static final int DMR_T_PABX_CALL = 4;
    /**
     * Broadcast types jump to 17 and 18, leaving a gap after 4. MPT repeats the same numbering
     * from 0 through 18.
     */
    public static final int DMR_T_BROADCAST_GROUP_CALL = 17;
    public static final int DMR_T_BROADCAST_ALL_CALL = 18;

    /**********************MPT***********************/
    public static final int MPT_INDIVIDUAL_CALL = 0;
    public static final int MPT_GROUP_CALL = 1;
    public static final int MPT_ALL_CALL = 2;
    public static final int MPT_PSTN_CALL = 3;
    public static final int MPT_PABX_CALL = 4;
    public static final int MPT_BROADCAST_GROUP_CALL = 17;
    public static final int MPT_BROADCAST_ALL_CALL = 18;

    /**********************TETRA-D***********************/
    public static final int TETRA_D_INDIVIDUAL_CALL = 0;
    public static final int TETRA_D_GROUP_CALL = 1;

    /**********************TETRA-T***********************/
    public static final int TETRA_T_INDIVIDUAL_CALL = 0;
    public static final int TETRA_T_GROUP_CALL = 1;

    //based on calling number type
    public static final int TETRA_T_BROADCAST = 0x03;
    /**
     * From TSI on, values step by 0x10 (16, 32 and so on up to 112). The BROADCAST value 0x03
     * above equals 3, the same as DMR_T_PSTN_CALL and MPT_PSTN_CALL, so the family must be known
     * to read it.
     */
    public static final int TETRA_T_TSI = 0x10;
    public static final int TETRA_T_SNA = 0x20;
    public static final int TETRA_T_PABX = 0x30;
    public static final int TETRA_T_PSTN = 0x40;
    public static final int TETRA_T_SHORT_RUN = 0x50;
    public static final int TETRA_T_FULL_RUN = 0x60;
    public static final int TETRA_T_FSSN = 0x70;

    /**********************ROIP  TETRA  ***********************/
    public static final int ROIP_TETRA_INDIVIDUAL_CALL = 0;
    public static final int ROIP_TETRA_GROUP_CALL = 1;
    public static final int ROIP_TETRA_BROADCAST_CALL = 2;

    /*************** Third Party**************/
    public static final int THIRD_PARTY_GROUP_VOICE_CALL = 0;
    /**
     * Third party types put group call at 0 and individual at 1, the reverse of the
     * individual-first order used by the narrow band families.
     */
    public static final int THIRD_PARTY_INDIVIDUAL_VOICE_CALL = 1;
    public static final int THIRD_PARTY_EMERGENCY_VOICE_CALL = 2;
    public static final int THIRD_PARTY_AMBIENCE_VOICE_LISTENING = 3;
    public static final int THIRD_PARTY_BROADCAST_VOICE_CALL = 4;
    public static final int THIRD_PARTY_ALL_VOICE_CALL = 5;

    /*************** VOIP************/
    public static final int POC_GROUP_CALL = 0;
    /**
     * POC also puts group at 0 and individual at 1, then adds broadcast at 2 and all call at 3.
     */
    public static final int POC_INDIVIDUAL_CALL = 1;
    public static final int POC_BROADCAST_CALL = 2;
    public static final int POC_ALL_CALL = 3;

    /**
     * Call Forward Service
     */
    public static final int CALL_FORWARD = 1002;
}
