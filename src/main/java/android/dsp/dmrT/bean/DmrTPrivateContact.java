package android.dsp.dmrT.bean;

/**
 * A trunking private contact as handed to DmrContactManager to add, modify or delete. It does not
 * cross the binder: DmrContactManager reads the fields into a Bundle.
 */
public class DmrTPrivateContact {

    public int callType;

    public String callId;

    public String aliasName;
}
