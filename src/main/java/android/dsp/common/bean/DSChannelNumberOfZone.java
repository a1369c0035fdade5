/*
 * Serializable holder for a single channel count; toString prints it as "channelNumber: " followed
 * by the number, e.g. "channelNumber: 16".
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSChannelNumberOfZone implements Serializable {
    public int channelNumber;

	private static final long serialVersionUID = -2837545446409112403L;

    public DSChannelNumberOfZone(){

    }

	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("channelNumber: ");
		builder.append(channelNumber);
		return builder.toString();
	}
}
