/*
 * A single callback that reports the selected network as an integer type code.
 */
package com.evdenor.call.param.roip;

public interface IRoipNetworkSelectedResultListener {

    void onNetworkSelectedResult(int networkType);
}
