package android.dsp.tetra;

import android.app.PendingIntent;
import android.dsp.tetra.ITetraPhoneBookManagerListener;
import android.dsp.tetra.bean.DsPPrivateContactInfo;
import android.os.Bundle;

interface ITetraPhoneBookManager {
    List<DsPPrivateContactInfo> getTetraPOldPrivateContactList();
    List<DsPPrivateContactInfo> getTetraPPrivateContactList();
    void registerListener(in ITetraPhoneBookManagerListener transport, int mask, in PendingIntent intent);
    void setTetraPAddPrivateContact(in Bundle bundle);
    void setTetraPDeletePrivateContact(in Bundle bundle);
    void setTetraPUpdatePrivateContact(in Bundle bundle);
    void unregisterListener(in ITetraPhoneBookManagerListener transport, int mask, in PendingIntent intent);
}
