/*
 * Names the broadcast actions and result fields for TETRA events. It covers result and request
 * markers, fields for solicited, unsolicited and broadcast result data, four generic intent
 * parameters and a result id. It also holds action strings for registration, activation, site
 * status, group and channel changes, SDS replies, reports and receipts, network mode, emergency
 * alarm, error and RUA events. Every member is a public static final String literal, and the class
 * holds no state or logic.
 */
package android.dsp;

/**
 * TETRA_DSP 定义的广播等
 *
 */
public class TetraConstantBroadcast {
    //是否主动请求
    public static final String RESULT = "result";
    /**
     * SOL_REQUEST sits beside RESULT, and the RESULT_*_DATA names below then split solicited,
     * unsolicited and broadcast payloads into three separate fields.
     */
    public static final  String  SOL_REQUEST = "sol_request";
    //返回结果SOL
    public static final String RESULT_SOL_DATA = "result_sol_data";

    public static final String RESULT_UNSOL_DATA = "result_unsol_data";

    //返回结果BROADCAST
    public static final String RESULT_BROADCAST_DATA = "result_broadcast_data";

    //广播的内容参数
    public static final String  INTENT_PARAM1 = "intent_param1";
    /**
     * Four positional names run from INTENT_PARAM1 to INTENT_PARAM4, with no underscore before the
     * digit, unlike KEY_PARAM1 to KEY_PARAM6 in TetraConstant.
     */
    public static final String  INTENT_PARAM2 = "intent_param2";
    public static final String  INTENT_PARAM3 = "intent_param3";
    public static final String  INTENT_PARAM4 = "intent_param4";

    /**
     * The value of RESULT_ID is resultid, with no underscore, unlike the other result names in
     * this class.
     */
    public static final String RESULT_ID ="resultid";


    /**
     * Every action value here starts with the same reverse-domain prefix followed by .action., and
     * Android matches an intent filter's action only against the exact string. The p, t and d
     * letters in the constant names also appear in their values.
     */
    public static final String ACTION_TETRA_P_CALL_LOG = "com.evdenor.action.tetra_p_call_log";
    public static final String ACTION_TETRA_T_REGISTRATION = "com.evdenor.action.tetra_t_registration";
    public static final String ACTION_TETRA_T_ACTIVATION  = "com.evdenor.action.tetra_t_activation";
    public static final String ACTION_TETRA_T_SITEC1 = "com.evdenor.action.tetra_t_sitec1";
    public static final String ACTION_TETRA_T_SITESTATUS = "com.evdenor.action.tetra_t_sitestatus";
    public static final String ACTION_TETRA_D_ACTIVATION ="com.evdenor.action.tetra_d_activation";
    public static final String ACTION_TETRA_T_TMO_MODE = "com.evdenor.action.tetra_t_tmo_mode";
    public static final String ACTION_TETRA_P_BROADCAST_CUR_MNI = "com.evdenor.action.tetra_p_broadcast_cur_mni";
    public static final String ACTION_TETRA_P_SET_USED_FOLDER = "com.evdenor.action.tetra_p_set_used_folder";
    public static final String ACTION_TETRA_P_CHANNEL_SWITCH = "com.evdenor.action.tetra_p_channel_switch";
    public static final String ACTION_TETRA_P_ATTACHGROUP_STATUS = "com.evdenor.action.tetra_p_attach_group_status";
    public static final String ACTION_TETRA_P_OPERATE_TALK_GROUP_FAIL = "com.evdenor.action.tetra_p_operate_talk_group_fail";

    public static final String ACTION_TETRA_OPERATE_FORMAT_SDS_REPLY  = "com.evdenor.action.tetra_operate_format_sds_reply" ;

    /**
     * SDS reply and report actions come in D and T pairs, so a receiver for one mode does not get
     * the other mode's events.
     */
    public static final String ACTION_TETRA_D_SEND_SDS_REPLY = "com.evdenor.action.tetra_d_send_sds_reply";
    public static final String ACTION_TETRA_D_SEND_REPORT = "com.evdenor.action.tetra_d_send_report";

    public static final String ACTION_TETRA_T_SEND_SDS_REPLY = "com.evdenor.action.tetra_t_send_sds_reply";
    public static final String ACTION_TETRA_T_SEND_REPORT = "com.evdenor.action.tetra_t_send_report";

    public static final String ACTION_TETRA_D_REV_SDS = "com.evdenor.action.tetra_d_rev_sds";
    public static final String ACTION_TETRA_T_REV_SDS = "com.evdenor.action.tetra_t_rev_sds";

    public static final String ACTION_TETRA_CURRENT_NET_MODE = "com.evdenor.action.tetra_current_net_mode";

    public static final String ACTION_TETRA_EMG_ALARM_STATUS = "com.evdenor.action.tetra_emg_alarm_status";

    public static final String ACTION_TETRA_P_CME_ERROR = "com.evdenor.action.tetra_p_cme_error";

    public static final String ACTION_TETRA_DISABLE_STATUS = "com.evdenor.action.tetra_diable_status";
    /**
     * The four RUA actions mix case in their constant names, but their values are all lower case.
     */
    public static final String ACTION_TETRA_T_Broadcast_RUAInfo = "com.evdenor.action.tetra_t_broadcast_rua_info";
    public static final String ACTION_TETRA_T_Broadcast_RUATimeoutPending = "com.evdenor.action.tetra_t_broadcast_rua_timeout_pending";
    public static final String ACTION_TETRA_T_Broadcast_RUALogInType = "com.evdenor.action.tetra_t_broadcast_rua_login_type";
    public static final String ACTION_TETRA_T_Broadcast_RUAError = "com.evdenor.action.tetra_t_broadcast_rua_error_pending";
}
