/*
 * Declares only constants for the digital trunking radio: int bit masks for data categories and
 * channel configuration items, and the string keys that name request parameters for mode, power,
 * calls, channels, contact and group lists, scanning and terminal control. The class has no state
 * or methods. A sender and a receiver that use the same field agree on a key, so changing a string
 * value changes what both sides must write and read.
 */
package android.dsp;

/**
 * 定义和数字集群相关的一些常量
 */

public class DmrConstant {
    // 数据类别掩码
    public static final int DMR_MASK_MESSAGE = 1;
    public static final int DMR_MASK_CONTACTS = 2;
    public static final int DMR_MASK_RADIO = 4;
    /**
     * Equals DMR_MASK_MESSAGE | DMR_MASK_CONTACTS | DMR_MASK_RADIO (1 | 2 | 4 = 7). Each category
     * takes one bit, so a single category is tested with (mask & DMR_MASK_CONTACTS) != 0, and a
     * new category would take the next free bit, 8, and would also have to be added into this sum.
     */
    public static final int DMR_MASK_ALL = 7;

    /////////request相关/////////
    // 对所有request都会有做处理，或者返回值的request
    public static final String KEY_DMR_PARAM1 ="key_dmr_param1"; //需要用work_status_param1的时候使用
    public static final String KEY_DMR_MODE = "key_dmr_mode";
    public static final String KEY_DMR_REQUEST_ID = "key_dmr_request_id";
    public static final String KEY_DMR_POWER_LEVEL = "key_dmr_power_level";

    /************************************M3集群函数************************************/
    /////////request相关/////////
    // 对所有request都会有做处理，或者返回值的request
    public static final String KEY_DMR_C_OPERATION_TYPE = "key_dmr_c_operationType";
    /**
     * Its value is key_dmr_c_callType, which differs in case from the contact-list key
     * key_dmr_c_call_type, so the two name separate entries.
     */
    public static final String KEY_DMR_C_CALL_TYPE = "key_dmr_c_callType";
    public static final String KEY_DMR_C_TARGET_ID = "key_dmr_c_targetID";
    public static final String KEY_DMR_C_RESERVED = "key_dmr_c_reserved";
    public static final String KEY_DMR_C_GET_FULL_NUM = "key_dmr_c_get_full_num";
    public static final String KEY_DMR_C_ZONE_NUM = "key_dmr_c_zoneNum";
    public static final String KEY_DMR_C_CHANNEL_NUM = "key_dmr_c_channelNum";
    public static final String KEY_DMR_C_SQUELCH_LEVEL = "key_dmr_c_squelch_level";

    // 信道配置相关api
    public static final String KEY_DMR_C_PARAM_FLAG = "param_flag";  //配置项标志位
    public static final String KEY_DMR_C_PARAM_NUMBER = "param_number"; //配置项数目
    // 配置项相关参数名对应的flag定义
    public static final int  FLAG_CONFIG_0 = 0x001;
    public static final int  FLAG_CONFIG_1 = 0x002;
    public static final int  FLAG_CONFIG_2 = 0x004;
    public static final int  FLAG_CONFIG_3 = 0x008;
    public static final int  FLAG_CONFIG_4 = 0x010;
    public static final int  FLAG_CONFIG_5 = 0x020;
    public static final int  FLAG_CONFIG_6 = 0x040;
    public static final int  FLAG_CONFIG_7 = 0x080;
    public static final int  FLAG_CONFIG_8 = 0x100;
    // 信道配置相关api参数名
    public static final String KEY_DMR_C_PARAM_CHANNEL_TYPE = "param_channel_type"; // 0模拟/1数字
    public static final String KEY_DMR_C_PARAM_CHANNEL_INDEX = "param_channel_index";
    /**
     * Config item 0 uses two keys, call type and call id, and both fall under FLAG_CONFIG_0.
     */
    public static final String KEY_DMR_C_PARAM0_CALL_TYPE = "param0_call_type";
    public static final String KEY_DMR_C_PARAM0_CALL_ID = "param0_call_id";
    public static final String KEY_DMR_C_PARAM1_GROUP_LIST = "param1_group_list";
    public static final String KEY_DMR_C_PARAM2_TX_FREQ = "param2_tx_freq";
    public static final String KEY_DMR_C_PARAM3_RX_FREQ = "param3_rx_freq";
    public static final String KEY_DMR_C_PARAM4_SLOT = "param4_slot";
    public static final String KEY_DMR_C_PARAM5_COLOR_CODE = "param5_color_code";
    public static final String KEY_DMR_C_PARAM6_POWER_LEVEL = "param6_power_level";
    /**
     * Item 7 likewise has two keys that share FLAG_CONFIG_7: a type and a list index.
     */
    public static final String KEY_DMR_C_PARAM7_TYPE = "param7_type";
    public static final String KEY_DMR_C_PARAM7_LIST_INDEX = "param7_list_index";        //如果类型是扫描名则index有用
    public static final String KEY_DMR_C_PARAM8_SQUELCH_LEVEL="param8_squelch_level";

