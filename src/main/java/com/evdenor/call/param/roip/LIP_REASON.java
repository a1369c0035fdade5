package com.evdenor.call.param.roip;

import java.lang.reflect.Field;

/**
 * Reasons for a LIP report. The codes have gaps (no 0x3, nothing between 0x8 and 0xc), so a
 * constant's declaration position differs from its code.
 */
public enum LIP_REASON{
		//Reason of LIP report
    	SUBSCRIBER_POWERED_ON(0x0) , //Subscriber powered on
    	SUBSCRIBER_POWERED_OFF(0x1) , //Subscriber powered off
    	EMERGENCY_CONDITION_DETECTED(0x2) , //Emergency condition detected
    	STATUS(0x4) , //Status
    	TRANSMIT_INHIBIT_MODE_ON(0x05) , //Transmit Inhibit Mode ON
    	TRANSMIT_INHIBIT_MODE_OFF(0x06) , //Transmit Inhibit Mode OFF
    	USER_APPLICATION_INITIATED(0x7) , //User application initiated
    	DMO_ON(0x8) , //DMO ON
    	LOW_BATTERY(0xc) , //Low battery
    	PTT_CONDITION_DETECTED(0x14) , //PTT condition detected
    	LOST_ABILITY_TO_DETERMINE_LOCATION(0x15) , //Lost ability to determine location
    	REGAINED_ABILITY_TO_DETERMINE_LOCATION(0x16) , //Regained ability to determine location
    	RESPONSE_TO_IMMEDIATE_LOCATION_REQUEST(0x20) , //Response to immediate location request
    	APPROACHING_DEFINED_LOCATION(0x7f) , //Approaching defined location
    	MAXIMUM_REPORTING_INTERVAL_EXCEEDED(0x81) , //Maximum reporting interval exceeded
    	MAXIMUM_REPORTING_DISTANCE_EXCEEDED(0x82) //Maximum reporting distance exceeded
    	;
    	
    	//ordinal修改方法, 可以自定义值
    	private LIP_REASON(int ordinal){
    		try {
				// If this reflective write succeeds, ordinal() returns the code, not the position.
				// For example, LOW_BATTERY gives 12 rather than 8.
				Field fld = this.getClass().getSuperclass().getDeclaredField("ordinal"); //得到"ordinal"字段
				fld.setAccessible(true); //设置为可访问
				fld.set(this, ordinal); //修改枚举值的字段"ordinal"值
			} catch (Throwable e) {
				// A failure is only printed, and the constant keeps its declaration position as
				// its ordinal.
				e.printStackTrace();
			}
    	}

    	private LIP_REASON(){
    	}
}
