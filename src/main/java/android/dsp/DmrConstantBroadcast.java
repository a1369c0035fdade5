/*
 * Declares only string constants for broadcasts from the digital trunking radio: action names for
 * request replies and for unsolicited notices, and the extra keys under which each broadcast
 * carries its values. The notices cover mode, power, zone and channel, messages, squelch, scan,
 * roam, registration, call status and priority. The class has no state or methods. Each action
 * sits next to its keys, and the sender and the receiver must use the same constants for an action
 * and its keys to match.
 */
package android.dsp;

/**
 * 定义和数字集群相关的一些主动广播
 */
public class DmrConstantBroadcast {
    /////////request处理/////////
    // 对所有request都会有做处理，或者返回值的request
    //reply string enum
    public static final String RESULT = "result";
    /**
     * REQUEST_BUNDLE has the value request, which must not be confused with the REQUEST_ID key,
     * whose value is requestID.
     */
    public static final String REQUEST_BUNDLE = "request";
    public static final String DATA = "data";
    public static final String RESULT_SOL_DATA = "result_sol_data";
    public static final String SOL_REQUEST = "sol_request";
    public static final String RESULT_UNSOL_DATA = "result_unsol_data";

    /////////有返回值的request
    /**
     * 2-1: switch PTI mode
     */
    public static final String ACTION_DMR_SET_MODE_REPLY = "com.evdenor.action.dmr.set_mode_reply";
    //rx
    public static final String ACTION_DMR_CURRENT_MODE = "com.evdenor.action.dmr.current_mode";
    /**
     * This key holds the mode inside the current-mode broadcast. The RESULT_FAILURE note in
     * IDspRequestAck says that an empty currentMode is reported with that result code.
     */
    public static final String CURRENT_MODE = "currentMode";

    /**
     * 2-2: current power level
     */
    //rx
    public static final String ACTION_DMR_POWER_LEVEL = "com.evdenor.action.dmr.power_level";

    /**
     * 2-3: send voice prompting tone
     */
    public static final String ACTION_DMR_SEND_VOICE_OR_TONE_REPLY = "com.evdenor.action.dmr.send_voice_or_tone_reply";

    /**
     * Placed under the voice-tone action, but it names the power value. Its string power_level
     * differs from the DmrConstant request key key_dmr_power_level, so a power value in a reply is
     * not found under the request key.
     */
    public static final String POWER_LEVEL = "power_level";

    /**
     * 2-4: set power level
     */
    public static final String ACTION_SET_DMR_POWER_LEVEL_REPLY = "com.evdenor.action.dmr.set_power_level_reply";

    /****************************数字集群M3类终端*************************************
     /////////以下是主动广播/////////
     //call status
     */

    //呼叫日志
    public static final String ACTION_DMR_C_CALL_LOG = "com.evdenor.action.dmr_c_call_log";

    /**
     * 获取当前zone和channel名字
     */
    public static final String ACTION_DMR_C_CURRENT_ZONE_CHANNEL_INFO = "com.evdenor.action.dmr_c_zone_channel_info";
    /**
     * The values zoneNum and channelNum differ from the request keys key_dmr_c_zoneNum and
     * key_dmr_c_channelNum, so replies and requests use different keys for the zone and channel
     * numbers.
     */
    public static final String ZONE_NUM = "zoneNum";
    public static final String CHANNEL_NUM = "channelNum";
    public static final String CHANNEL_TYPE = "channelType";
    public static final String ZONE_ALIAS = "zoneAlias";
    public static final String CHANNEL_ALIAS = "channelAlias";
    public static final String CHANNEL_INDEX = "channelIndex";
    /**
     * This is a separate action string from the _INFO action above, so a receiver has to register
     * for each one on its own.
     */
    public static final String ACTION_DMR_C_CURRENT_ZONE_CHANNEL = "com.evdenor.action.dmr_c_zone_channel";
    public static final String ACTION_DMR_C_SEND_MESSAGE_REPLY = "com.evdenor.action.dmr_c_send_message_reply";
    /**
     * Not to be mixed up with SEND_MESSAGE_REPLY_REQUEST_ID, whose value is request_id.
     */
    public static final String REQUEST_ID = "requestID";
    /**
     * 接收/回复接收状态广播
     */
    public static final String ACTION_DMR_C_RECEIVE_MESSAGE = "com.evdenor.action.dmr_c_receive_message";
    /**
     * The MESSAGE_ keys that follow are listed after both the receive action and the report
     * action.
     */
    public static final String ACTION_DMR_C_SEND_MESSAGE_REPORT = "com.evdenor.action.dmr_c_send_message_report";

