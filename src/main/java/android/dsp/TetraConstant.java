/*
 * Holds the string names that label TETRA request parameters, grouped by operation. The groups are
 * generic slots (request id, index, numbered params and parcel data), T-mode call,
 * transmit-request and transmit-cease fields, D-mode call, transmit, cease and hang-up fields, SDS
 * format and send fields for both modes, network and E2EE mode, and circuit-mode data. The class
 * has no methods or state; each member is a public static final String literal. A lookup by one of
 * these names matches only identical text, case included, so the exact value of each constant is
 * the whole contract.
 */
package android.dsp;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it;
 * after changing a value, recompile those classes or they keep the old text.
 */
public class TetraConstant {
    public static final String KEY_REQUEST_ID = "key_request_id";

    /**
     * The three CINT names differ only in the digit, which appears both in the field name and in
     * its value (key_cint2_pracel to key_cint4_pracel).
     */
    public static final String KEY_CINT2_PRACEL = "key_cint2_pracel";
    public static final String KEY_CINT3_PRACEL = "key_cint3_pracel";
    public static final String KEY_CINT4_PRACEL = "key_cint4_pracel";

    /**
     * KEY_PRACEL_DATA and KEY_PRACEL_DATA1 are separate names; the trailing 1 is part of the
     * value, so the two never collide.
     */
    public static final String KEY_PRACEL_DATA = "key_pracel_data";
    public static final String KEY_PRACEL_DATA1 = "key_pracel_data1";
    public static final String KEY_INDEX = "key_index";
    /**
     * Six positional names run from KEY_PARAM1 to KEY_PARAM6, and their values put an underscore
     * before the digit (key_param_1), unlike KEY_PRACEL_DATA1.
     */
    public static final String KEY_PARAM1 = "key_param_1";
    public static final String KEY_PARAM2 = "key_param_2";
    public static final String KEY_PARAM3 = "key_param_3";
    public static final String KEY_PARAM4 = "key_param_4";
    public static final String KEY_PARAM5 = "key_param_5";
    public static final String KEY_PARAM6 = "key_param_6";
    //TETRA T 呼叫
    public static final String KEY_TETRAT_CALL_AISERVICE = "key_tetra_t_aiservice";
    /**
     * T-mode call values share the key_tetra_t_ prefix, while the T-mode SDS names further down
     * add sds_ after it. For example, key_tetra_t_sds_calledidtype versus key_tetra_t_calledidtype
     * keeps the two sets apart.
     */
    public static final String KEY_TETRAT_CALL_CALLED_ID_TYPE = "key_tetra_t_calledidtype";
    public static final String KEY_TETRAT_CALL_AREA = "key_tetra_t_area";

    public static final String KEY_TETRAT_CALL_HOOK = "key_tetra_t_hook";
    public static final String KEY_TETRAT_CALL_SIMPLEX = "key_tetra_t_simplex";
    public static final String KEY_TETRAT_CALL_E2EE = "key_tetra_t_e2ee";

    public static final String KEY_TETRAT_CALL_COMM_TYPE = "key_tetra_t_commtype";
    public static final String KEY_TETRAT_CALL_SLOTS = "key_tetra_t_slots";

    public static final String KEY_TETRAT_CALL_REQ_TX = "key_tetra_t_req_tx";
    public static final String KEY_TETRAT_CALL_PRIORITY = "key_tetra_t_priority";
    //CLR = SwMI Initiated Cell Re-Selection Or Call Release
    public static final String KEY_TETRAT_CALL_CLR = "key_tetra_t_clr";

    /**
     * The called party is carried as three separate names, MCC, MNC and SSI, so each part is read
     * and written under its own key.
     */
    public static final String KEY_TETRAT_CALL_CALLED_PRATY_MCC = "key_tetra_t_calledparty_mcc";
    public static final String KEY_TETRAT_CALL_CALLED_PRATY_MNC = "key_tetra_t_calledparty_mnc";
    public static final String KEY_TETRAT_CALL_CALLED_PRATY_SSI = "key_tetra_t_calledparty_ssi";

    public static final String KEY_TETRAT_CALL_CALLED_PRATY_SNA = "key_tetra_t_calledparty_sna";
    public static final String KEY_TETRAT_CALL_CALLED_PRATY_ESN = "key_tetra_t_calledparty_esn";
    //TETRA T TXRequest
    public static final String KEY_TETRAT_TX_REQUEST_CINSTANCE = "key_tetra_t_txrequest_cinstance";
    /**
     * Transmit-request values use the key_tetra_t_txrequest_ prefix, so this E2EE name is distinct
     * from the call-level KEY_TETRAT_CALL_E2EE.
     */
    public static final String KEY_TETRAT_TX_REQUEST_TXPRIORITY = "key_tetra_t_txrequest_txpriority";
    public static final String KEY_TETRAT_TX_REQUEST_E2EE = "key_tetra_t_txrequest_e2ee";
    //END

