/*
 * Holds a registration result that crosses processes as a Parcel. Many fields are present only
 * when an earlier flag or mode has a particular value, so the stream's length varies. The private
 * constructor and writeToParcel walk the same chain of conditions in the same order, and toString
 * prints along that same chain. A change to any condition has to be made in all three places, or
 * reads will misalign.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DuTetraTRegistration  implements Parcelable{

	public int status;
	    
	public int rejectCause;
	    	    
	public int la;
	    
	public int mcc;
	    
	public int mnc;
	    
	public int energyEconomyModeFlag;
	    
	public int energyEconomyMode;
	    
	public int energyEconomyModeStatusFlag;
	    
	public int energyEconomyModeStatus;
	    
	public int groupAttachMode;
	 
	public int groupNum;
	    
	public int gssi;
	    
	public int gmcc;
	    
	public int gmnc;
	    
	public int gAttachType;
	    
	public int gLifeTime;
	  
	public int gCou;
	    
	public int gDettachReson;
	    
	public int encryptionControl;
	    
	public int KSGNum;
	    
	public int RUAFlag;
	    
	public int requestRUA;
	    
	public int roamingLocationUpdateFlag; 
	
	/**
	 * Each conditional field is read only after its flag. For example, status 0 skips rejectCause,
	 * so the second int read becomes la. Fields that are skipped keep their default of 0.
	 */
	private DuTetraTRegistration(Parcel  source) {
		status = source.readInt();
			
		if(status == 1){
			rejectCause = source.readInt();
		}
			
		la = source.readInt();
			
		mcc = source.readInt();
			
		mnc = source.readInt();
			
		energyEconomyModeFlag = source.readInt();
			
		if(energyEconomyModeFlag == 1){
			energyEconomyMode = source.readInt();
		}
			
		energyEconomyModeStatusFlag = source.readInt();
			
		if(energyEconomyModeStatusFlag == 1){
			energyEconomyModeStatus = source.readInt();
		}
			
		groupAttachMode = source.readInt();
			
		// Mode 2 skips the whole group block: gssi, gmcc, gmnc, gAttachType and their extras. Any
		// other mode reads the block.
		if(groupAttachMode != 2){
				
			gssi = source.readInt();
			
			gmcc = source.readInt();
				
			gmnc = source.readInt();
				
			gAttachType = source.readInt();
				
			// gAttachType 1 adds gLifeTime and gCou, 0 adds gDettachReson, and any other value
			// adds nothing before encryptionControl.
			if(gAttachType == 1){
				gLifeTime = source.readInt();
				gCou = source.readInt();
			}
				
			if(gAttachType == 0){
				gDettachReson = source.readInt();
			}
		}
			
		encryptionControl = source.readInt();
			
		if(encryptionControl == 1){
			KSGNum = source.readInt();
		}
			
		RUAFlag = source.readInt();
			
		if(RUAFlag == 1){
			requestRUA = source.readInt();
		}
			
		roamingLocationUpdateFlag = source.readInt();
	}
	
	/**
	 * Mirrors the Parcel constructor, and the flags argument is ignored. A conditional value whose
	 * flag does not match is not written and reads back as 0; for example, rejectCause is dropped
	 * unless status is 1.
	 */
	public void writeToParcel(Parcel dest, int arg1) {
		dest.writeInt(status);
			
		if(status == 1){
			dest.writeInt(rejectCause);
		}
			
		dest.writeInt(la);
			
		dest.writeInt(mcc);
			
		dest.writeInt(mnc);
			
		dest.writeInt(energyEconomyModeFlag);
			
		if(energyEconomyModeFlag == 1){
			dest.writeInt(energyEconomyMode);
		}
			
		dest.writeInt(energyEconomyModeStatusFlag);
			
		if(energyEconomyModeStatusFlag == 1){
			dest.writeInt(energyEconomyModeStatus);
		}
			
		dest.writeInt(groupAttachMode);
			
		if(groupAttachMode != 2){
				
			dest.writeInt(gssi);
			
			dest.writeInt(gmcc);
				
			dest.writeInt(gmnc);
				
			dest.writeInt(gAttachType);
				
			if(gAttachType == 1){
				dest.writeInt(gLifeTime);
				dest.writeInt(gCou);
			}
				
			if(gAttachType == 0){
				dest.writeInt(gDettachReson);
			}
		}
			
		dest.writeInt(encryptionControl);
			
		if(encryptionControl == 1){
			dest.writeInt(KSGNum);
		}
			
		dest.writeInt(RUAFlag);
			
		if(RUAFlag == 1){
			dest.writeInt(requestRUA);
		}
			
		dest.writeInt(roamingLocationUpdateFlag);
	}
	
	/**
	 * The Parcelable framework uses this to unparcel instances and to allocate typed arrays.
	 */
	public static final Parcelable.Creator<DuTetraTRegistration> CREATOR = new Parcelable.Creator<DuTetraTRegistration>() {

		public DuTetraTRegistration createFromParcel(Parcel source) {
			return new DuTetraTRegistration(source);
		}

		public DuTetraTRegistration[] newArray(int size) {
			return new DuTetraTRegistration[size];
		}
	};
	
	/**
	 * Every field starts at 0. That means groupAttachMode 0 takes the group branch and gAttachType
	 * 0 includes gDettachReson, unless callers change them.
	 */
	public DuTetraTRegistration(){};
	
	@Override
	public String toString(){
		// Follows the same conditions as writeToParcel, so only fields that take part in the
		// parceled form appear.
		StringBuffer result = new StringBuffer();
		result.append("status: " + status + " ");
		if(status == 1){
			result.append("rejectCause: " + rejectCause + " ");
		}
		result.append("la: " + la + " ");
		result.append("mcc: " + mcc + " ");
		result.append("mnc: " + mnc + " ");
		result.append("energyEconomyModeFlag: " + energyEconomyModeFlag + " ");
		if(energyEconomyModeFlag == 1){
			result.append("energyEconomyMode: " + energyEconomyMode + " ");
		}
		result.append("energyEconomyModeStatusFlag: " + energyEconomyModeStatusFlag + " ");
		if(energyEconomyModeStatusFlag == 1){
			result.append("energyEconomyModeStatus: " + energyEconomyModeStatus + " ");
		}
		result.append("groupAttachMode: " + groupAttachMode + " ");
		if(groupAttachMode != 2){
			result.append("gssi: " + gssi + " ");
			result.append("gmcc: " + gmcc + " ");
			result.append("gmnc: " + gmnc + " ");
			result.append("gAttachType: " + gAttachType + " ");
			if(gAttachType == 1){
				result.append("gLifeTime: " + gLifeTime + " ");
				result.append("gCou: " + gCou + " ");		
			}
			if(gAttachType == 0){
				result.append("gDettachReson: " + gDettachReson + " ");
			}
		}
		result.append("encryptionControl: " + encryptionControl + " ");	
		if(encryptionControl == 1){
			result.append("KSGNum: " + KSGNum + " ");
		}
		result.append("RUAFlag: " + RUAFlag + " ");
		if(RUAFlag == 1){
			result.append("requestRUA: " + requestRUA + " ");
		}
		result.append("roamingLocationUpdateFlag: " + roamingLocationUpdateFlag + " ");
		
		return result.toString();
	}
	
	public int describeContents() {
		return 0;
	}

}
