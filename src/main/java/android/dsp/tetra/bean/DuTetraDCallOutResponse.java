/*
 * Describes the data of an outgoing call (call type, priority, called identity, optional gateway
 * route and optional alias) and passes it across processes as a Parcelable. The parcel layout
 * varies: calledIdType decides whether ssi and Esn follow, commType decides whether the three
 * gateway ints follow, and calledAliasLen decides whether the alias string follows. writeToParcel
 * and the private Parcel constructor apply the same three tests in the same order. The reader
 * therefore always knows what comes next from values it has already read.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DuTetraDCallOutResponse implements Parcelable{
    
    public int describeContents() {
        return 0;
    }
    
    private DuTetraDCallOutResponse(Parcel source){
        callType = source.readInt();
        priority = source.readInt();
        calledIdType = source.readInt();
        
        mcc = source.readInt();
        mnc = source.readInt();
        
        // A calledIdType of 0 carries only ssi, and 1 carries ssi then Esn. Any other value
        // carries neither, which leaves ssi at 0 and Esn null in the rebuilt object.
        if (calledIdType == 0) {
            ssi = source.readInt();
            
        } else if (calledIdType == 1){
            ssi = source.readInt();
            
            // createByteArray uses the length prefix that writeByteArray stored, so no separate
            // Esn length field is needed. A null Esn comes back as null.
            Esn = source.createByteArray();
        }
        
        commType = source.readInt();
        
        // Gateway fields travel only when commType is non-zero; otherwise they stay 0 on the
        // receiving side.
        if (commType != 0) {
            GWMcc = source.readInt();
            GWMnc = source.readInt();
            GWRP = source.readInt();
        }
        
        calledAliasLen  = source.readInt();
        // When calledAliasLen is 0 or negative, no string is read. calledAlias then keeps its
        // field initializer of "" instead of the sender's value.
        if(calledAliasLen > 0)
            calledAlias = source.readString();
    }
    
    /**
     * Example: calledIdType 1, commType 0 and calledAliasLen 0 writes callType, priority,
     * calledIdType, mcc, mnc, ssi, the Esn array, commType and calledAliasLen. That is eight ints
     * and one byte array.
     */
    public void writeToParcel(Parcel dest, int flags){
        dest.writeInt(callType);
        dest.writeInt(priority);
        dest.writeInt(calledIdType);
        
        dest.writeInt(mcc);
        dest.writeInt(mnc);
        
        if (calledIdType == 0) {
            dest.writeInt(ssi);
            
        } else if (calledIdType == 1){
            dest.writeInt(ssi);
            dest.writeByteArray(Esn);
        }
        
        dest.writeInt(commType);
        
        if (commType != 0) {
            dest.writeInt(GWMcc);
            dest.writeInt(GWMnc);
            dest.writeInt(GWRP);
        }
        
        dest.writeInt(calledAliasLen);
        if(calledAliasLen > 0)
            dest.writeString(calledAlias);
    }

    public static final Parcelable.Creator<DuTetraDCallOutResponse> CREATOR = 
        new Parcelable.Creator<DuTetraDCallOutResponse>(){

        public DuTetraDCallOutResponse createFromParcel(Parcel source) {
            return new DuTetraDCallOutResponse(source);
        }

        public DuTetraDCallOutResponse[] newArray(int size) {
            return new DuTetraDCallOutResponse[size];
        }
    };
    public DuTetraDCallOutResponse(){
    }
    
    public int    callType;           // TETRA_FRA_CIRCUITCALLTYPE_GROUP or TETRA_FRA_CIRCUITCALLTYPE_INDIVIDUAL
    public int    priority;          
    public int    calledIdType;       // TETRA_FRA_CALLEDIDTYPE_TSI  TETRA_FRA_CALLEDIDTYPE_ESN TETRA_FRA_CALLEDIDTYPE_DIRECTED
    public int    mcc;             
    public int    mnc;              
    public int    ssi;              
    public byte[] Esn;
    public int    commType;           // GW_NONEGW_ANDDIALED or GW_NONEGW_ANDDIRECTED
    public int    GWMcc;         
    public int    GWMnc;            
    public int    GWRP;             
    public int    calledAliasLen; 
    public String calledAlias = "";
    
    @Override
    public String toString() {
        final StringBuffer result = new StringBuffer();
        result.append("callType: "+callType+" ");
        result.append("priority: "+priority+" ");
        result.append("calledIdType: "+calledIdType+" ");

        result.append("mcc: "+mcc+" ");
        result.append("mnc: "+mnc+" ");
        
        // Uses the same tests as the parcel layout for ssi and Esn, so a calledIdType other than 0
        // or 1 shows no ssi.
        if (calledIdType == 0) {
            result.append("ssi: "+ssi+" ");
            
        } else if (calledIdType == 1){
            result.append("ssi: "+ssi+" ");
            result.append("Esn: "+Arrays.toString(Esn)+" ");
        }
        
        result.append("calledAliasLen: "+calledAliasLen+" ");
        
        if(calledAliasLen > 0) {
            result.append("calledAlias: "+calledAlias+" ");
        }
        
        return result.toString();
    }
}
