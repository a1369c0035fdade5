/*
 * Carries the reply to a call setup request as three ints (result, reason and reserved) through a
 * Parcel, and CREATOR rebuilds it on the receiving side. The fields have no explicit defaults, so
 * a new reply holds 0 in each. The parcel order is result, reason, reserved in both directions.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTSetupCallReply implements Parcelable{
    
    /** 
     * 0－接受提交
     * 1－正在拨号  
     * 建立呼叫的返回值
     */
    public int result;
    
    /**
     * 呼叫号
     * (该字段无效)
     */
    public int reason;
    
    
    /**
     * 保留
     * (该字段无效)
     */
    public int reserved;
    
    
    public DSDmrTSetupCallReply() {
    	
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    private DSDmrTSetupCallReply(Parcel in ){
    	result=in.readInt();
    	reason=in.readInt();
    	reserved=in.readInt();
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
    	dest.writeInt(result);
    	dest.writeInt(reason);
    	dest.writeInt(reserved);
		
	}
	
	public static final Parcelable.Creator<DSDmrTSetupCallReply> CREATOR  = new Parcelable.Creator<DSDmrTSetupCallReply>(){

		@Override
		public DSDmrTSetupCallReply createFromParcel(Parcel source) {
			
			return new DSDmrTSetupCallReply(source);
		}

		@Override
		public DSDmrTSetupCallReply[] newArray(int size) {
			
			return new DSDmrTSetupCallReply[size];
		}
		
	};

	/**
	 * Prints the three raw ints as numbers, without mapping result to its meaning.
	 */
	@Override
	public String toString() {
		return "result: " + result + " reason: " + reason + " reserved: " + reserved;
	}
    
    
}
