package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One conventional contact. DmrContactManager sends CallType, CallID and CallAlias of it when a
 * contact is added, updated or deleted.
 */
public class DSDmrCContactInfo implements Parcelable{

	public int CallType;
	public String CallID;
	public String CallAlias;

	public DSDmrCContactInfo(){
		
	}
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Reads the fields in exactly the order writeToParcel writes them.
	 */
	private DSDmrCContactInfo(Parcel in){
		CallType = in.readInt();
		CallID = in.readString();
		CallAlias = in.readString();
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(CallType);
		dest.writeString(CallID);
		dest.writeString(CallAlias);
	}
	public static final Creator<DSDmrCContactInfo> CREATOR = new Creator<DSDmrCContactInfo>() {

		@Override
		public DSDmrCContactInfo createFromParcel(Parcel source) {
			return new DSDmrCContactInfo(source);
		}

		@Override
		public DSDmrCContactInfo[] newArray(int size) {
			return new DSDmrCContactInfo[size];
		}
	};
}
