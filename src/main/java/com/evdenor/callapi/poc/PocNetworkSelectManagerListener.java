package com.evdenor.callapi.poc;

/**
 * Callbacks for PoC network state, RoIP switch state, run state and network selection results. The
 * netType and state values are plain ints, so implementations must compare them with the service's
 * codes.
 */
public interface PocNetworkSelectManagerListener {
    /**
     * The callback method informs that a poc network state changed.
     * @param netType network type
     * @param status Current status of the POC network
     */
    void onNetworkStateChanged(int netType, int status);

    /**
     * The callback method returns the network switch RoIP switch event.
     * @param state Current state of the RoIP switch
     */
    void onSwitchOfRoipStatusChanged(boolean state);

    /**
     * The callback method informs that a poc network run state changed.
     * @param netType network type
     * @param state Current network State
     */
    void unsolGetNetworkRunStateRequest(int netType, int state);

    /**
     * This callback method returns the result of selecting a network
     * @param netType network type
     * @param ret result code
     * @param state Current status of the POC network
     */
    void unsolNetworkSelectedResult(int netType, int ret, int state);
}