    //TETRA T TX CEASE REQUEST
    public static final String KEY_TETRAT_TX_CEASE_REQUEST_CINSTANCE = "key_tetra_t_txcease_request_cinstance";
    //END

    //TETRA D 呼叫
    public static final String KEY_TETRAD_CALL_MODE_TYPE = "key_tetra_d_modetype";
    /**
     * D-mode call values use key_tetra_d_, which keeps them apart from the T-mode names with the
     * same suffix, such as key_tetra_d_e2ee versus key_tetra_t_e2ee.
     */
    public static final String KEY_TETRAD_CALL_E2EE = "key_tetra_d_e2ee";
    public static final String KEY_TETRAD_CALL_CALL_TYPE = "key_tetra_d_call_type";
    public static final String KEY_TETRAD_CALL_USE_DEVICE = "key_tetra_d_use_device";
    public static final String KEY_TETRAD_CALL_PRESENCE_CKECK = "key_tetra_d_presencecheck";
    public static final String KEY_TETRAD_CALL_PRIORITY = "key_tetra_d_priority";
    public static final String KEY_TETRAD_CALL_INTERVEAVING_DEPTH = "key_tetra_d_interleavingdepth";
    public static final String KEY_TETRAD_CALL_TPNI_REQUIRE = "key_tetra_d_tpni_require";
    public static final String KEY_TETRAD_CALL_COMM_TYPE = "key_tetra_d_commtype";
    /**
     * The gateway is described by three names, MCC, MNC and the gateway itself, parallel to the
     * called party's MCC, MNC, SSI and ESN just below.
     */
    public static final String KEY_TETRAD_CALL_GW_MCC = "key_tetra_d_gw_mcc";
    public static final String KEY_TETRAD_CALL_GW_MNC = "key_tetra_d_gw_MNC";
    public static final String KEY_TETRAD_CALL_GW = "key_tetra_d_gw";
    public static final String KEY_TETRAD_CALL_CALLED_ID_TYPE = "key_tetra_d_calledidtype";
    public static final String KEY_TETRAD_CALL_AREA = "key_tetra_d_area";
    public static final String KEY_TETRAD_CALL_MCC = "key_tetra_d_mcc";
    public static final String KEY_TETRAD_CALL_MNC = "key_tetra_d_mnc";
    public static final String KEY_TETRAD_CALL_SSI = "key_tetra_d_ssi";
    public static final String KEY_TETRAD_CALL_ESN = "key_tetra_d_esn";


    //TETRA D TX REQUEST
    public static final String KEY_TETRAD_TX_PRIORITY = "key_tetra_d_tx_priority";

    //TETRA D TX Cease
    public static final String KEY_TETRAD_TX_CEASE_USER_PRIORITY = "key_tetra_d_tx_cease_userpriority";
    /**
     * The cease names pair flags with values: PRIORITY_LEVELFLAG goes with PRIORITY_LEVEL, and
     * RESERVE_TIMEFLAG goes with RESERVE_TIME. CHANGE_OVERFLAG has no matching value name in this
     * class.
     */
    public static final String KEY_TETRAD_TX_CEASE_PRIORITY_LEVELFLAG = "key_tetra_d_tx_cease_priority_levelflag";
    public static final String KEY_TETRAD_TX_CEASE_PRIORITY_LEVEL = "key_tetra_d_tx_cease_priority_level";
    public static final String KEY_TETRAD_TX_CEASE_RESERVE_TIMEFLAG = "key_tetra_d_tx_cease_reserve_timeflag";
    public static final String KEY_TETRAD_TX_CEASE_RESERVE_TIME = "key_tetra_d_tx_cease_reserve_time";
    public static final String KEY_TETRAD_TX_CEASE_CHANGE_OVERFLAG = "key_tetra_d_tx_cease_change_overflag";
    //TETRA D HangUp
    public static final String KEY_TETRAD_HANG_UP_RELEASECAUSE = "key_tetra_d_hangup_relasecause";

    //TETRA %T SDS ENCODE FORMAT
    public static final String KEY_TETRA_FOLDER_INDEX = "key_tetra_folder_index";
    /**
     * These format names carry no mode letter (key_tetra_folder_index, not key_tetra_t_ or
     * key_tetra_d_), unlike the SDS send groups that follow.
     */
    public static final String KEY_TETRA_GROUP_INDEX = "key_tetra_group_index";
    public static final String KEY_TETRA_GROUP_TYPE = "key_tetra_group_type";
    public static final String KEY_TETRA_SDS_FORMAT = "key_tetra_sds_format";

