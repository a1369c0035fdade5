package com.evdenor.callapi.roip;

interface ITetraRoIPServiceConnectionStateListener {
    void onTetraRoIPServiceConnected();
    void onTetraRoIPServiceDisconnected();
}
