/*
 * Intent action strings and extra names for broadcasts in the common area. Each ACTION_ field
 * holds an action string, and the plain fields declared after it hold extra names grouped with it.
 * Actions and extras are matched by exact, case-sensitive string value, so the text, not the field
 * name, is what sender and receiver must agree on. Every action text shares one dotted prefix,
 * which keeps it apart from other apps' actions. All fields are compile-time constants that javac
 * copies into callers, so a change needs callers recompiled. A few fields hold equal text and so
 * act as aliases for one extra.
 */
package android.dsp;

/**
 * Define Broadcast Actions and Extra Data in Common part
 *
 * @hide
 */
public class CommonConstantBroadcast {
	/**
	 * RESULT, REQUEST and DATA are generic extra names. DATA has the same text, data, as
	 * CPSConstant.DATA, so the two fields name the same entry wherever both are used.
	 */
	public static final String RESULT = "result";
	public static final String REQUEST = "request";
	public static final String PHYSIC_ID = "physicId";
	public static final String DATA = "data";
	/**
	 * An IntentFilter matches this exact text. The four RADIO_STATE_ names that follow are extras,
	 * one for each pairing of INTERNAL or ACC with UART or SPI.
	 */
	public static final String ACTION_COMMON_RADIO_STATE = "com.evdenor.action.common_radio_state";

	public static final String RADIO_STATE_INTERNAL_UART = "radio_state_internal_uart";
	public static final String RADIO_STATE_INTERNAL_SPI = "radio_state_internal_spi";
	public static final String RADIO_STATE_ACC_UART = "radio_state_acc_uart";
	public static final String RADIO_STATE_ACC_SPI = "radio_state_acc_spi";
	public static final String PARAMETER_1 = "parameter_1"; //   Connect Result
	/**
	 * PARAMETER_2 to PARAMETER_5 carry no stated meaning; with PARAMETER_1 they form five
	 * positional slots, parameter_1 to parameter_5.
	 */
	public static final String PARAMETER_2 = "parameter_2";
	public static final String PARAMETER_3 = "parameter_3";
	public static final String PARAMETER_4 = "parameter_4";
	public static final String PARAMETER_5 = "parameter_5";

	/**
	 * Register and unregister replies are separate actions, so a receiver that wants both results
	 * must list both strings in its filter.
	 */
	public static final String ACTION_COMMON_REGISTER_BROADCAST_REPLY = "com.evdenor.action.common_register_broadcast_reply";
	public static final String ACTION_COMMON_UNREGISTER_BROADCAST_REPLY = "com.evdenor.action.common_unregister_broadcast_reply";
	// Evdenor Work Mode
	public static final String ACTION_WORK_MODE = "com.evdenor.action.evdenor_work_mode";
	/**
	 * ACTION_WORK_MODE is the one action here without common in its name or its text; WORK_MODE is
	 * the extra grouped with it.
	 */
	public static final String WORK_MODE = "work_mode";
	// PPP State
	public static final String ACTION_COMMON_PPP_STATE = "com.evdenor.action.common_ppp_state";
	public static final String PPP_STATE = "ppp_state";
	// Voice Volume
	public static final String ACTION_COMMON_VOICE_VOLUME = "com.evdenor.action.common_voice_volume";
	/**
	 * AUDIO_TYPE is the extra grouped with the voice volume action, while volume level broadcasts
	 * use VOLUME_LEVEL and VOLUME_TYPE instead.
	 */
	public static final String AUDIO_TYPE = "audio_type";
	// Common Volume Level
	public static final String ACTION_COMMON_VOLUME_LEVEL = "com.evdenor.action.common_volume_level";
	public static final String VOLUME_LEVEL = "volume_level";
	public static final String VOLUME_TYPE = "volume_type";
	/*
	 * Common Indicator: Play Tone, Enable LED , Vibration
	 */
	/** Enable or Disable categary indicator, Tone,LED,Vibration */
	public static final String ACTION_COMMON_INDICATE_CHANGE = "com.evdenor.action.common_indicate_change";
	/**
	 * INDICATE_TYPE picks one of the indicator categories and INDICATE_ENABLE holds whether it is
	 * on.
	 */
	public static final String INDICATE_TYPE = "indicate_type";
	public static final String INDICATE_ENABLE = "indicate_enable";
	// ********************************Response************************************//
	public static final String ACTION_COMMON_INDICATE_REPLY = "com.evdenor.action.common_indicate_reply";
	/** Enable Led result reply */
	public static final String ACTION_COMMON_LED_REPLY = "com.evdenor.action.common_led_reply";
	/** Set Vibration Cycle result */
	public static final String ACTION_COMMON_VIBRATION_REPLY = "com.evdenor.action.common_vibration_reply";
	/** Common State of Play Tone */
	public static final String ACTION_COMMON_TONE_STATUS = "com.evdenor.action.common_tone_status";
	public static final String TONE_STATUS = "tone_status";// boolean value 1
															// is on, 0 is off
	public static final String TONE_CYCLE = "tone_cycle";// Integer value
	/**
	 * These tone fields are marked as integer values, so they are read with getIntExtra; a typed
	 * Bundle getter returns its default when the stored value has another type.
	 */
	public static final String TONE_INTERVAL = "tone_interval";// Integer value
	public static final String TONE_NUMBER = "tone_number";// Integer value
	public static final String TONE_FRQ = "tone_frq";//Interger value
	public static final String TONE_LEN = "tone_len";//Interger value
	/** Common State of Led report */
	public static final String ACTION_COMMON_LED_STATUS = "com.evdenor.action.common_led_status";
	public static final String LED_DEVICE_INDEX = "led_device_index";
	public static final String LED_STATUS = "led_status";// boolean value 1 is
															// on, 0 is off
	public static final String LED_CYCLE = "led_cycle";// Integer value
	/**
	 * LED_COLOR is the one LED field marked as a String, so it is read with getStringExtra, while
	 * cycle, interval, number and on and off times are ints.
	 */
	public static final String LED_COLOR = "led_color";// String color
	public static final String LED_INTERVAL = "led_interval";// Integer value
	public static final String LED_NUMBER = "led_number";// Integer value
	public static final String LED_ON_TIME = "led_on_time";// Integer value
	public static final String LED_OFF_TIME = "led_off_time";// Integer value

