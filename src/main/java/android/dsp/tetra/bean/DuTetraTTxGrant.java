/*
 * Carries a transmit-grant record across a Parcel: five status ints, a talk-party type that
 * decides how many identity ints follow, then an alias length and an optional alias string. The
 * private Parcel constructor and writeToParcel must branch on talkPartyType and talkPartyAliasLen
 * identically, or later reads shift.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DuTetraTTxGrant  implements Parcelable{

    /** C-call instance */
    public int cCinstance;

    /** Current status */
    public int CurStatus;

    /** Transmission grant */
    public int txGrant;

    /** Transmission request permission */
    public int txReqPermission;

    /** E2EE encrypt */
    public int e2ee;

    /** Type  0 - SSI  1 - MCC+MNC+SSI */
    public int talkPartyType;

    /**  SSI*/
    public int ssi = -1;

    /**  MCC*/
    public int mcc = -1;

    /**  MNC*/
    public int mnc = -1;
    
    /** Alias length */
    public int talkPartyAliasLen;

    /** Alias */
    public String talkPartyAlias = "";

    private DuTetraTTxGrant(Parcel in) {
        cCinstance = in.readInt();
        CurStatus = in.readInt();
        
        txGrant = in.readInt();
        txReqPermission = in.readInt();
        e2ee = in.readInt();
        talkPartyType = in.readInt();
        // Type 0 reads one int into ssi; type 1 reads mcc, mnc, then ssi; any other type reads
        // none, leaving all three at their -1 defaults. For example type 1 consumes three ints
        // here, type 0 one.
        switch(talkPartyType) {
            case 0:
                ssi = in.readInt();
                break;
            case 1:
                mcc = in.readInt();
                mnc = in.readInt();
                ssi = in.readInt();
                break;
        }
        // The alias string is present in the stream only when this length is positive; otherwise
        // talkPartyAlias keeps its empty default. The length is read as its own int and is not
        // compared with the string that follows.
        talkPartyAliasLen = in.readInt();

        if (talkPartyAliasLen > 0) {
            talkPartyAlias = in.readString();
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cCinstance);
        dest.writeInt(CurStatus);
        dest.writeInt(txGrant);
        
        dest.writeInt(txReqPermission);
        dest.writeInt(e2ee);
        dest.writeInt(talkPartyType);
        // Mirrors the constructor's switch so the same number of identity ints is written for each
        // type.
        switch(talkPartyType) {
            case 0:
                dest.writeInt(ssi);
                break;
            case 1:
                dest.writeInt(mcc);
                dest.writeInt(mnc);
                dest.writeInt(ssi);
                break;
        }
        dest.writeInt(talkPartyAliasLen);
        if (talkPartyAliasLen > 0) {
            dest.writeString(talkPartyAlias);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DuTetraTTxGrant> CREATOR = new Creator<DuTetraTTxGrant>() {
        public DuTetraTTxGrant createFromParcel(Parcel in) {
            return new DuTetraTTxGrant(in);
        }

        public DuTetraTTxGrant[] newArray(int size) {
            return new DuTetraTTxGrant[size];
        }
    };

    public DuTetraTTxGrant() {

    }
    
    @Override
    public String toString() {
        return "DuTetraTTxGrant [cCinstance=" + cCinstance + ", CurStatus=" + CurStatus + ", txGrant=" + txGrant
                + ", txReqPermission=" + txReqPermission + ", e2ee=" + e2ee + ", talkPartyType=" + talkPartyType
                + ", ssi=" + ssi + ", mcc=" + mcc + ", mnc=" + mnc + ", talkPartyAliasLen=" + talkPartyAliasLen
                + ", talkPartyAlias=" + talkPartyAlias + "]";
    }

}
