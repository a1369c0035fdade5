/*
 * Carries one serving-cell record plus a variable-length neighbor list across a Parcel boundary,
 * as four ints followed by four blocks of neighborCellNum ints each. The private Parcel
 * constructor, reached only through CREATOR, must read fields in exactly the order writeToParcel
 * writes them, and toString walks the same four arrays for logging.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class:  DuTetraTSiteC1 
 * Function : C1 information 
 * Data structure : DuTetraTSiteC1
 */
public class DuTetraTSiteC1 implements Parcelable {
    /** serving cell channel freq */
    public int servingCellChannel;

    /** C1 value of serving cell*/
    public int C1ofServingCell;

    /**  Location Area of serving cell*/
    public int LAServingCell;

    /** neighbor cell number */
    public int neighborCellNum;

    /** neighbor cell freq channel*/
    public int[] neighborCellChannels;

    /** C2 of neighbor cell*/
    public int[] c2OfNeighborCell;

    /** location area of neighbor cell*/
    public int[] LAofNeighborCell;

    /** RSSI of neighbor cell*/
    public int[] RSSIofNeighborCell;
    
    /**
     * Reads the four scalars first because neighborCellNum sizes everything after it; with two
     * neighbors the stream holds 4 + 4*2 = 12 ints in total.
     */
    private DuTetraTSiteC1(Parcel in) {
        servingCellChannel = in.readInt();
        C1ofServingCell = in.readInt();
        LAServingCell = in.readInt();
        neighborCellNum = in.readInt();

        // When the count is zero or negative no arrays are allocated and the loops below read
        // nothing, so all four arrays stay null.
        if (neighborCellNum > 0) {
            neighborCellChannels = new int[neighborCellNum];
            c2OfNeighborCell = new int[neighborCellNum];
            LAofNeighborCell = new int[neighborCellNum];
            RSSIofNeighborCell = new int[neighborCellNum];
        }

        // Each array is read as one contiguous block, not interleaved per neighbor: all channels,
        // then all C2 values, then all location areas, then all RSSI values.
        for (int i = 0; i < neighborCellNum; i++) {
            neighborCellChannels[i] = in.readInt();
        }
        for (int i = 0; i < neighborCellNum; i++) {
            c2OfNeighborCell[i] = in.readInt();
        }
        for (int i = 0; i < neighborCellNum; i++) {
            LAofNeighborCell[i] = in.readInt();
        }
        for (int i = 0; i < neighborCellNum; i++) {
            RSSIofNeighborCell[i] = in.readInt();
        }
    }

    /**
     * Writes in the same block order the constructor reads; the loops index all four arrays up to
     * neighborCellNum, so each array must hold at least that many entries before this is called.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(servingCellChannel);
        dest.writeInt(C1ofServingCell);
        dest.writeInt(LAServingCell);
        dest.writeInt(neighborCellNum);

        for (int i = 0; i < neighborCellNum; i++) {
            dest.writeInt(neighborCellChannels[i]);
        }
        for (int i = 0; i < neighborCellNum; i++) {
            dest.writeInt(c2OfNeighborCell[i]);
        }
        for (int i = 0; i < neighborCellNum; i++) {
            dest.writeInt(LAofNeighborCell[i]);
        }
        for (int i = 0; i < neighborCellNum; i++) {
            dest.writeInt(RSSIofNeighborCell[i]);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DuTetraTSiteC1> CREATOR = new Parcelable.Creator<DuTetraTSiteC1>() {
        public DuTetraTSiteC1 createFromParcel(Parcel in) {
            return new DuTetraTSiteC1(in);
        }

        public DuTetraTSiteC1[] newArray(int size) {
            return new DuTetraTSiteC1[size];
        }
    };

    /**
     * Leaves the count at zero and the arrays null; callers filling it must set neighborCellNum to
     * match the arrays they assign.
     */
    public DuTetraTSiteC1() {
    }
    
    public String toString() {
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("servingCellChannel: " + servingCellChannel + " ");
        strBuf.append("C1ofServingCell: " + C1ofServingCell + " ");
        strBuf.append("LAServingCell: " + LAServingCell + " ");
        strBuf.append("neighborCellNum: " + neighborCellNum + " ");
        for (int i = 0; i < neighborCellNum; i++)
            strBuf.append("neighborCellChannels[ " + i + "]: " + neighborCellChannels[i] + " ");
        for (int i = 0; i < neighborCellNum; i++)
            strBuf.append("c2OfNeighborCell[ " + i + "]: " + c2OfNeighborCell[i] + " ");
        for (int i = 0; i < neighborCellNum; i++)
            strBuf.append("LAofNeighborCell[ " + i + "]: " + LAofNeighborCell[i] + " ");
        for (int i = 0; i < neighborCellNum; i++)
            strBuf.append("RSSIofNeighborCell[ " + i + "]: " + RSSIofNeighborCell[i] + " ");
        return strBuf.toString();
    }
}
