/*
 * Pairs a status code with its text content and parcels them string first, then int. The private
 * constructor reads them back in the same order through CREATOR.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraStatusMsg implements Parcelable {

    public String Content;
    public int StatusCode;

    /**
     * Content starts null and StatusCode starts at 0. writeString handles null, so a fresh
     * instance still parcels and comes back with a null Content.
     */
    public DsTetraStatusMsg() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DsTetraStatusMsg(Parcel in) {
        this.Content = in.readString();
        this.StatusCode = in.readInt();
    }

    /**
     * Content goes before StatusCode, matching the read order in the private constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Content);
        dest.writeInt(this.StatusCode);
    }

    public static final Creator<DsTetraStatusMsg> CREATOR = new Creator<DsTetraStatusMsg>() {
        @Override
        public DsTetraStatusMsg createFromParcel(Parcel source) {
            return new DsTetraStatusMsg(source);
        }

        @Override
        public DsTetraStatusMsg[] newArray(int size) {
            return new DsTetraStatusMsg[size];
        }
    };

    @Override
    public String toString() {
        return "DSDmrCContactInfo [Content=" + Content
                + ", StatusCode=" + StatusCode
                + "]";
    }
}
