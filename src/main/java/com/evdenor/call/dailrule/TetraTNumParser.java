/*
 * Turns a dialed number into a TetraTCallId. The constructor stores the current mcc and mnc, their
 * digit lengths and the number. getTetraTCallId then uses the upper bits of the call type to
 * choose one of two paths: it either passes the number through as the call id, or it splits
 * leading digits off as mnc and mcc in front of the subscriber part.
 */
package com.evdenor.call.dailrule;

import android.text.TextUtils;

import com.evdenor.call.Log;
import com.evdenor.call.param.tetrat.TetraTCallId;

/**
 * 负责解析Tetra-T制式下的拨号号码。
 */
public class TetraTNumParser {
	private static final String TAG = TetraTNumParser.class.getSimpleName();
	private int mCpsCurMcc = 0;
	private int mCpsCurMnc = 0;
	private int mCpsMccLen = 0;
	private int mCpsMncLen = 0;
	private String mDialNum = null;
	public static int MAX_LENGTH = 8;

	public TetraTNumParser(int mcc, int mnc, int mccLen, int mncLen, String dialNum) {
		mCpsCurMcc = mcc;
		mCpsCurMnc = mnc;
		mCpsMccLen = mccLen;
		mCpsMncLen = mncLen;
		mDialNum = dialNum;
	}

	/**
	 * Returns null for a null or empty number. It returns a TetraTCallId with nothing set when the
	 * id type is outside 0 to 7. A non-numeric prefix makes Integer.parseInt throw
	 * NumberFormatException, which is an IllegalArgumentException.
	 */
	public TetraTCallId getTetraTCallId(int callType) throws IllegalArgumentException {
		Log.d(TAG, "callType : " + callType);
		if (TextUtils.isEmpty(mDialNum)) {
			return null;
		}
		
		/* 特殊号码：mcc 与 mnc 分别设为 0x3ff、0x3fff，SSI 为 0xFFFFFF */
		if (mDialNum.equals("10231638316777215")) {
			TetraTCallId retId = new TetraTCallId();
			retId.setCallIdInfo(1, "16777215");
			retId.setMcc(1023);
			retId.setMnc(16383);
			return retId;
		}

		// The bits above the lowest four give the id type; for example, callType 0x23 yields 2.
		int calledIdType = (callType) >> 4;
		Log.d(TAG, "calledIdType : "+calledIdType);
		TetraTCallId retId =  new TetraTCallId();
		switch (calledIdType) {
		case 0: 
		case 1: 
		case 7: /* 号码中可能带有 Mcc 和 Mnc */
			retId = getCallIdWithMncAndMccByCallType(callType);
			break;
		case 2: 
		case 3: 
		case 4: 
		case 5: 
		case 6: /* 号码原样作为呼叫标识 */
			retId.setCallIdInfo(calledIdType, mDialNum);
			break;
		default:
			break;
		}
		Log.d(TAG, "after set calledIdType is " + calledIdType);
		return retId;
	}

	/* 从号码尾部依次拆出 ssi、mnc、mcc，缺少的部分使用当前默认值 */
	private TetraTCallId getCallIdWithMncAndMccByCallType(int callType) {
		int mDialNumLen = mDialNum.length();
		int mcc = 0;
		int mnc = 0;
		String ssi = null;
		TetraTCallId retId = new TetraTCallId();

		if (((callType) >> 4) == 6) {
			MAX_LENGTH = 6;
		}
		Log.d(TAG,"MAX_LENGTH is "+MAX_LENGTH);
		// With MAX_LENGTH 8 and an mnc length of 4, a number of 8 or fewer digits keeps the stored
		// mcc and mnc. "1234567890" gives mnc 12 and ssi "34567890". A 15-digit number gives mcc
		// from its first 3 digits, mnc from the next 4, and ssi from the last 8.
		if (mDialNumLen <= MAX_LENGTH) {
			Log.d(TAG,"mDialNumLen <= MAX_LENGTH");
			mcc = mCpsCurMcc;
			mnc = mCpsCurMnc;
			ssi = mDialNum;
		} else if (mDialNumLen <= (MAX_LENGTH + mCpsMncLen)) {
			Log.d(TAG,"mDialNumLen <= (MAX_LENGTH + mCpsMncLen)");
			mcc = mCpsCurMcc;
			mnc = Integer.parseInt(mDialNum.substring(0,
					mDialNumLen - MAX_LENGTH));
			ssi = mDialNum.substring(mDialNumLen - MAX_LENGTH);
		} else {
			Log.d(TAG,"mDialNumLen > (MAX_LENGTH + mCpsMncLen)");
			mcc = Integer.parseInt(mDialNum.substring(0, mDialNumLen
					- MAX_LENGTH - mCpsMncLen));
			mnc = Integer.parseInt(mDialNum.substring(mDialNumLen - MAX_LENGTH
					- mCpsMncLen, mDialNumLen - MAX_LENGTH));
			ssi = mDialNum.substring(mDialNumLen - MAX_LENGTH);
		}
		Log.d(TAG,"Mcc = " + mcc + "  --- Mnc = " + mnc);
		retId.setMcc(mcc);
		retId.setMnc(mnc);
		retId.setCallIdInfo((callType) >> 4, ssi);
		return retId;
	}

}
