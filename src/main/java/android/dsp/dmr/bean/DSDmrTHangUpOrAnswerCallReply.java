/*
 * Reply carrying a result code and a reserved int, Serializable; toString prints both.
 */
package android.dsp.dmr.bean;

import java.io.Serializable;

public class DSDmrTHangUpOrAnswerCallReply implements Serializable {
	public int result;
	public int reserved;
	
	@Override
	public String toString() {
		return "result: " + result
				+ " reserved: " + reserved;
	}
}
