package android.dsp.tetra;

import android.os.Bundle;

interface ITetraPhoneBookManagerListener {
    void setTetraPAddPrivateContactAck(in Bundle request, int result, int index);
    void setTetraPDeletePrivateContactAck(in Bundle request, int result, int index);
    void setTetraPUpdatePrivateContactAck(in Bundle request, int result, int index);
}
