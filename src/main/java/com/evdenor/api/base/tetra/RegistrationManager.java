/*
 * Declares the TETRA registration calls offered to SDK clients: reading the TSI, registration
 * state and TMO mode, selecting an MNI slot, and adding or removing a
 * TetraRegistrationManagerListener. Each call can throw SDKException, and two broadcast action
 * names are also declared.
 */
package com.evdenor.api.base.tetra;

import android.dsp.proxy.TetraRegistrationManagerListener;

import com.evdenor.api.SDKException;

public interface RegistrationManager {
    String ACTION_TETRA_T_REGISTRATION = "com.evdenor.action.tetra_t_registration";
    String ACTION_TETRA_T_TMO_MODE = "com.evdenor.action.tetra_t_tmo_mode";

    String TMO_MODE = "result";

    int getTetraQueryTSI() throws SDKException;

    int getTetraTRegistrationState() throws SDKException;

    void setTetraMNIselect(int slot) throws SDKException;

    int getTetraTQueryTMOMode() throws SDKException;

    void registerListener(TetraRegistrationManagerListener tetraRegistrationManagerListener) throws SDKException;

    void unregisterListener(TetraRegistrationManagerListener tetraRegistrationManagerListener) throws SDKException;
}