    // 通讯录list配置相关api
    public static final String KEY_DMR_C_CONTACT_CONFIG_TYPE = "key_dmr_c_config_type";
    public static final String KEY_DMR_C_CONTACT_CALL_TYPE = "key_dmr_c_call_type";
    public static final String KEY_DMR_C_CONTACT_OLD_ID = "key_dmr_c_old_id";
    public static final String KEY_DMR_C_CONTACT_NEW_ID = "key_dmr_c_new_id";
    public static final String KEY_DMR_C_CONTACT_ALIAS = "key_dmr_c_alias";
    // 接收group list配置相关api
    public static final String KEY_DMR_C_RX_GROUP_CONFIG_TYPE = "key_dmr_c_config_type";
    public static final String KEY_DMR_C_RX_GROUPT_LIST_NUM = "key_dmr_c_list_num";
    public static final String KEY_DMR_C_RX_GROUP_CALL_ID = "key_dmr_c_call_id";
    public static final String KEY_DMR_C_MSG = "key_dmr_c_msg";

    //扫描函数
    public static final String KEY_DMR_C_OPERATION = "key_dmr_c_operation";
    public static final String KEY_DMR_C_SCAN_ENABLE = "key_dmr_c_scan_enable";
    public static final String KEY_DMR_C_ROAM_ENABLE = "key_dmr_c_roam_enable";
    //扫描名单函数
    public static final String KEY_DMR_C_SCAN_LIST_OPERATION = "key_dmr_c_operation";
    public static final String KEY_DMR_C_SCAN_LIST_LIST = "key_dmr_c_list";
    public static final String KEY_DMR_C_SCAN_LIST_CHANNELTYPE = "key_dmr_c_channeltype";
    public static final String KEY_DMR_C_SCAN_LIST_CHANNELINDEX = "key_dmr_c_channelindex";


    /**************************** M3类终端 ******************************/
    // Tx-关闭数字对讲机功能。
    public static final String KEY_DMR_T_ENABLE = "key_dmr_t_enable";

    //Tx-控制对讲机*
    public static final String KEY_DMR_T_CONTROL_TYPE = "key_dmr_t_control_type";
    public static final String KEY_DMR_T_CONTROL_NUMBER = "key_dmr_t_control_number";

    //Rx-接收拨号事件**
    public static final String KEY_DMR_T_CALL_TYPE = "key_dmr_t_callType";
    public static final String KEY_DMR_T_TARGET_ID = "key_dmr_t_target_ID";
    public static final String KEY_DMR_T_SOURCE_ID = "key_dmr_t_source_ID";

    //Tx-通过语音通道发送一个由电话号码组成的消息。
    public static final String KEY_DMR_T_MSG_TYPE = "key_dmr_t_msgType";
    public static final String KEY_DMR_T_MSG = "key_dmr_t_msg";

    //Tx-通过 CADC 信道发送一条消息。
    public static final String KEY_DMR_T_MSG_FORMAT = "key_dmr_t_msg_format";
    public static final String KEY_DMR_T_MSG_NUMBER = "key_dmr_t_msg_number";


    //Tx-切换组**
    public static final String KEY_DMR_T_SUB_GROUP_INDEX = "key_dmr_t_sub_group_index";

    //Tx-选择联系人**
    public static final String KEY_DMR_T_CONTACT_INDEX = "key_dmr_t_contact_index";


    //Tx-拨打点对点电话*（注意：对讲机直连可以通过该功能和遥毙功能，达到直连/非直连收发转换的效果）
    public static final String KEY_DMR_T_RESERVED = "key_dmr_t_reserved";
    /**
     * These four keys, together with the reserved key above, name the options of a point-to-point
     * call request.
     */
    public static final String KEY_DMR_T_SIMPLEX = "key_dmr_t_simplex";
    public static final String KEY_DMR_T_REQ_TX = "key_dmr_t_reqTx";
    public static final String KEY_DMR_T_E2EE = "key_dmr_t_e2ee";
    public static final String KEY_DMR_T_BROADCAST = "key_dmr_t_broadcast";

    //Tx-配置sub Group/contact/RX Group
    public static final String KEY_DMR_T_CONFIG_TYPE = "key_dmr_t_config_type";
    public static final String KEY_DMR_T_OLD_ID = "key_dmr_t_old_id";
    public static final String KEY_DMR_T_NEW_ID = "key_dmr_t_new_id";
    public static final String KEY_DMR_T_NEW_ALIAS = "key_dmr_t_new_alias";

    //Tx-指定设置会话优先级。
    public static final String KEY_DMR_T_PRIORITY = "key_dmr_t_priority";
}
