/*
 * Static helpers that turn raw GPS fields from byte arrays and ints into strings and chars.
 * Longitude, latitude, altitude and date/time are decoded as fixed-length US-ASCII text from the
 * start of the array. The two coordinate methods can also reformat their text as degrees, minutes
 * and seconds for display.
 */
package com.evdenor.api.base.common;

import java.io.UnsupportedEncodingException;

public class SDKUtil {

	public SDKUtil() {
	}

	/**
	 * 根据 byte[]解析得到经度值
	 * 
	 * @param arry
	 * @param isscreen
	 *            是否屏幕显示的值
	 * @return 返回String类型的经度值
	 */
	public static String getGpsLongitude(byte[] arry, boolean isscreen) {
		String result = new String();
		try {
			// Reads exactly the first 10 bytes, and an array shorter than that throws
			// IndexOutOfBoundsException. The catch leaves result empty only if the encoding is not
			// supported.
			result = new String(arry, 0, 10, "US-ASCII");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		if (isscreen) {// 判断是否屏幕显示
			String tmp = result;
			int len = result.length();
			if (len != 10) {// 长度正确时才转换为度分秒形式
				return result;
			}
			// Degrees are the first 3 digits and minutes are the last two of the first 5. Seconds
			// come from the four digits after index 5, which is skipped, and a non-digit in these
			// ranges throws NumberFormatException. Example: "11348.5000" gives D=113, F=11348,
			// M=48, S=5000.
			int D = Integer.parseInt(tmp.substring(0, 3));
			int F = Integer.parseInt(tmp.substring(0, 5));
			int M = F % 100;
			int S = Integer.parseInt(tmp.substring(6, 10));
			D = D * 100;
			// Treats the four digits as a fraction of a minute and converts them to whole seconds,
			// truncating: 5000/10000*3600/60 = 30, so the example returns 113°48'30".
			S = (int) (((double) S) / ((double) 10000) * 3600.0 / 60.0);
			return String.valueOf(D / 100) + "°" + String.valueOf(M) + "'"
					+ String.valueOf(S) + "\"";

		} else {
			return result;
		}
	}

	/**
	 * 根据 byte[]解析得到纬度值
	 * 
	 * @param arry
	 * @param isscreen
	 *            是否屏幕显示的值
	 * @return 返回String类型的纬度值
	 */
	public static String getGpsLatitude(byte[] arry, boolean isscreen) {
		String result = new String();
		try {
			result = new String(arry, 0, 9, "US-ASCII");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		if (isscreen) {// 判断是否屏幕显示
			String tmp = result;
			int len = result.length();
			if (len != 9) {// 长度正确时才转换为度分秒形式
				return result;
			}
			// Same scheme as longitude but with a 2-digit degree field: "3015.2500" gives D=30,
			// M=15 and S=2500/10000*60 = 15, so the result is 30°15'15".
			int D = Integer.parseInt(tmp.substring(0, 2));
			int F = Integer.parseInt(tmp.substring(0, 4));
			int M = F % 100;
			int S = Integer.parseInt(tmp.substring(5, 9));
			D = D * 100;
			S = (int) (((double) S) / ((double) 10000) * 3600.0 / 60.0);
			return String.valueOf(D / 100) + "°" + String.valueOf(M) + "'"
					+ String.valueOf(S) + "\"";

		} else {
			return result;
		}
	}

	/**
	 * 根据 byte[]解析得到高度值
	 * 
	 * @param arry
	 * @return 返回String类型的GPS高度值
	 */
	public static String getGpsAltitude(byte[] arry) {
		String result = new String();
		try {
			// Unlike the coordinates, altitude and date/time are returned as plain text with no
			// reformatting, taken from the first 7 and 6 bytes respectively.
			result = new String(arry, 0, 7, "US-ASCII");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 根据 byte[]解析得到日期或时间
	 * 
	 * @param arry
	 * @return 返回String类型的GPS日期或时间
	 */
	public static String getGpsDateOrTime(byte[] arry) {
		String result = new String();
		try {
			result = new String(arry, 0, 6, "US-ASCII");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		return result;
	}

	/**
	 * 根据 int类型解析得到GPS状态值
	 * 
	 * @param arry
	 * @return 返回char类型的GPS状态
	 */
	public static char getGpsStatus(int arry) {
		// The cast keeps only the low 16 bits of the int, so 65 becomes 'A'.
		return (char) arry;
	}

	/**
	 * 根据 int类型解析得到GPS南北半球值
	 * 
	 * @param arry
	 * @return 返回char类型的GPS南北半球
	 */
	public static char getGpsNSFlag(int arry) {
		return (char) arry;
	}

	/**
	 * 根据 int类型解析得到GPS东西半球值
	 * 
	 * @param arry
	 * @return 返回char类型的GPS东西半球
	 */
	public static char getGpsEWFlag(int arry) {
		return (char) arry;
	}
	
}
