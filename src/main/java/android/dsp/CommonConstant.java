/*
 * Shared int codes and String key names for the dsp package, held only in static final fields with
 * no methods or other state. The int groups are small enumerations: a program function key target
 * (0 is invalid, 1 to 4 are real targets), a press status (0 to 3), a bit mask whose flags combine
 * with OR, and a read-operation selector (0 to 2). The String fields are key names grouped by
 * feature area, and lookups match on the exact, case-sensitive string value, not on the field
 * name. Every field is a compile-time constant, so javac inlines it into callers, and changing a
 * value means recompiling them.
 */
package android.dsp;

/**
 * @hide
 * */
public class CommonConstant {

    /*** Target value for program function key */
    public static final int PROGRAM_FUNCTION_KEY_TARGET_INVALID = 0;
    /**
     * Valid targets run from 1 to 4 in declaration order, and 0 is kept for the invalid case, so
     * an int field left at its default of 0 reads as invalid rather than as TK.
     */
    public static final int PROGRAM_FUNCTION_KEY_TARGET_TK = 1;
    public static final int PROGRAM_FUNCTION_KEY_TARGET_SK1 = 2;
    public static final int PROGRAM_FUNCTION_KEY_TARGET_SK2 = 3;
    public static final int PROGRAM_FUNCTION_KEY_TARGET_SK3 = 4;
    /*** Status value for program function key */
    public static final int PROGRAM_FUNCTION_KEY_STATUS_SHORT = 0;
    /**
     * Statuses run from 0 to 3, and SHORT is 0, so an unset int reads as a short press rather than
     * as an invalid state, unlike the target codes above.
     */
    public static final int PROGRAM_FUNCTION_KEY_STATUS_LONG = 1;
    public static final int PROGRAM_FUNCTION_KEY_STATUS_MOMENTARILY = 2;
    public static final int PROGRAM_FUNCTION_KEY_STATUS_DOUBLE_CLICK = 3;
    //Mask target value for key and value key operation
    public static final int COMMON_MASK_MESSAGE = 0x1;
    /**
     * Each mask flag is a distinct power of two, so flags combine with OR and are tested with AND
     * without overlapping; a new flag must take the next free bit, 0x8.
     */
    public static final int COMMON_MASK_CONTACTS = 0x2;
    public static final int COMMON_MASK_RADIO = 0x4;
    /**
     * ALL is the OR of the three flags: 0x1 | 0x2 | 0x4 = 0x7, so ALL & COMMON_MASK_RADIO gives
     * 0x4, which is nonzero; adding a flag means raising ALL to cover it too.
     */
    public static final int COMMON_MASK_ALL = 0x7;

    /**
     * Matching is on the string value, so two fields with equal text would address the same Bundle
     * entry; the key texts in this class are all distinct.
     */
    public static final String KEY_HASHCODE = "hashcode";
    /**
     * The six numbered keys, key_param_1 to key_param_6, give positional slots whose meaning the
     * key text does not fix.
     */
    public static final String KEY_PARAM1 = "key_param_1";
    public static final String KEY_PARAM2 = "key_param_2";
    public static final String KEY_PARAM3 = "key_param_3";
    public static final String KEY_PARAM4 = "key_param_4";
    public static final String KEY_PARAM5 = "key_param_5";
    public static final String KEY_PARAM6 = "key_param_6";

	public static final String KEY_COMMON_TARGET = "key_common_target";
	public static final String KEY_COMMON_OPERATION = "key_common_operation";
	public static final String KEY_COMMON_VALUE = "key_common_value";
	public static final String KEY_COMMON_VOLUME_TYPE = "key_common_volumeType";
	public static final String KEY_COMMON_AUDIO_TYPE = "key_common_audioType";
	public static final String KEY_COMMON_DEVICE_TYPE = "key_common_deviceType";
	public static final String KEY_COMMON_RESERVED = "key_common_reserved";