	/** Common State of vibration */
	public static final String ACTION_COMMON_VIBRATION_STATUS = "com.evdenor.action.common_vibration_status";
	/**
	 * The vibration fields mirror the tone and LED groups: a status flag plus int level, cycle,
	 * interval and number extras.
	 */
	public static final String VIBRATION_STATUS = "vibration_status";// boolean
																		// value
																		// 1 is
																		// on, 0
																		// is off
	public static final String VIBRATION_LEVEL = "vibration_level";// Integer
																	// value
	public static final String VIBRATION_CYCLE = "vibration_cycle";// Integer
																	// value
	public static final String VIBRATION_INTERVAL = "vibration_interval";// Integer
																			// value
	public static final String VIBRATION_NUMBER = "vibration_number";// Integer
																		// value
	/**
	 * Play Customer play tone result action
	 */
	public static final String ACTION_COMMON_PLAY_TONE_REPLY = "com.evdenor.action.common_play_tone_reply";
	public static final String ACTION_COMMON_CONFIG_TONE_TYPE_REPLY = "com.evdenor.action.common_config_tone_type_reply";

	public static final String ACTION_COMMON_CONFIG_VIBRATE_TYPE_REPLY = "com.evdenor.action.common_config_vibrate_type_reply";

	/** Config the indictor based on the feature. */
	public static final String ACTION_COMMON_INDICATOR_BASEDON_FEATURES_REPLY = "com.evdenor.action.common_indictor_basedon_features_reply";
	/*** Select tone generate buzzer or Speaker */
	public static final String ACTION_COMMON_SELECT_TONE_GENERATE_REPLY = "com.evdenor.action.common_select_tone_generate_reply";
	/**
	 * 
	 * ACTION_COMMON_GET_RADIO_INFO_REPLY Get Radio Info reply
	 */
	public static final String ACTION_COMMON_GET_RADIO_INFO_REPLY = "com.evdenor.action.common_get_radio_info_reply";
	/**
	 * Lookup uses the value, so this extra is found under radio_info_reply_operate and the next
	 * one under radio_info_reply_version, not under the field names.
	 */
	public static final String RADIO_INFO_OPERATE = "radio_info_reply_operate";
	public static final String RADIO_INFO_VERSION = "radio_info_reply_version";

	/*** Set Scene Mode Reply */
	public static final String ACTION_COMMON_SET_SCENE_MODE_REPLY = "com.evdenor.action.common_set_scene_mode_reply";

	/*** Set Radio Alias Reply. */
	public static final String ACTION_COMMON_SET_RADIO_ALIAS_REPLY = "com.evdenor.action.common_set_radio_alias_reply";