    public static final String MESSAGE_CALL_TYPE = "message_callType";
    public static final String MESSAGE_SOURCE_ID = "message_sourceID";
    public static final String MESSAGE_TARGET_ID = "message_targetID";
    /**
     * The timestamp travels as six separate fields, year through second, so a receiver rebuilds it
     * from all six.
     */
    public static final String MESSAGE_YEAR = "message_year";
    public static final String MESSAGE_MONTH = "message_month";
    public static final String MESSAGE_DAY = "message_day";
    public static final String MESSAGE_HOUR = "message_hour";
    public static final String MESSAGE_MINUTE = "message_minute";
    public static final String MESSAGE_SECOND = "message_second";
    public static final String MESSAGE = "message";

    /**
     * 获取静噪等级通知
     */
    public static final String ACTION_DMR_C_SQUELCH_LEVEL = "com.evdenor.action.dmr_c_squelch_level";
    /**
     * The value is the short, generic string level, so it identifies a squelch level only when
     * read from the squelch-level broadcast.
     */
    public static final String SQUELCH_LEVEL = "level";

    /**
     * 监控静噪通知
     */
    public static final String ACTION_DMR_C_MONITOR_SQUELCH_STATUS = "com.evdenor.action.dmr_c_monitor_squelch_status";
    public static final String MONITOR_SQUELCH_STATUS = "monitor_squelch_status";

    //扫描参数
    public static final String ACTION_DMR_C_SCAN_INFO = "com.evdenor.action.dmr_c_scan_info";
    /**
     * The scan keys mirror the roam keys below one for one (status, channel type, index, alias)
     * and differ only in their scan_info_ and roam_info_ prefixes.
     */
    public static final String SCAN_INFO_STATUS = "scan_info_status";
    public static final String SCAN_INFO_CHANNELTYPE = "scan_info_channeltype";
    public static final String SCAN_INFO_CHANNELINDEX = "scan_info_channelindex";
    public static final String SCAN_INFO_CHANNELALIAS = "scan_info_channelalias";

    //漫游参数
    public static final String ACTION_DMR_C_ROAM_INFO = "com.evdenor.action.dmr_c_roam_info";
    public static final String ROAM_INFO_STATUS = "roam_info_status";
    public static final String ROAM_INFO_CHANNELTYPE = "roam_info_channeltype";
    public static final String ROAM_INFO_CHANNELINDEX = "roam_info_channelindex";
    public static final String ROAM_INFO_CHANNELALIAS = "roam_info_channelalias";

    //声控状态
    public static final String VOX_STATUS = "VOXStatus";

    //漫游/扫描功能启动/关闭
    public static final String ACTION_DMR_C_ROAM_SWITCH = "com.evdenor.action.dmr_c_roam_switch";
    /**
     * The roam and scan switch notices are separate actions from the roam and scan info actions
     * above.
     */
    public static final String ACTION_DMR_C_SCAN_SWITCH = "com.evdenor.action.dmr_c_scan_switch";

    /********************数字集群M3类基台************************************/

    //获取终端注册状态
    public static final String ACTION_DMR_T_REGISTER_STATUS = "com.evdenor.action.dmr_t_register_status";

    //查询终端注册状态
    public static final String ACTION_DMR_T_QUERY_REGISTER_STATUS = "com.evdenor.action.dmr_t_query_register_status";
    public static final String QUERY_REGISTER_STATUS = "query_register_status";  //0注册 1登出 2寻呼

    //基台多控制信道支持功能（无线监控）开启关闭。
    public static final String ACTION_DMR_T_CONTROL_CHANNEL_INFO_ENABLE = "com.evdenor.action.dmr_t_control_channel_info_enable";
    public static final String CONTROL_CHANNEL_INFO_ENABLE = "control_channel_info_enable";
    public static final String ACTION_DMR_T_CONTROL_CHANNEL_INFO = "com.evdenor.action.dmr_t_control_channel_info";

    //获取无线切换（多基站）
    public static final String ACTION_DMR_T_HANDOVER_SWITCH = "com.evdenor.action.dmr_t_handover_switch";
    /**
     * The constant name ends in _ENABLE, but its value is just handover_switch.
     */
    public static final String HANDOVER_SWITCH_ENABLE = "handover_switch";

    //获取单站遥毙状态
    public static final String ACTION_DMR_T_SINGLE_STATION_STATUS = "com.evdenor.action.dmr_t_single_station_status";
    public static final String SINGLE_STATION_STATUS = "single_station_status";

    //获取对讲机漫游状态
    public static final String ACTION_DMR_T_ROAM_STATUS = "com.evdenor.action.dmr_t_roam_status";
    public static final String ROAM_STATE = "roam_state";  //0不在状态 1 FSM_ROAM_WAIT_SYSTEM 2不知道 3空闲 4end

