/*
 * Carries two integer scene-mode settings through an Android Parcel. writeToParcel writes
 * ConvertMode then SceneModeConfig, and the private Parcel constructor behind CREATOR reads them
 * in that order.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSCommonSceneMode implements Parcelable {
	/**
	 * Both fields default to -1, so a new instance sends -1 for each setting not assigned and
	 * prints as ConvertMode=-1, SceneModeConfig=-1 in toString.
	 */
	public int ConvertMode = -1;
	public int SceneModeConfig = -1;

    public DSCommonSceneMode() {
		super();
	}

    private DSCommonSceneMode(Parcel source){
    	ConvertMode = source.readInt();
    	SceneModeConfig = source.readInt();

    }
    
    @Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ConvertMode);
		dest.writeInt(SceneModeConfig);

	}
	
	public static final Parcelable.Creator<DSCommonSceneMode> CREATOR = new Parcelable.Creator<DSCommonSceneMode>() {
		@Override
		public DSCommonSceneMode createFromParcel(
				Parcel source) {
			return new DSCommonSceneMode(source);
		}

		@Override
		public DSCommonSceneMode[] newArray(int size) {
			return new DSCommonSceneMode[size];
		}
	};

	@Override
	public String toString() {
		return "DSCommonSceneMode [ConvertMode=" + ConvertMode
				+ ", SceneModeConfig=" + SceneModeConfig + "]";
	}
	
}
