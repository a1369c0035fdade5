/*
 * Carries the strings modelNumber, firmVersion and rcdbVersion through an Android Parcel and
 * checks that none is empty. writeToParcel writes them in order, and the private Parcel
 * constructor behind CREATOR reads them back the same way.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSCommonRadioInfo implements Parcelable {
	public String modelNumber = "";
	public String firmVersion = "";
	public String rcdbVersion = "";

    public DSCommonRadioInfo() {
		super();
	}

    private DSCommonRadioInfo(Parcel source){
    	modelNumber = source.readString();
    	firmVersion = source.readString();
    	rcdbVersion = source.readString();

    }
    
    @Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(modelNumber);
		dest.writeString(firmVersion);
		dest.writeString(rcdbVersion);

	}
	
	public static final Parcelable.Creator<DSCommonRadioInfo> CREATOR = new Parcelable.Creator<DSCommonRadioInfo>() {
		@Override
		public DSCommonRadioInfo createFromParcel(
				Parcel source) {
			return new DSCommonRadioInfo(source);
		}

		@Override
		public DSCommonRadioInfo[] newArray(int size) {
			return new DSCommonRadioInfo[size];
		}
	};

	/**
	 * Any field equal to "" gives false; a null field does not equal "", so nulls, as readString
	 * can return, still pass.
	 */
	public boolean isvalid() {

		if ("".equals(this.modelNumber)
				|| "".equals(this.firmVersion)
				|| "".equals(this.rcdbVersion)) {
			return false;
		}
		return true;
	}
	
	

}
