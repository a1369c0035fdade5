/*
 * Empty implementation of every phone book ack callback; subclass it, override only the acks you
 * need, then pass it to TetraPhoneBookManager.registerListener.
 */
package android.dsp.proxy;

import android.os.Bundle;

public class TetraPhoneBookManagerListener implements TetraPhoneBookManager.TetraPhoneBookManagerListenerInternal {
    /*
     * addTetraPrivateContact ACK
     */
    public void setTetraPAddPrivateContactAck(Bundle request, int result, int index) { }
    /*
     * deleteTetraPrivateContact ACK
     */
    public void setTetraPDeletePrivateContactAck(Bundle request, int result, int index) { }
    /*
     * updateTetraPrivateContact ACK
     */
    public void setTetraPUpdatePrivateContactAck(Bundle request, int result, int index) { }
}