	/*** Response Notify Scene Mode */
	public static final String ACTION_COMMON_SCENE_MODE = "com.evdenor.action.common_scene_mode";
	public static final String SCENE_MODE = "scene_mode";// Integer value is
															// scene_mode
	// ****************************Power Done Or Power up**********************************************//
	/**
	 * Power Down Operation Reply to Service
	 * 
	 */
	public static final String ACTION_COMMON_POWER_DOWN_REPLY = "com.evdenor.action.common_power_down_reply";
	// ****************************Notify Radio Power On Reason*****************************************//
	/**
	 * Notify Reason of Radio wake up
	 */
	public static final String ACTION_COMMON_RADIO_POWER_ON_STATUS = "com.evdenor.action.common_radio_power_on_status";

    /**
     * Self Test State notify reply to SystemService;
     */
    public static final String ACTION_COMMON_POWERUP_SELF_TESTSTATE_REPLY = "com.evdenor.action.common_powerup_self_teststate_reply";
    /***
     * Radio Power On State Reply to service, Switch State Or Radio Slave Device Alive
     */
    public static final String ACTION_COMMON_RADIO_POWER_ON_STATUS_REPLY = "com.evdenor.action.common_radio_power_on_status_reply";
    /**
     * The text is teststate with no underscore, so a lookup under a hand-written test_state key
     * would miss it.
     */
    public static final String TEST_STATE = "teststate";
    // ***********************************User Input*****************************************************//
	/**
	 * Enable User Input Key and Keys, To control or release screen button&key
	 */
	public static final String ACTION_COMMON_KEY_STATUS = "com.evdenor.action.common_key_status";
	/**
	 * The physical key status action is a separate string from ACTION_COMMON_KEY_STATUS; KEY_VALUE
	 * and KEY_OPERATION are grouped after both.
	 */
	public static final String ACTION_COMMON_PHYSIC_KEY_STATUS = "com.evdenor.action.common_physic_key_status";
	public static final String KEY_VALUE = "key_value";
	public static final String KEY_OPERATION = "key_operation";
	/** Set Lock, unlock physical key */
	public static final String ACTION_COMMON_CONFIG_LOCK_KEY_REPLY = "com.evdenor.action.common_config_lock_key_reply";
	/***
	 * Code Switch to service lock unlock value
	 */
	public static final String ACTION_COMMON_LOCK_KEY_SWITCH_REPLY = "com.evdenor.action.common_lock_key_switch_reply";
	/**
	 * This has the same text as KEY_OPERATION, key_operation, so both fields address one extra: a
	 * value put under either is read under the other, and one intent can hold only one such value
	 * at a time.
	 */
	public static final String KEY_SWITCH_OPERATION = "key_operation";
	// ***********************************Time Format*****************************************************//
	/**
	 * Set or Query Time Format
	 * 
	 */
	public static final String ACTION_COMMON_SET_TIME_FORMAT_REPLY = "com.evdenor.action.common_set_time_format_reply";
	public static final String ACTION_COMMON_SET_TIME_SYNCH_REPLY = "com.evdenor.action.common_set_time_synch_reply";
	public static final String ACTION_COMMON_TIME_FORMAT = "com.evdenor.action.common_time_format";
	/**
	 * TIME_FORMAT and TIME_ELEMET name the extras grouped with ACTION_COMMON_TIME_FORMAT; the text
	 * of TIME_ELEMET is time_element.
	 */
	public static final String TIME_FORMAT = "time_format";
	public static final String TIME_ELEMET = "time_element";
	// ***********************************Time ZONE*****************************************************//
	/**
	 * Set or Query Time ZONE
	 */
	public static final String ACTION_COMMON_SET_TIME_ZONE_REPLY = "com.evdenor.action.common_set_time_zone_reply";
	/**
	 * As with time format, time zone has a _REPLY action and a plain action, with TIME_ZONE_VALUE
	 * as its extra.
	 */
	public static final String ACTION_COMMON_TIME_ZONE = "com.evdenor.action.common_time_zone";
	public static final String TIME_ZONE_VALUE = "time_zone_value";
	// ***********************************Battery Message*****************************************************//
	/**
	 * Query Battery Authenticate value
	 */
	public static final String ACTION_COMMON_GET_BATTERY_AUTH_REPLY = "com.evdenor.action.common_get_battery_auth_reply";
	public static final String BATTERY_AUTH_REPLY = "battery_auth_reply";
	/***
	 * Get Battery Temperature Info
	 */
	public static final String ACTION_COMMON_GET_BATTERY_TEMP_INFO_REPLY = "com.evdenor.action.common_get_battery_temp_info_reply";
	/**
	 * Battery temperature and battery life each pair a _REPLY action with an _ALARM action, as the
	 * temperature sensor group below does; a receiver needing both must register both strings.
	 */
	public static final String ACTION_COMMON_BATTERY_TEMP_ALARM = "com.evdenor.action.common_battery_temp_alarm";
	/**
	 * Reply Battery Life Info
	 */
	public static final String ACTION_COMMON_BATTERY_LIFE_REPLY = "com.evdenor.action.common_battery_life_reply";
	public static final String ACTION_COMMON_BATTERY_LIFE_ALARM = "com.evdenor.action.common_battery_life_alarm";
	// ********************************ACC**************************************//
	/*****************
	 * Get Current Acc Type
	 */
	public static final String ACTION_COMMON_CURRENT_ACC_TYPE_REPLY = "com.evdenor.action.common_current_acc_type_reply";
	public static final String ACTION_COMMON_ACC_AUTH_RESULT_REPLY = "com.evdenor.action.common_acc_auth_result_reply";
	/**
	 * ACC state is a plain action beside two _REPLY actions, and all three are distinct strings.
	 */
	public static final String ACTION_COMMON_ACC_STATE = "com.evdenor.action.common_acc_state";
	// ********************************Temperature sensor
	// Info**************************************//
	public static final String ACTION_COMMON_TEMP_SENSOR_INFO_REPLY = "com.evdenor.action.common_temp_sensor_info_reply";
	public static final String ACTION_COMMON_TEMP_SENSOR_ALARM = "com.evdenor.action.common_temp_sensor_alarm";
	// *************************************TEST INFO*****************************************************//
	public static final String ACTION_COMMON_TEST_TUNE_MODE = "com.evdenor.action.common_test_tune_mode";
	public static final String TEST_TUNE_MODE = "test_tune_mode";
	public static final String ACTION_COMMON_SET_TX_FREQUENCY_REPLY = "com.evdenor.action.common_set_tx_frequency_reply";
	public static final String ACTION_COMMON_SET_RX_FREQUENCY_REPLY = "com.evdenor.action.common_set_rx_frequency_reply";
	// *************************************NB INFO*****************************************************//
	public static final String ACTION_COMMON_NETWORK_ENABLE = "com.evdenor.action.common_black_network_enable";
	/**
	 * NETWORK_ENABLE is the extra grouped with ACTION_COMMON_NETWORK_ENABLE, whose text ends in
	 * common_black_network_enable; filters must use that text.
	 */
	public static final String NETWORK_ENABLE = "network_enable";
	public static final String ACTION_COMMON_SET_PROGRAM_FUNCTION_KEY_REPLY = "com.evdenor.action.common_set_program_function_key_reply";
	public static final String ACTION_COMMON_NETWORK_REPLY = "com.evdenor.action.common_black_network_reply";
	// *************************************Disable Status********************************************//
	public static final String ACTION_COMMON_DSIABLE_STATUS_REPLY = "com.evdenor.action.common_disable_status_reply";
	/**
	 * Disable status has a _REPLY action and a plain action, with DSIABLE_STATUS, text
	 * disable_status, grouped after the plain one.
	 */
	public static final String ACTION_COMMON_DSIABLE_STATUS = "com.evdenor.action.common_disable_status";
	public static final String DSIABLE_STATUS = "disable_status";
	// *************************************Feature switch Status response********************************************//
	public static final String ACTION_COMMON_FEATURE_SWITCH_REPLY = "com.evdenor.action.common_feature_switch_reply";
	public static final String FEATURE_SWITCH_REPLY_REQUEST = "feature_switch_reply_request";
	// *************************************Encryption & VOX
	// Status********************************************//
	public static final String ACTION_COMMON_ENCRYPT_ENABLE = "com.evdenor.action.common_black_encrypt_enable";
	/**
	 * VOX_STATUS has the mixed-case text VOXStatus, and extra lookups are case sensitive, so
	 * voxstatus would not match.
	 */
	public static final String ENCRYPT_ENABLE = "encrypt_enable";
	public static final String VOX_STATUS = "VOXStatus";

