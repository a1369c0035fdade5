// Draft. Transaction codes follow the order of the methods below.
package com.evdenor.callapi.roip;

interface ITetraRoIPServiceConnectionStateListener {
    void onTetraRoIPServiceConnected();
    void onTetraRoIPServiceDisconnected();
}
