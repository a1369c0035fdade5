/*
 * Holder pairing an average ping delay with a packet loss percentage, both public fields filled by
 * the constructor.
 */
package com.evdenor.callapi.poc;

public class NetworkPingInfo {
    /** average delay. */
    public float averageDelay;
    /** percent of packet Lost. */
    public long packetLostPercentage;

    public NetworkPingInfo(float mAverageDelay, long mPacketLostPercentage) {
        averageDelay = mAverageDelay;
        packetLostPercentage = mPacketLostPercentage;
    }
}