    //TETRA %D SDS SEND SDS
    public static final String KEY_TETRAD_SDS_MESSAGE = "key_tetra_d_sds_message";
    /**
     * D-mode SDS send values all start with key_tetra_d_sds_, so they cannot clash with the D-mode
     * call names that share a suffix, such as priority or e2ee.
     */
    public static final String KEY_TETRAD_SDS_MODE_TYPE = "key_tetra_d_sds_modetype";
    public static final String KEY_TETRAD_SDS_EXTENDED_ERROR = "key_tetra_d_sds_extendederror";
    public static final String KEY_TETRAD_SDS_IMPORTANCE_FACTOR = "key_tetra_d_sds_importance_factor";
    public static final String KEY_TETRAD_SDS_E2EE = "key_tetra_d_sds_e2ee";
    public static final String KEY_TETRAD_SDS_CALL_TYPE = "key_tetra_d_sds_calltype";
    public static final String KEY_TETRAD_SDS_PRIORITY_LEVEL = "key_tetra_d_sds_prioritylevel";
    public static final String KEY_TETRAD_SDS_TPNI = "key_tetra_d_sds_tpni";
    public static final String KEY_TETRAD_SDS_CALL_PARTY_ADDRESS_TYPE = "key_tetra_d_sds_callpartyaddresstype";


    //TETRA SDS
    public static final String KEY_TETRAD_SDS_COMMUNICATION_TYPE = "key_tetra_d_sds_communicationtype";
    /**
     * This set repeats the D-mode call's gateway, area and called-party names under the
     * key_tetra_d_sds_ prefix. An SDS and a call can therefore hold these values side by side
     * without one overwriting the other.
     */
    public static final String KEY_TETRAD_SDS_GATEWAY_MCC = "key_tetra_d_sds_gatewaymcc";
    public static final String KEY_TETRAD_SDS_GATEWAY_MNC = "key_tetra_d_sds_gatewaymnc";
    public static final String KEY_TETRAD_SDS_GATEWAY_ADD = "key_tetra_d_sds_gatewayadd";
    public static final String KEY_TETRAD_SDS_AREA_SELECT = "key_tetra_d_sds_areaselect";
    public static final String KEY_TETRAD_SDS_CALLED_PARTY_IDENTITY_MCC = "key_tetra_d_sds_calledpartyidentitymcc";
    public static final String KEY_TETRAD_SDS_CALLED_PARTY_IDENTITY_MNC = "key_tetra_d_sds_calledpartyidentitymnc";
    public static final String KEY_TETRAD_SDS_CALLED_PARTY_IDENTITY_SSI = "key_tetra_d_sds_calledpartyidentityssi";
    public static final String KEY_TETRAD_SDS_CALLED_PARTY_ESN = "key_tetra_d_sds_calledpartyesn";

    public static final String KEY_TETRAD_SDS_ACK = "key_tetra_d_sds_ack";
    public static final String KEY_TETRAD_SDS_DATA = "key_tetra_d_sds_data";

    //TETRAT_SDS
    public static final String KEY_TETRAT_SDS_AISERVICE = "key_tetra_t_sds_aiservice";
    public static final String KEY_TETRAT_SDS_CALL_TYPE = "key_tetra_t_sds_calltype";
    public static final String KEY_TETRAT_SDS_CALLED_ID_TYPE = "key_tetra_t_sds_calledidtype";
    public static final String KEY_TETRAT_SDS_AREA = "key_tetra_t_sds_area";
    public static final String KEY_TETRAT_SDS_ACCESS_PRIORITY = "key_tetra_t_sds_accesspriority";
    public static final String KEY_TETRAT_SDS_E2EE = "key_tetra_t_sds_e2ee";
    /**
     * The T-mode SDS called party uses three numbered names, CALLPARTY1 to CALLPARTY3, plus an ESN
     * name, instead of the MCC, MNC and SSI names of the call groups.
     */
    public static final String KEY_TETRAT_SDS_CALLPARTY1 = "key_tetra_t_sds_callparty1";
    public static final String KEY_TETRAT_SDS_CALLPARTY2 = "key_tetra_t_sds_callparty2";
    public static final String KEY_TETRAT_SDS_CALLPARTY3 = "key_tetra_t_sds_callparty3";
    public static final String KEY_TETRAT_SDS_CALLPARTYESN = "key_tetra_t_sds_callparty_esn";
    public static final String KEY_TETRAT_SDS_DATA = "key_tetra_t_sds_data";



    /**
     * The value of KEY_TETRA_NET_MODE is key_tetra_mode, without net, so search for that text when
     * tracing where it is used.
     */
    public static final String KEY_TETRA_NET_MODE = "key_tetra_mode";
    public static final String KEY_TETRA_E2EE_TYPE = "key_tetra_e2eeType";
    public static final String KEY_TETRA_E2EE_MODE = "key_tetra_e2eeMode";

    //TETRA CircuitMode
    public static final String KEY_TETRA_CM_ACTION = "key_tetra_cm_Action";
    /**
     * Circuit-mode values keep mixed-case words (key_tetra_cm_CircuitModeDataType), unlike most
     * names above, and a lookup must match that case exactly.
     */
    public static final String KEY_TETRA_CM_CIRCUIT_MODE_DATA_TYPE = "key_tetra_cm_CircuitModeDataType";
    public static final String KEY_TETRA_CM_E2EE_TYPE = "key_tetra_cm_E2EEType";
    public static final String KEY_TETRA_CM_CALL_TYPE = "key_tetra_cm_CallType";
}
