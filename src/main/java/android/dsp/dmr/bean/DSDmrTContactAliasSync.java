/*
 * Describes one contact alias sync entry: a reserved byte block, an operation code, a contact
 * type, a contact ID and an alias. It passes between processes as a Parcelable whose private
 * constructor, called from CREATOR, reads the fields in the order writeToParcel writes them.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSDmrTContactAliasSync implements Parcelable {

	/**
	 * The nine-byte size applies only to new objects. writeByteArray sends the array's own length,
	 * so a receiver gets whatever length the sender held, and unparcelling replaces this array.
	 */
	public byte[] Reserved = new byte[9];
	public int Operation = -1;
	public int ContactType = -1;
	public String ContactID = "";
	public String ContactAlias = "";
	
	/**
	 * Leaves Reserved as nine zero bytes, the two ints at -1 and both Strings empty.
	 */
	public DSDmrTContactAliasSync(){
		
	}
	@Override
	public int describeContents() {
		return 0;
	}

	private DSDmrTContactAliasSync(Parcel in){
		// The byte array comes first in the stream, ahead of the two ints and two Strings.
		Reserved = in.createByteArray();
		Operation = in.readInt();
		ContactType = in.readInt();
		ContactID = in.readString();
		ContactAlias = in.readString();
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByteArray(Reserved);
		dest.writeInt(Operation);
		dest.writeInt(ContactType);
		dest.writeString(ContactID);
		dest.writeString(ContactAlias);
	}
	
	public static final Creator<DSDmrTContactAliasSync> CREATOR = new Creator<DSDmrTContactAliasSync>() {

		@Override
		public DSDmrTContactAliasSync createFromParcel(Parcel source) {
			return new DSDmrTContactAliasSync(source);
		}

		@Override
		public DSDmrTContactAliasSync[] newArray(int size) {
			return new DSDmrTContactAliasSync[size];
		}
	};
	
	@Override
	public String toString() {
		// A default Reserved prints as nine zeros, as [0, 0, 0, 0, 0, 0, 0, 0, 0].
		return "DSDmrTContactAliasSync [Reserved=" + Arrays.toString(Reserved)
				+ ", Operation=" + Operation + ", ContactType=" + ContactType
				+ ", ContactID=" + ContactID + ", ContactAlias=" + ContactAlias
				+ "]";
	}

}
