/*
 * Listener types for DMR C short data. ShortDataListener adapts DmrSMSManagerListener: each of its
 * three overrides runs the base handler first and then calls the matching abstract method.
 * Subclasses therefore implement sendDmrCShortDataReply, sendDmrCShortDataResult and
 * receiveDmrCShortData instead of the proxy callbacks.
 */
package com.evdenor.api.base.dmr;

import android.dsp.dmr.bean.DSDmrShortData;
import android.dsp.proxy.DmrSMSManagerListener;

public class SmsCListener {

	public static interface DmrCSendMessageListener {
		public void onCallback(int switchLevel);
	}

	public static abstract class ShortDataListener extends
			DmrSMSManagerListener {

		@Override
		public void solDmrCSendShortDataReply(int type) {
			super.solDmrCSendShortDataReply(type);
			sendDmrCShortDataReply(type);
		}

		@Override
		public void unsolDmrCSendShortDataResult(DSDmrShortData dmrData) {
			super.unsolDmrCSendShortDataResult(dmrData);
			sendDmrCShortDataResult(dmrData);
		}

		@Override
		public void unsolDmrCReceivedShortData(DSDmrShortData dmrData) {
			super.unsolDmrCReceivedShortData(dmrData);
			receiveDmrCShortData(dmrData);
		}

		public abstract void sendDmrCShortDataReply(int type);

		public abstract void sendDmrCShortDataResult(DSDmrShortData dmrData);

		public abstract void receiveDmrCShortData(DSDmrShortData dmrData);
	}
}
