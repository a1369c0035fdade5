/*
 * Carries six integer work-mode values, address and configuration settings per the field comments,
 * through a Parcel, writing and reading them in declaration order. CREATOR connects the private
 * parcel constructor to Android's Parcel reading.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraDWorkMode implements Parcelable {

	/**
	 * Every field starts at -1 instead of Java's default 0, so any field the sender leaves unset
	 * arrives as -1 on the receiving side.
	 */
	public int SpecificRepeaterAddress = -1; //特定中继地址
	public int SpecificGatewayAddress = -1; 	//特定网关(GW)地址
	public int RepeaterConfigure = -1; 	//中继配置
	public int GatewayConfigure = -1; 	//网关配置
	public int GW_RepConfigure = -1;		//网关和中继配置

	public int WorkType = -1;		

	public DsTetraDWorkMode() {
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(SpecificRepeaterAddress);
		dest.writeInt(SpecificGatewayAddress);
		dest.writeInt(RepeaterConfigure);
		dest.writeInt(GatewayConfigure);
		dest.writeInt(GW_RepConfigure);
		dest.writeInt(WorkType);
	}
	
	/**
	 * Overwrites all -1 defaults with the values read, in the order writeToParcel wrote them.
	 */
	private DsTetraDWorkMode( Parcel parcel) {
		SpecificRepeaterAddress = parcel.readInt();
		SpecificGatewayAddress = parcel.readInt();
		RepeaterConfigure = parcel.readInt();
		GatewayConfigure = parcel.readInt();
		GW_RepConfigure = parcel.readInt();
		WorkType = parcel.readInt();
	}
	

	public static final Parcelable.Creator<DsTetraDWorkMode> CREATOR = new Creator<DsTetraDWorkMode>() {

		@Override
		public DsTetraDWorkMode createFromParcel(Parcel source) {
			return new DsTetraDWorkMode(source);
		}

		@Override
		public DsTetraDWorkMode[] newArray(int size) {
			return new DsTetraDWorkMode[size];
		}
	};

	@Override
	public String toString() {
		// Prints the six fields in declaration order.
		StringBuilder builder = new StringBuilder();
		builder.append("DsTetraDWorkMode [SpecificRepeaterAddress=");
		builder.append(SpecificRepeaterAddress);
		builder.append(", SpecificGatewayAddress=");
		builder.append(SpecificGatewayAddress);
		builder.append(", RepeaterConfigure=");
		builder.append(RepeaterConfigure);
		builder.append(", GatewayConfigure=");
		builder.append(GatewayConfigure);
		builder.append(", GW_RepConfigure=");
		builder.append(GW_RepConfigure);
		builder.append(", WorkType=");
		builder.append(WorkType);
		builder.append("]");
		return builder.toString();
	}

}