	public static final String ACTION_COMMON_CPS_MODE = "com.evdenor.action.common_cps_mode";
	/**
	 * CPS_MODE has the text cps_mode, the same as CPSConstant.CPS_MODE, so both constants name one
	 * entry; CPS_TYPE has no counterpart there.
	 */
	public static final String CPS_MODE = "cps_mode";
	public static final String CPS_TYPE = "cps_type";
	// ***********************************Back Light********************************************//
	public static final String ACTION_COMMON_BLACK_LIGHT_MODE = "com.evdenor.action.common_black_light_mode";
	/**
	 * BLACK_LIGHT_MODE and BLACK_LIGHT_VALUE go with the mode action, while BLACK_LIGHT_BRIGHT
	 * goes with the separate bright action.
	 */
	public static final String BLACK_LIGHT_MODE = "black_light_mode";
	public static final String BLACK_LIGHT_VALUE = "black_light_value";
	public static final String ACTION_COMMON_BLACK_LIGHT_BRIGHT = "com.evdenor.action.common_black_light_bright";
	public static final String BLACK_LIGHT_BRIGHT = "black_light_bright";
	// ***********************************Language********************************************//
	public static final String ACTION_COMMON_SET_LANGUAGE_TYPE_REPLY = "com.evdenor.action.common_set_language_type_reply";
	public static final String ACTION_COMMON_LANGUAGE_TYPE = "com.evdenor.action.common_language_type";
	public static final String LANGUAGE_TYPE = "language_type";
	// ***********************************Single Value Reply *****************************//
	public static final String ACTION_COMMON_SINGLE_VALUE = "com.evdenor.action.common_single_value";
	public static final String SINGLE_VALUE = "single_value";
	// ***********************************Request Surface***********************************//
	public static final String ACTION_COMMON_REQUEST_CONTROL_SCREENSWITCH = "com.evdenor.action.common_request_control_screenswitch";
	/**
	 * Screen switch requests have two extras grouped with them: the screen type and the operation
	 * on it.
	 */
	public static final String SCREENSWITCH_SCREEN_TYPE = "screenswitch_screen_type";
	public static final String SCREENSWITCH_SCREEN_OPERATE = "screenswitch_screen_operate";

