/*
 * Parcelable pair of the previously shown Call and the newly shown Call. writeToParcel writes
 * oldCall and then newCall, and the Parcel constructor reads them back in that same order, so the
 * two must stay in step.
 */
package com.evdenor.call.param.uievent;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdenor.call.param.Call;

public class CurrentShowCallChangedData implements Parcelable {
	public Call newCall;
	public Call oldCall;

	public CurrentShowCallChangedData(Call oldCall, Call newCall) {
		super();
		this.oldCall = oldCall;
		this.newCall = newCall;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(oldCall, flags);
		dest.writeParcelable(newCall, flags);
	}

	public CurrentShowCallChangedData(Parcel src){
		// Both reads use this class's class loader to instantiate the stored Call objects.
		oldCall = src.readParcelable(CurrentShowCallChangedData.class.getClassLoader());
		newCall = src.readParcelable(CurrentShowCallChangedData.class.getClassLoader());
	}

	public static final Parcelable.Creator<CurrentShowCallChangedData> CREATOR = new Parcelable.Creator<CurrentShowCallChangedData>() {

		@Override
		public CurrentShowCallChangedData createFromParcel(Parcel source) {
			return new CurrentShowCallChangedData(source);
		}

		@Override
		public CurrentShowCallChangedData[] newArray(int size) {
			return new CurrentShowCallChangedData[size];
		}
	};

	@Override
	public String toString() {
		return "CurrentShowCallChangedData [oldCall=" + oldCall + ", newCall=" + newCall + "]";
	}

}