    //发送短信状态一般包括:忙、正在发送、发送成功、未找到收件人、超出最大容量
    public static final String ACTION_DMR_T_SEND_MESSAGE_REPLY = "com.evdenor.action.dmr_t_send_message_reply";
    /**
     * Unlike REQUEST_ID (requestID) in the cluster section, the terminal send-message reply
     * carries its id under request_id.
     */
    public static final String SEND_MESSAGE_REPLY_REQUEST_ID = "request_id";

    /****  以下是主动广播*****/
    //接收短信
    public static final String ACTION_DMR_T_RECEIVE_MESSAGE = "com.evdenor.action.dmr_t_receive_message";
    //发送短信状态一般为：发送失败
    public static final String ACTION_DMR_T_SEND_MESSAGE_REPORT = "com.evdenor.action.dmr_t_send_message_report";
    /**
     * 当前群下联系人编号和别名发生变化（对讲机上电时，会执行多次）
     */
    public static final String ACTION_DMR_T_CURRENT_CONTACT = "com.evdenor.action.dmr_t_current_contact";
    /**
     * These are the four keys of the current-contact notice: sub group index and contact index,
     * each with its alias. The note above says the notice can arrive several times at power-on, so
     * each arrival replaces the state read from the previous one.
     */
    public static final String SUB_GROUP_INDEX = "sub_group_index";
    public static final String CONTACT_INDEX = "contact_index";
    public static final String SUB_GROUP_ALIAS = "sub_group_alias";
    public static final String CONTACT_ALIAS = "contact_alias";

    /**
     * Both sections have a call log action, ACTION_DMR_C_CALL_LOG and this one, and the two use
     * different strings.
     */
    public static final String ACTION_DMR_T_CALL_LOG = "com.evdenor.action.dmr_t_call_log";

    /**
     * 设置会话的优先级
     */
    public static final String ACTION_DMR_T_CALL_PRIORITY_REPLY = "com.evdenor.action.dmr_t_call_priority_reply";
    /**
     * The priority reply carries result, operation and priority under three keys, while the
     * unsolicited priority notice below carries only CALL_PRIORITY.
     */
    public static final String CALL_PRIORITY_REPLY_RESULT = "call_priority_reply_result";
    public static final String CALL_PRIORITY_REPLY_OPERATION = "call_priority_reply_operation";
    public static final String CALL_PRIORITY_REPLY_PRIORITY = "call_priority_reply_priority";

    /**
     * 当前会话的优先级
     */
    public static final String ACTION_DMR_T_CALL_PRIORITY = "com.evdenor.action.dmr_t_call_priority";
    public static final String CALL_PRIORITY = "call_priority";

    /**
     * 获取call status的通知
     */
    public static final String ACTION_DMR_C_CALL_STATUS = "com.evdenor.action.dmr_c_call_status";
    public static final String ACTION_DMR_C_ANALOG_EMERGENCY_STATUS = "com.evdenor.action.dmr_c_analog_emergency_status";

    //数字集群通用状态
    public static final String ACTION_DMR_T_CALL_STATUS = "com.evdenor.action.dmr_t_call_status";
    /**
     * The generic call-status broadcast passes its values as numbered parameters; the trailing
     * notes give the meaning and type of each.
     */
    public static final String PARAMETER_1 = "parameter_1"; //ErrCause
    public static final String PARAMETER_2 = "parameter_2"; //msg or not alarm type int
    public static final String PARAMETER_3 = "parameter_3"; //callID int
    public static final String PARAMETER_4 = "parameter_4"; //selectResult int
    public static final String PARAMETER_5 = "parameter_5"; //analogSquelchLevel int

    /****************************注册*************************************/
    /**
     * 主动广播
     */
    public static final String ACTION_MPT_QUERY_ROAM_STATUS_REPLY = "com.evdenor.action.mpt_query_roam_status_reply";


    /**
     * 注册相关主动广播
     */
    public static final String ACTION_MPT_ROAM_STATUS = "com.evdenor.action.mpt_roam_status";

    /**
     * 发送短信状态一般包括:忙、正在发送、发送成功、发送失败、未找到收件人、超出最大容量
     */
    public static final String ACTION_MPT_SEND_MESSAGE_REPLY = "com.evdenor.action.mpt_send_message_reply";
    /**
     * 接收短信
     */
    public static final String ACTION_MPT_RECEIVE_MESSAGE = "com.evdenor.action.mpt_reveive_message";
    /**
     * 发送短信状态一般为：发送失败
     */
    public static final String ACTION_MPT_SEND_MESSAGE_REPORT = "com.evdenor.action.mpt_send_message_report";

}
