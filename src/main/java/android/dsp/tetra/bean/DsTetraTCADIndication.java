/*
 * Carries a CAD event indication: eleven ints covering the call instance, open flag, indication
 * type and case, dispatcher type and ID type, SNA, SSI, Mcc, Mnc and an ESN count, followed by an
 * ESN byte array. The public constructor presets the ints to -1 and the array to null. Parceling
 * writes the eleven ints and then the array, and the private constructor reads them in the same
 * order through CREATOR.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * CAD事件指示
 */
public class DsTetraTCADIndication implements Parcelable {

    public int CCInstance;
    public int OpenFlag;
    public int CADIndcType;
    public int CADcase;
    public int DispatcherType;
    public int DispatcherIDType;
    public int SNA;
    public int SSI;
    public int Mcc;
    public int Mnc;
    /**
     * ESNNumber travels as its own int beside ESN. Nothing here checks it against ESN.length. The
     * constructor's default pair is -1 with a null array.
     */
    public int ESNNumber;
    public byte[] ESN;

    public DsTetraTCADIndication() {
        this.CCInstance = -1;
        this.OpenFlag = -1;
        this.CADIndcType = -1;
        this.CADcase = -1;
        this.DispatcherType = -1;
        this.DispatcherIDType = -1;
        this.SNA = -1;
        this.SSI = -1;
        this.Mcc = -1;
        this.Mnc = -1;
        this.ESNNumber = -1;
        // A null ESN is written as a length of -1 and read back as null, and Arrays.toString
        // prints it as "null".
        this.ESN = null;
    }

    @Override
    public String toString() {
        return "DsTetraTCADIndication [CCInstance=" + CCInstance
                + ", OpenFlag=" + OpenFlag
                + ", CADIndcType=" + CADIndcType
                + ", CADcase=" + CADcase
                + ", DispatcherType=" + DispatcherType
                + ", DispatcherIDType=" + DispatcherIDType
                + ", SNA=" + SNA
                + ", SSI=" + SSI
                + ", Mcc=" + Mcc
                + ", Mnc=" + Mnc
                + ", ESNNumber=" + ESNNumber
                + ", ESN=" + Arrays.toString(ESN)
                + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Eleven ints come first and the byte array comes last. A new field added after ESN must also
     * be read after createByteArray, because the array's length prefix decides where the next
     * value starts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.CCInstance);
        dest.writeInt(this.OpenFlag);
        dest.writeInt(this.CADIndcType);
        dest.writeInt(this.CADcase);
        dest.writeInt(this.DispatcherType);
        dest.writeInt(this.DispatcherIDType);
        dest.writeInt(this.SNA);
        dest.writeInt(this.SSI);
        dest.writeInt(this.Mcc);
        dest.writeInt(this.Mnc);
        dest.writeInt(this.ESNNumber);
        dest.writeByteArray(this.ESN);
    }

    /**
     * Mirrors writeToParcel one-for-one. Dropping or reordering a readInt here would shift every
     * later value, for example SSI landing in Mcc.
     */
    private DsTetraTCADIndication(Parcel in) {
        this.CCInstance = in.readInt();
        this.OpenFlag = in.readInt();
        this.CADIndcType = in.readInt();
        this.CADcase = in.readInt();
        this.DispatcherType = in.readInt();
        this.DispatcherIDType = in.readInt();
        this.SNA = in.readInt();
        this.SSI = in.readInt();
        this.Mcc = in.readInt();
        this.Mnc = in.readInt();
        this.ESNNumber = in.readInt();
        this.ESN = in.createByteArray();
    }

    public static final Creator<DsTetraTCADIndication> CREATOR = new Creator<DsTetraTCADIndication>() {
        @Override
        public DsTetraTCADIndication createFromParcel(Parcel source) {
            return new DsTetraTCADIndication(source);
        }

        @Override
        public DsTetraTCADIndication[] newArray(int size) {
            return new DsTetraTCADIndication[size];
        }
    };
}