	public static final String KEY_INDICATOR_DEVICE_TYPE ="key_indicator_device_type";
	public static final String KEY_INDICATOR_OPERATION ="key_indicator_operation";
	public static final String KEY_INDICATOR_DEVICE_INDEX = "key_indicator_deviceIndex";
	public static final String KEY_INDICATOR_LED_COLOR = "key_indicator_ledColor";
	public static final String KEY_INDICATOR_CYCLE = "key_indicator_Cycle";
	public static final String KEY_INDICATOR_ON_TIME = "key_indicator_onTime";
	public static final String KEY_INDICATOR_OFF_TIME = "key_indicator_offTime";
	public static final String KEY_INDICATOR_LEVEL = "key_indicator_level";
	public static final String KEY_INDICATOR_MODE = "key_indicator_mode";
	/**
	 * The key text is key_common_level, so code that reads this entry must use this constant or
	 * that exact string.
	 */
	public static final String KEY_COMMON_LED_LEVEL = "key_common_level";
	public static final String KEY_COMMON_VIBRATION_CYCLE = "key_common_vibrationCycle";
	public static final String KEY_COMMON_PLAY_TONE_ID = "key_common_playtoneid";
	public static final String KEY_COMMON_PLAY_TONE_OPERATE = "key_common_playtone_operate";
	public static final String KEY_COMMON_VIBRATE_ID = "key_common_vibrateid";
	public static final String KEY_COMMON_VIBRATE_LIST = "key_common_vibrate_list";

	public static final String KEY_RCDB_NUMBER = "key_rcdb_number";
	public static final String KEY_RCDB_RAGION_ID = "key_rcdb_ragion_id";
    public static final String KEY_RCDB_CHECK_SUM = "key_rcdb_check_sum";

	public static final String KEY_SETTING_OPRATION = "key_setting_operation";
	public static final String KEY_SETTING_DEVICE = "key_setting_device";
	public static final String KEY_SETTING_SCENE_MODE = "key_setting_scenemode";

	/**
	 * Read-operation selector codes run from 0 to 2, and unlike the function key targets there is
	 * no invalid code, so a zero value selects the model number read.
	 */
	public static final int OPERATION_READ_MODEL_NUMBER = 0;
	public static final int OPERATION_READ_FIRMWARE_VERSION = 1;
	public static final int OPERATION_READ_RDCB_VERSION = 2;


	// **************************Power Down Key
	// Value**********************************//
	public static final String KEY_POWER_STATE = "key_power_state";
	public static final String KEY_POWER_ERROR_REASON = "key_power_error_reason";
	public static final String KEY_POWER_DOWN_STATE = "key_power_down_status";
	public static final String KEY_POWER_DOWN_OPERATION = "key_power_down_operate";

	// **************************User Input Key
	// Value**********************************//
	public static final String KEY_USER_INPUT_KEY = "key_user_input_key";
	public static final String KEY_USER_INPUT_OPERATION = "key_user_input_operation";
	public static final String KEY_USER_INPUT_LOCK_ENABLE = "key_user_input_lock_enable";

	// **************************Time & Date Key
	// Value**********************************//
	public static final String KEY_TIME_ELEMENT = "key_time_element";
	public static final String KEY_TIME_FORMAT = "key_time_format";
	public static final String KEY_TIME_ZONE = "key_time_ZONE";
	public static final String KEY_TIME_YEAR = "key_time_year";
	public static final String KEY_TIME_MONTH = "key_time_month";
	public static final String KEY_TIME_DAY = "key_time_day";
	public static final String KEY_TIME_HOUR = "key_time_hour";
	public static final String KEY_TIME_MINUTE = "key_time_minute";
	public static final String KEY_TIME_SECOND = "key_time_second";

	// **************************NB Key
	// **********************************//
	public static final String KEY_NB_COMMON_OPERATION = "key_nb_common_operation";
	public static final String KEY_NB_COMMON_FREQUENCY = "key_nb_common_frequency";
	public static final String KEY_NB_COMMON_BANDWIDTH = "key_nb_common_bandwidth";
	public static final String KEY_NB_COMMON_DEVIATION = "key_nb_common_deviation";
	public static final String KEY_NB_COMMON_RSSI_VALUE = "key_nb_common_rssi_value";
	public static final String KEY_NB_COMMON_NETWORK_ENABLE = "key_nb_common_network_enable";
	public static final String KEY_NB_COMMON_FEATURE_SWITCH = "key_nb_common_feature_switch";

	// **************************Display Key
	// **********************************//
	public static final String KEY_DISPLAY_OPERATION = "key_display_operation";
	public static final String KEY_DISPLAY_TYPE = "key_display_type";
	public static final String KEY_DISPLAY_TIME_VALUE = "key_display_time_value";
	public static final String KEY_DISPLAY_LIGHT_VALUE = "key_display_light_value";
	public static final String KEY_DISPLAY_LANG_TYPE = "key_display_langType";

	public static final String KEY_PROGRAM_FUNCTION_KEY_LIST = "key_program_function_key_list";
}