	// ***********************************Power Down for
	// surface***********************************//
	public static final String ACTION_COMMON_REQUEST_POWER_DOWN = "com.evdenor.action.common_request_power_down";
	/**
	 * POWER_DOWN_OBJECT and POWER_DOWN_OPERATION go with this request action, which is a different
	 * string from ACTION_COMMON_POWER_DOWN_REPLY earlier in the class.
	 */
	public static final String POWER_DOWN_OBJECT = "power_down_object";
	public static final String POWER_DOWN_OPERATION = "power_down_operation";

	// ****************************** Request Get Time********************************//
	public static final String ACTION_COMMON_REQUEST_GET_TIME = "com.evdenor.action.common_request_get_time";

	/**
	 * The answer and hang-up requests, and the call replies after them, have no extras declared
	 * beside them.
	 */
	public static final String ACTION_COMMON_REQUEST_ANSWER_CALL = "com.evdenor.action.common_request_answer_call";

	public static final String ACTION_COMMON_REQUEST_HANGUP_CALL = "com.evdenor.action.common_request_hangup_call";

	/**
	 * The text ends in common_luanch_call_reply, and filters must use that exact spelling to
	 * match.
	 */
	public static final String ACTION_COMMON_WB_LAUNCH_CALL_REPLY = "com.evdenor.action.common_luanch_call_reply";

	public static final String ACTION_COMMON_SET_CALL_HANDFREE_REPLY = "com.evdenor.action.common_set_call_handfree_reply";

	public static final String ACTION_COMMON_SET_CALL_AVAILABILITY_REPLY = "com.evdenor.action.common_set_call_availability_reply";

	public static final String ACTION_COMMON_ENCRYPTION_STATE = "com.evdenor.action.common_encryption_state";

	public static final String ACTION_COMMON_ENCRYPTED_CARD_STATE = "com.evdenor.action.common_encrypted_card_state";
	/**
	 * TYPE and STATE are generic names placed after the encryption state actions, with the plain
	 * texts type and state.
	 */
	public static final String TYPE = "type";

	public static final String STATE = "state";
	/**
	 * The NB power-on status notice is a separate action string from
	 * ACTION_COMMON_RADIO_POWER_ON_STATUS, so a receiver registered for one does not get the
	 * other.
	 */
	public static final String ACTION_COMMON_NOTIFY_NB_POWER_ON_STATUS = "com.evdenor.action.common_notify_nb_power_on_status";
}
