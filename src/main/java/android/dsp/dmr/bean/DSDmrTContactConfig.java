/*
 * Holds eighteen integer settings for contacts and groups and moves them between processes as an
 * Android Parcelable. writeToParcel flattens every field as an int in declaration order. CREATOR
 * rebuilds an instance through the private Parcel constructor, which reads the same ints back in
 * the same order. toString lists each field by name for logging.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTContactConfig implements Parcelable {
	/**
	 * Every field starts at -1 and stays there until a caller assigns it, so a default instance
	 * written to a parcel sends eighteen -1 values.
	 */
	public int CurrentSubgroupIndex = -1;
	public int CurrentContactIndex = -1;
	public int GroupSubscriberStatus = -1;
	public int GroupAttachment = -1;
	public int AutoSelectAvailableSite = -1;
	public int ScanGroupList = -1;
	public int GroupAttachmentinRegistration = -1;
	public int KnobSwitchEffectiveTime = -1;
	public int SGARetryInterval = -1;
	public int SGARetryTimes = -1;
	public int DynamicGroupPublicSGL = -1;
	public int CurrentGroupRetryInterval = -1;
	public int AttachmentModeofEmptySGL = -1;
	public int TemporarilyBeSelectedGroup = -1;
	public int DynamicGroupEncryptType = -1;
	public int DynamicGroupPriorityLevel = -1;
	public int CurrentDGNAMode = -1;
	public int CurrentDGNAListLength = -1;
	
	/**
	 * Leaves all fields at their -1 initial values; callers fill the public fields directly.
	 */
	public DSDmrTContactConfig() {
	}
	
	@Override
	public String toString() {
		return "DSDmrTContactConfig [CurrentSubgroupIndex="
				+ CurrentSubgroupIndex + ", CurrentContactIndex="
				+ CurrentContactIndex + ", GroupSubscriberStatus="
				+ GroupSubscriberStatus + ", GroupAttachment="
				+ GroupAttachment + ", AutoSelectAvailableSite="
				+ AutoSelectAvailableSite + ", ScanGroupList="
				+ ScanGroupList + ", GroupAttachmentinRegistration="
				+ GroupAttachmentinRegistration + ", KnobSwitchEffectiveTime="
				+ KnobSwitchEffectiveTime + ", SGARetryInterval="
				+ SGARetryInterval + ", SGARetryTimes=" + SGARetryTimes
				+ ", DynamicGroupPublicSGL=" + DynamicGroupPublicSGL
				+ ", CurrentGroupRetryInterval=" + CurrentGroupRetryInterval
				+ ", AttachmentModeofEmptySGL=" + AttachmentModeofEmptySGL
				+ ", TemporarilyBeSelectedGroup=" + TemporarilyBeSelectedGroup
				+ ", DynamicGroupEncryptType=" + DynamicGroupEncryptType
				+ ", DynamicGroupPriorityLevel=" + DynamicGroupPriorityLevel
				+ ", CurrentDGNAMode=" + CurrentDGNAMode
				+ ", CurrentDGNAListLength=" + CurrentDGNAListLength + "]";
	}

	@Override
	public int describeContents() {
		// Returns 0 because the object holds only ints and no file descriptors.
		return 0;
	}
	
	/**
	 * Reads the eighteen ints in exactly the order writeToParcel writes them. A parcel carries no
	 * field names, so moving one read or write without the other shifts every later value into the
	 * wrong field.
	 */
	private DSDmrTContactConfig(Parcel source) {
		CurrentSubgroupIndex = source.readInt();
		CurrentContactIndex = source.readInt();
		GroupSubscriberStatus = source.readInt();
		GroupAttachment = source.readInt();
		AutoSelectAvailableSite = source.readInt();
		ScanGroupList = source.readInt();
		GroupAttachmentinRegistration = source.readInt();
		KnobSwitchEffectiveTime = source.readInt();
		SGARetryInterval = source.readInt();
		SGARetryTimes = source.readInt();
		DynamicGroupPublicSGL = source.readInt();
		CurrentGroupRetryInterval = source.readInt();
		AttachmentModeofEmptySGL = source.readInt();
		TemporarilyBeSelectedGroup = source.readInt();
		DynamicGroupEncryptType = source.readInt();
		DynamicGroupPriorityLevel = source.readInt();
		CurrentDGNAMode = source.readInt();
		CurrentDGNAListLength = source.readInt();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// flags is not consulted; the layout is the same for every call.
		dest.writeInt(CurrentSubgroupIndex);
		dest.writeInt(CurrentContactIndex);
		dest.writeInt(GroupSubscriberStatus);
		dest.writeInt(GroupAttachment);
		dest.writeInt(AutoSelectAvailableSite);
		dest.writeInt(ScanGroupList);
		dest.writeInt(GroupAttachmentinRegistration);
		dest.writeInt(KnobSwitchEffectiveTime);
		dest.writeInt(SGARetryInterval);
		dest.writeInt(SGARetryTimes);
		dest.writeInt(DynamicGroupPublicSGL);
		dest.writeInt(CurrentGroupRetryInterval);
		dest.writeInt(AttachmentModeofEmptySGL);
		dest.writeInt(TemporarilyBeSelectedGroup);
		dest.writeInt(DynamicGroupEncryptType);
		dest.writeInt(DynamicGroupPriorityLevel);
		dest.writeInt(CurrentDGNAMode);
		dest.writeInt(CurrentDGNAListLength);	
	}
	
	/**
	 * Android finds this static field by name when unparceling; newArray only allocates a
	 * null-filled array of the requested size.
	 */
	public static final Parcelable.Creator<DSDmrTContactConfig> CREATOR =
			new Parcelable.Creator<DSDmrTContactConfig>() {

				@Override
				public DSDmrTContactConfig createFromParcel(Parcel source) {
					return new DSDmrTContactConfig(source);
				}

				@Override
				public DSDmrTContactConfig[] newArray(int size) {
					return new DSDmrTContactConfig[size];
				}
	};
}
