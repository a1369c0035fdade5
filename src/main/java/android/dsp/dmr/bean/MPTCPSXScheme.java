/*
 * Holds a fixed set of 124 int values and carries them between components through Android's Parcel
 * mechanism. A caller creates an instance with the public no-argument constructor, where every
 * field starts at -1, sets the public fields directly, and hands the object to a Parcel.
 * writeToParcel flattens the fields into a flat run of ints, and CREATOR rebuilds an instance
 * through the private Parcel constructor, which reads them back in the same sequence. No field
 * name travels in the stream, so the write order and the read order are the only contract between
 * the two sides. toString renders every field as name=value in that same order for logging.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain mutable holder with no validation or synchronization. Every field is public and accepts
 * any int, including negatives other than -1, and that value passes through parcelling unchanged.
 * Code that shares one instance across threads must arrange its own locking around writes and
 * flattening.
 */
public class MPTCPSXScheme implements Parcelable{

	/**
	 * Written first and read first in the parcel stream, at index 0. The default -1 survives a
	 * round trip unchanged, because writeInt and readInt copy the int as is.
	 */
	public int L = -1;
	/**
	 * Second int of the stream, at index 1. The reader relies on this slot position, not on the
	 * field name.
	 */
	public int M = -1;
	/**
	 * Third int of the stream, at index 2.
	 */
	public int S = -1;
	/**
	 * Fourth int, at index 3, and the last of the four scalar fields before the two sixty-field
	 * blocks begin.
	 */
	public int IndividualBaseID = -1;
	/**
	 * First of 60 consecutively numbered fields, n20 through n79. The number in each name also
	 * fixes its place in the parcel: n20FleetIndividualHide sits at stream index 4 and
	 * n79FleetIndividualHide at index 4 + 59 = 63, counting from zero.
	 */
	public int n20FleetIndividualHide = -1;
	public int n21FleetIndividualHide = -1;
	public int n22FleetIndividualHide = -1;
	public int n23FleetIndividualHide = -1;
	public int n24FleetIndividualHide = -1;
	public int n25FleetIndividualHide = -1;
	public int n26FleetIndividualHide = -1;
	public int n27FleetIndividualHide = -1;
	public int n28FleetIndividualHide = -1;
	public int n29FleetIndividualHide = -1;
	public int n30FleetIndividualHide = -1;
	public int n31FleetIndividualHide = -1;
	public int n32FleetIndividualHide = -1;
	public int n33FleetIndividualHide = -1;
	public int n34FleetIndividualHide = -1;
	public int n35FleetIndividualHide = -1;
	public int n36FleetIndividualHide = -1;
	public int n37FleetIndividualHide = -1;
	public int n38FleetIndividualHide = -1;
	public int n39FleetIndividualHide = -1;
	public int n40FleetIndividualHide = -1;
	public int n41FleetIndividualHide = -1;
	public int n42FleetIndividualHide = -1;
	public int n43FleetIndividualHide = -1;
	public int n44FleetIndividualHide = -1;
	public int n45FleetIndividualHide = -1;
	public int n46FleetIndividualHide = -1;
	public int n47FleetIndividualHide = -1;
	public int n48FleetIndividualHide = -1;
	public int n49FleetIndividualHide = -1;
	public int n50FleetIndividualHide = -1;
	public int n51FleetIndividualHide = -1;
	public int n52FleetIndividualHide = -1;
	public int n53FleetIndividualHide = -1;
	public int n54FleetIndividualHide = -1;
	public int n55FleetIndividualHide = -1;
	public int n56FleetIndividualHide = -1;
	public int n57FleetIndividualHide = -1;
	public int n58FleetIndividualHide = -1;
	public int n59FleetIndividualHide = -1;
	public int n60FleetIndividualHide = -1;
	public int n61FleetIndividualHide = -1;
	public int n62FleetIndividualHide = -1;
	public int n63FleetIndividualHide = -1;
	public int n64FleetIndividualHide = -1;
	public int n65FleetIndividualHide = -1;
	public int n66FleetIndividualHide = -1;
	public int n67FleetIndividualHide = -1;
	public int n68FleetIndividualHide = -1;
	public int n69FleetIndividualHide = -1;
	public int n70FleetIndividualHide = -1;
	public int n71FleetIndividualHide = -1;
	public int n72FleetIndividualHide = -1;
	public int n73FleetIndividualHide = -1;
	public int n74FleetIndividualHide = -1;
	public int n75FleetIndividualHide = -1;
	public int n76FleetIndividualHide = -1;
	public int n77FleetIndividualHide = -1;
	public int n78FleetIndividualHide = -1;
	public int n79FleetIndividualHide = -1;

	/**
	 * Second block of 60 fields, again n20 through n79, stored after the whole individual block.
	 * n20FleetGroupHide is stream index 64, and n79FleetGroupHide is index 123, the last of 124
	 * ints. A field added anywhere in the class must also be added at the matching spot in the
	 * Parcel constructor, writeToParcel and toString, or later fields shift to the wrong slots.
	 */
	public int n20FleetGroupHide = -1;
	public int n21FleetGroupHide = -1;
	public int n22FleetGroupHide = -1;
	public int n23FleetGroupHide = -1;
	public int n24FleetGroupHide = -1;
	public int n25FleetGroupHide = -1;
	public int n26FleetGroupHide = -1;
	public int n27FleetGroupHide = -1;
	public int n28FleetGroupHide = -1;
	public int n29FleetGroupHide = -1;
	public int n30FleetGroupHide = -1;
	public int n31FleetGroupHide = -1;
	public int n32FleetGroupHide = -1;
	public int n33FleetGroupHide = -1;
	public int n34FleetGroupHide = -1;
	public int n35FleetGroupHide = -1;
	public int n36FleetGroupHide = -1;
	public int n37FleetGroupHide = -1;
	public int n38FleetGroupHide = -1;
	public int n39FleetGroupHide = -1;
	public int n40FleetGroupHide = -1;
	public int n41FleetGroupHide = -1;
	public int n42FleetGroupHide = -1;
	public int n43FleetGroupHide = -1;
	public int n44FleetGroupHide = -1;
	public int n45FleetGroupHide = -1;
	public int n46FleetGroupHide = -1;
	public int n47FleetGroupHide = -1;
	public int n48FleetGroupHide = -1;
	public int n49FleetGroupHide = -1;
	public int n50FleetGroupHide = -1;
	public int n51FleetGroupHide = -1;
	public int n52FleetGroupHide = -1;
	public int n53FleetGroupHide = -1;
	public int n54FleetGroupHide = -1;
	public int n55FleetGroupHide = -1;
	public int n56FleetGroupHide = -1;
	public int n57FleetGroupHide = -1;
	public int n58FleetGroupHide = -1;
	public int n59FleetGroupHide = -1;
	public int n60FleetGroupHide = -1;
	public int n61FleetGroupHide = -1;
	public int n62FleetGroupHide = -1;
	public int n63FleetGroupHide = -1;
	public int n64FleetGroupHide = -1;
	public int n65FleetGroupHide = -1;
	public int n66FleetGroupHide = -1;
	public int n67FleetGroupHide = -1;
	public int n68FleetGroupHide = -1;
	public int n69FleetGroupHide = -1;
	public int n70FleetGroupHide = -1;
	public int n71FleetGroupHide = -1;
	public int n72FleetGroupHide = -1;
	public int n73FleetGroupHide = -1;
	public int n74FleetGroupHide = -1;
	public int n75FleetGroupHide = -1;
	public int n76FleetGroupHide = -1;
	public int n77FleetGroupHide = -1;
	public int n78FleetGroupHide = -1;
	public int n79FleetGroupHide = -1;
	/**
	 * Leaves every field at its declared -1. A caller that sets only some fields still parcels all
	 * 124 slots, with -1 in the untouched ones.
	 */
	public MPTCPSXScheme(){}
	
	/**
	 * Returns 0 because the flattened form holds only ints and no file descriptors, so the
	 * CONTENTS_FILE_DESCRIPTOR bit is never reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Rebuilds an instance from a Parcel positioned at the first int that writeToParcel wrote. The
	 * constructor is private, so instances come from a Parcel only through CREATOR. Each readInt
	 * consumes the next four bytes, so the assignments must follow exactly the order of the
	 * writes. Swapping two lines would silently move one field's value into the other, and
	 * dropping one would shift every later field by one slot.
	 */
	private MPTCPSXScheme(Parcel in){
		// Reads the four scalar fields first, matching the first four writes at indexes 0 to 3.
		this.L = in.readInt();
		this.M = in.readInt();
		this.S = in.readInt();
		this.IndividualBaseID = in.readInt();
		// Individual block, n20 to n79, read from stream indexes 4 to 63 in ascending fleet
		// number.
		this.n20FleetIndividualHide = in.readInt();
		this.n21FleetIndividualHide = in.readInt();
		this.n22FleetIndividualHide = in.readInt();
		this.n23FleetIndividualHide = in.readInt();
		this.n24FleetIndividualHide = in.readInt();
		this.n25FleetIndividualHide = in.readInt();
		this.n26FleetIndividualHide = in.readInt();
		this.n27FleetIndividualHide = in.readInt();
		this.n28FleetIndividualHide = in.readInt();
		this.n29FleetIndividualHide = in.readInt();
		this.n30FleetIndividualHide = in.readInt();
		this.n31FleetIndividualHide = in.readInt();
		this.n32FleetIndividualHide = in.readInt();
		this.n33FleetIndividualHide = in.readInt();
		this.n34FleetIndividualHide = in.readInt();
		this.n35FleetIndividualHide = in.readInt();
		this.n36FleetIndividualHide = in.readInt();
		this.n37FleetIndividualHide = in.readInt();
		this.n38FleetIndividualHide = in.readInt();
		this.n39FleetIndividualHide = in.readInt();
		this.n40FleetIndividualHide = in.readInt();
		this.n41FleetIndividualHide = in.readInt();
		this.n42FleetIndividualHide = in.readInt();
		this.n43FleetIndividualHide = in.readInt();
		this.n44FleetIndividualHide = in.readInt();
		this.n45FleetIndividualHide = in.readInt();
		this.n46FleetIndividualHide = in.readInt();
		this.n47FleetIndividualHide = in.readInt();
		this.n48FleetIndividualHide = in.readInt();
		this.n49FleetIndividualHide = in.readInt();
		this.n50FleetIndividualHide = in.readInt();
		this.n51FleetIndividualHide = in.readInt();
		this.n52FleetIndividualHide = in.readInt();
		this.n53FleetIndividualHide = in.readInt();
		this.n54FleetIndividualHide = in.readInt();
		this.n55FleetIndividualHide = in.readInt();
		this.n56FleetIndividualHide = in.readInt();
		this.n57FleetIndividualHide = in.readInt();
		this.n58FleetIndividualHide = in.readInt();
		this.n59FleetIndividualHide = in.readInt();
		this.n60FleetIndividualHide = in.readInt();
		this.n61FleetIndividualHide = in.readInt();
		this.n62FleetIndividualHide = in.readInt();
		this.n63FleetIndividualHide = in.readInt();
		this.n64FleetIndividualHide = in.readInt();
		this.n65FleetIndividualHide = in.readInt();
		this.n66FleetIndividualHide = in.readInt();
		this.n67FleetIndividualHide = in.readInt();
		this.n68FleetIndividualHide = in.readInt();
		this.n69FleetIndividualHide = in.readInt();
		this.n70FleetIndividualHide = in.readInt();
		this.n71FleetIndividualHide = in.readInt();
		this.n72FleetIndividualHide = in.readInt();
		this.n73FleetIndividualHide = in.readInt();
		this.n74FleetIndividualHide = in.readInt();
		this.n75FleetIndividualHide = in.readInt();
		this.n76FleetIndividualHide = in.readInt();
		this.n77FleetIndividualHide = in.readInt();
		this.n78FleetIndividualHide = in.readInt();
		// Last individual read, index 63. The next int in the stream belongs to the group block.
		this.n79FleetIndividualHide = in.readInt();

		// The group block is read only after all 60 individual reads. Reading it earlier would
		// load individual values into the group fields without any error.
		this.n20FleetGroupHide = in.readInt();
		this.n21FleetGroupHide = in.readInt();
		this.n22FleetGroupHide = in.readInt();
		this.n23FleetGroupHide = in.readInt();
		this.n24FleetGroupHide = in.readInt();
		this.n25FleetGroupHide = in.readInt();
		this.n26FleetGroupHide = in.readInt();
		this.n27FleetGroupHide = in.readInt();
		this.n28FleetGroupHide = in.readInt();
		this.n29FleetGroupHide = in.readInt();
		this.n30FleetGroupHide = in.readInt();
		this.n31FleetGroupHide = in.readInt();
		this.n32FleetGroupHide = in.readInt();
		this.n33FleetGroupHide = in.readInt();
		this.n34FleetGroupHide = in.readInt();
		this.n35FleetGroupHide = in.readInt();
		this.n36FleetGroupHide = in.readInt();
		this.n37FleetGroupHide = in.readInt();
		this.n38FleetGroupHide = in.readInt();
		this.n39FleetGroupHide = in.readInt();
		this.n40FleetGroupHide = in.readInt();
		this.n41FleetGroupHide = in.readInt();
		this.n42FleetGroupHide = in.readInt();
		this.n43FleetGroupHide = in.readInt();
		this.n44FleetGroupHide = in.readInt();
		this.n45FleetGroupHide = in.readInt();
		this.n46FleetGroupHide = in.readInt();
		this.n47FleetGroupHide = in.readInt();
		this.n48FleetGroupHide = in.readInt();
		this.n49FleetGroupHide = in.readInt();
		this.n50FleetGroupHide = in.readInt();
		this.n51FleetGroupHide = in.readInt();
		this.n52FleetGroupHide = in.readInt();
		this.n53FleetGroupHide = in.readInt();
		this.n54FleetGroupHide = in.readInt();
		this.n55FleetGroupHide = in.readInt();
		this.n56FleetGroupHide = in.readInt();
		this.n57FleetGroupHide = in.readInt();
		this.n58FleetGroupHide = in.readInt();
		this.n59FleetGroupHide = in.readInt();
		this.n60FleetGroupHide = in.readInt();
		this.n61FleetGroupHide = in.readInt();
		this.n62FleetGroupHide = in.readInt();
		this.n63FleetGroupHide = in.readInt();
		this.n64FleetGroupHide = in.readInt();
		this.n65FleetGroupHide = in.readInt();
		this.n66FleetGroupHide = in.readInt();
		this.n67FleetGroupHide = in.readInt();
		this.n68FleetGroupHide = in.readInt();
		this.n69FleetGroupHide = in.readInt();
		this.n70FleetGroupHide = in.readInt();
		this.n71FleetGroupHide = in.readInt();
		this.n72FleetGroupHide = in.readInt();
		this.n73FleetGroupHide = in.readInt();
		this.n74FleetGroupHide = in.readInt();
		this.n75FleetGroupHide = in.readInt();
		this.n76FleetGroupHide = in.readInt();
		this.n77FleetGroupHide = in.readInt();
		this.n78FleetGroupHide = in.readInt();
		// Last read, index 123. After it the Parcel position sits just past this object's 124 × 4
		// = 496 bytes, where any data that follows in the same Parcel begins.
		this.n79FleetGroupHide = in.readInt();
	}

	/**
	 * Flattens all 124 fields as ints and ignores flags, because no field is itself Parcelable and
	 * nothing here depends on PARCELABLE_WRITE_RETURN_VALUE. This sequence is the one the private
	 * constructor reads back, so the two methods must be changed together.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Scalar fields go out first, at stream indexes 0 to 3.
		dest.writeInt(this.L);
		dest.writeInt(this.M);
		dest.writeInt(this.S);
		dest.writeInt(this.IndividualBaseID);
		// Individual block, indexes 4 to 63, written in ascending fleet number to mirror the
		// reads.
		dest.writeInt(this.n20FleetIndividualHide);
		dest.writeInt(this.n21FleetIndividualHide);
		dest.writeInt(this.n22FleetIndividualHide);
		dest.writeInt(this.n23FleetIndividualHide);
		dest.writeInt(this.n24FleetIndividualHide);
		dest.writeInt(this.n25FleetIndividualHide);
		dest.writeInt(this.n26FleetIndividualHide);
		dest.writeInt(this.n27FleetIndividualHide);
		dest.writeInt(this.n28FleetIndividualHide);
		dest.writeInt(this.n29FleetIndividualHide);
		dest.writeInt(this.n30FleetIndividualHide);
		dest.writeInt(this.n31FleetIndividualHide);
		dest.writeInt(this.n32FleetIndividualHide);
		dest.writeInt(this.n33FleetIndividualHide);
		dest.writeInt(this.n34FleetIndividualHide);
		dest.writeInt(this.n35FleetIndividualHide);
		dest.writeInt(this.n36FleetIndividualHide);
		dest.writeInt(this.n37FleetIndividualHide);
		dest.writeInt(this.n38FleetIndividualHide);
		dest.writeInt(this.n39FleetIndividualHide);
		dest.writeInt(this.n40FleetIndividualHide);
		dest.writeInt(this.n41FleetIndividualHide);
		dest.writeInt(this.n42FleetIndividualHide);
		dest.writeInt(this.n43FleetIndividualHide);
		dest.writeInt(this.n44FleetIndividualHide);
		dest.writeInt(this.n45FleetIndividualHide);
		dest.writeInt(this.n46FleetIndividualHide);
		dest.writeInt(this.n47FleetIndividualHide);
		dest.writeInt(this.n48FleetIndividualHide);
		dest.writeInt(this.n49FleetIndividualHide);
		dest.writeInt(this.n50FleetIndividualHide);
		dest.writeInt(this.n51FleetIndividualHide);
		dest.writeInt(this.n52FleetIndividualHide);
		dest.writeInt(this.n53FleetIndividualHide);
		dest.writeInt(this.n54FleetIndividualHide);
		dest.writeInt(this.n55FleetIndividualHide);
		dest.writeInt(this.n56FleetIndividualHide);
		dest.writeInt(this.n57FleetIndividualHide);
		dest.writeInt(this.n58FleetIndividualHide);
		dest.writeInt(this.n59FleetIndividualHide);
		dest.writeInt(this.n60FleetIndividualHide);
		dest.writeInt(this.n61FleetIndividualHide);
		dest.writeInt(this.n62FleetIndividualHide);
		dest.writeInt(this.n63FleetIndividualHide);
		dest.writeInt(this.n64FleetIndividualHide);
		dest.writeInt(this.n65FleetIndividualHide);
		dest.writeInt(this.n66FleetIndividualHide);
		dest.writeInt(this.n67FleetIndividualHide);
		dest.writeInt(this.n68FleetIndividualHide);
		dest.writeInt(this.n69FleetIndividualHide);
		dest.writeInt(this.n70FleetIndividualHide);
		dest.writeInt(this.n71FleetIndividualHide);
		dest.writeInt(this.n72FleetIndividualHide);
		dest.writeInt(this.n73FleetIndividualHide);
		dest.writeInt(this.n74FleetIndividualHide);
		dest.writeInt(this.n75FleetIndividualHide);
		dest.writeInt(this.n76FleetIndividualHide);
		dest.writeInt(this.n77FleetIndividualHide);
		dest.writeInt(this.n78FleetIndividualHide);
		// Last individual write, index 63, directly followed by the group block with no separator
		// or count.
		dest.writeInt(this.n79FleetIndividualHide);

		// Group block, indexes 64 to 123. For an instance left at its defaults, the whole payload
		// is 124 copies of -1.
		dest.writeInt(this.n20FleetGroupHide);
		dest.writeInt(this.n21FleetGroupHide);
		dest.writeInt(this.n22FleetGroupHide);
		dest.writeInt(this.n23FleetGroupHide);
		dest.writeInt(this.n24FleetGroupHide);
		dest.writeInt(this.n25FleetGroupHide);
		dest.writeInt(this.n26FleetGroupHide);
		dest.writeInt(this.n27FleetGroupHide);
		dest.writeInt(this.n28FleetGroupHide);
		dest.writeInt(this.n29FleetGroupHide);
		dest.writeInt(this.n30FleetGroupHide);
		dest.writeInt(this.n31FleetGroupHide);
		dest.writeInt(this.n32FleetGroupHide);
		dest.writeInt(this.n33FleetGroupHide);
		dest.writeInt(this.n34FleetGroupHide);
		dest.writeInt(this.n35FleetGroupHide);
		dest.writeInt(this.n36FleetGroupHide);
		dest.writeInt(this.n37FleetGroupHide);
		dest.writeInt(this.n38FleetGroupHide);
		dest.writeInt(this.n39FleetGroupHide);
		dest.writeInt(this.n40FleetGroupHide);
		dest.writeInt(this.n41FleetGroupHide);
		dest.writeInt(this.n42FleetGroupHide);
		dest.writeInt(this.n43FleetGroupHide);
		dest.writeInt(this.n44FleetGroupHide);
		dest.writeInt(this.n45FleetGroupHide);
		dest.writeInt(this.n46FleetGroupHide);
		dest.writeInt(this.n47FleetGroupHide);
		dest.writeInt(this.n48FleetGroupHide);
		dest.writeInt(this.n49FleetGroupHide);
		dest.writeInt(this.n50FleetGroupHide);
		dest.writeInt(this.n51FleetGroupHide);
		dest.writeInt(this.n52FleetGroupHide);
		dest.writeInt(this.n53FleetGroupHide);
		dest.writeInt(this.n54FleetGroupHide);
		dest.writeInt(this.n55FleetGroupHide);
		dest.writeInt(this.n56FleetGroupHide);
		dest.writeInt(this.n57FleetGroupHide);
		dest.writeInt(this.n58FleetGroupHide);
		dest.writeInt(this.n59FleetGroupHide);
		dest.writeInt(this.n60FleetGroupHide);
		dest.writeInt(this.n61FleetGroupHide);
		dest.writeInt(this.n62FleetGroupHide);
		dest.writeInt(this.n63FleetGroupHide);
		dest.writeInt(this.n64FleetGroupHide);
		dest.writeInt(this.n65FleetGroupHide);
		dest.writeInt(this.n66FleetGroupHide);
		dest.writeInt(this.n67FleetGroupHide);
		dest.writeInt(this.n68FleetGroupHide);
		dest.writeInt(this.n69FleetGroupHide);
		dest.writeInt(this.n70FleetGroupHide);
		dest.writeInt(this.n71FleetGroupHide);
		dest.writeInt(this.n72FleetGroupHide);
		dest.writeInt(this.n73FleetGroupHide);
		dest.writeInt(this.n74FleetGroupHide);
		dest.writeInt(this.n75FleetGroupHide);
		dest.writeInt(this.n76FleetGroupHide);
		dest.writeInt(this.n77FleetGroupHide);
		dest.writeInt(this.n78FleetGroupHide);
		// Final write at index 123. The stream for one object always ends here, so anything a
		// caller writes next to the same Parcel starts 496 bytes after this object's first int.
		dest.writeInt(this.n79FleetGroupHide);
	}

	/**
	 * Factory that Android's Parcel code looks up by the exact name CREATOR when unparcelling this
	 * type. It must stay public, static and final under that name, or reading the object back
	 * fails at runtime.
	 */
	public static final Parcelable.Creator<MPTCPSXScheme> CREATOR = new Parcelable.Creator<MPTCPSXScheme>(){

		@Override
		public MPTCPSXScheme createFromParcel(Parcel source) {
			return new MPTCPSXScheme(source);
		}

		// Allocates an array of the requested size with every element null. Parcel uses it when it
		// reads a typed array of this class and fills the elements itself.
		@Override
		public MPTCPSXScheme[] newArray(int size) {
			return new MPTCPSXScheme[size];
		}
		
	};
	
	/**
	 * Builds debug text listing every field as name=value in parcel order, so the printed position
	 * of a value matches its stream index.
	 */
	@Override
	public String toString() {
		StringBuilder value = new StringBuilder();
		// Opens with the class name and a bracket. Each field after it is followed by a comma and
		// a space, except the last one.
		value.append("MPTCPSXScheme [L=").append(L).append(", ");
		value.append("M=").append(M).append(", ");
		value.append("S=").append(S).append(", ");
		value.append("IndividualBaseID=").append(IndividualBaseID).append(", ");
		// Individual block, n20 to n79, printed in the same order as it is parcelled.
		value.append("n20FleetIndividualHide=").append(n20FleetIndividualHide).append(", ");
		value.append("n21FleetIndividualHide=").append(n21FleetIndividualHide).append(", ");
		value.append("n22FleetIndividualHide=").append(n22FleetIndividualHide).append(", ");
		value.append("n23FleetIndividualHide=").append(n23FleetIndividualHide).append(", ");
		value.append("n24FleetIndividualHide=").append(n24FleetIndividualHide).append(", ");
		value.append("n25FleetIndividualHide=").append(n25FleetIndividualHide).append(", ");
		value.append("n26FleetIndividualHide=").append(n26FleetIndividualHide).append(", ");
		value.append("n27FleetIndividualHide=").append(n27FleetIndividualHide).append(", ");
		value.append("n28FleetIndividualHide=").append(n28FleetIndividualHide).append(", ");
		value.append("n29FleetIndividualHide=").append(n29FleetIndividualHide).append(", ");
		value.append("n30FleetIndividualHide=").append(n30FleetIndividualHide).append(", ");
		value.append("n31FleetIndividualHide=").append(n31FleetIndividualHide).append(", ");
		value.append("n32FleetIndividualHide=").append(n32FleetIndividualHide).append(", ");
		value.append("n33FleetIndividualHide=").append(n33FleetIndividualHide).append(", ");
		value.append("n34FleetIndividualHide=").append(n34FleetIndividualHide).append(", ");
		value.append("n35FleetIndividualHide=").append(n35FleetIndividualHide).append(", ");
		value.append("n36FleetIndividualHide=").append(n36FleetIndividualHide).append(", ");
		value.append("n37FleetIndividualHide=").append(n37FleetIndividualHide).append(", ");
		value.append("n38FleetIndividualHide=").append(n38FleetIndividualHide).append(", ");
		value.append("n39FleetIndividualHide=").append(n39FleetIndividualHide).append(", ");
		value.append("n40FleetIndividualHide=").append(n40FleetIndividualHide).append(", ");
		value.append("n41FleetIndividualHide=").append(n41FleetIndividualHide).append(", ");
		value.append("n42FleetIndividualHide=").append(n42FleetIndividualHide).append(", ");
		value.append("n43FleetIndividualHide=").append(n43FleetIndividualHide).append(", ");
		value.append("n44FleetIndividualHide=").append(n44FleetIndividualHide).append(", ");
		value.append("n45FleetIndividualHide=").append(n45FleetIndividualHide).append(", ");
		value.append("n46FleetIndividualHide=").append(n46FleetIndividualHide).append(", ");
		value.append("n47FleetIndividualHide=").append(n47FleetIndividualHide).append(", ");
		value.append("n48FleetIndividualHide=").append(n48FleetIndividualHide).append(", ");
		value.append("n49FleetIndividualHide=").append(n49FleetIndividualHide).append(", ");
		value.append("n50FleetIndividualHide=").append(n50FleetIndividualHide).append(", ");
		value.append("n51FleetIndividualHide=").append(n51FleetIndividualHide).append(", ");
		value.append("n52FleetIndividualHide=").append(n52FleetIndividualHide).append(", ");
		value.append("n53FleetIndividualHide=").append(n53FleetIndividualHide).append(", ");
		value.append("n54FleetIndividualHide=").append(n54FleetIndividualHide).append(", ");
		value.append("n55FleetIndividualHide=").append(n55FleetIndividualHide).append(", ");
		value.append("n56FleetIndividualHide=").append(n56FleetIndividualHide).append(", ");
		value.append("n57FleetIndividualHide=").append(n57FleetIndividualHide).append(", ");
		value.append("n58FleetIndividualHide=").append(n58FleetIndividualHide).append(", ");
		value.append("n59FleetIndividualHide=").append(n59FleetIndividualHide).append(", ");
		value.append("n60FleetIndividualHide=").append(n60FleetIndividualHide).append(", ");
		value.append("n61FleetIndividualHide=").append(n61FleetIndividualHide).append(", ");
		value.append("n62FleetIndividualHide=").append(n62FleetIndividualHide).append(", ");
		value.append("n63FleetIndividualHide=").append(n63FleetIndividualHide).append(", ");
		value.append("n64FleetIndividualHide=").append(n64FleetIndividualHide).append(", ");
		value.append("n65FleetIndividualHide=").append(n65FleetIndividualHide).append(", ");
		value.append("n66FleetIndividualHide=").append(n66FleetIndividualHide).append(", ");
		value.append("n67FleetIndividualHide=").append(n67FleetIndividualHide).append(", ");
		value.append("n68FleetIndividualHide=").append(n68FleetIndividualHide).append(", ");
		value.append("n69FleetIndividualHide=").append(n69FleetIndividualHide).append(", ");
		value.append("n70FleetIndividualHide=").append(n70FleetIndividualHide).append(", ");
		value.append("n71FleetIndividualHide=").append(n71FleetIndividualHide).append(", ");
		value.append("n72FleetIndividualHide=").append(n72FleetIndividualHide).append(", ");
		value.append("n73FleetIndividualHide=").append(n73FleetIndividualHide).append(", ");
		value.append("n74FleetIndividualHide=").append(n74FleetIndividualHide).append(", ");
		value.append("n75FleetIndividualHide=").append(n75FleetIndividualHide).append(", ");
		value.append("n76FleetIndividualHide=").append(n76FleetIndividualHide).append(", ");
		value.append("n77FleetIndividualHide=").append(n77FleetIndividualHide).append(", ");
		value.append("n78FleetIndividualHide=").append(n78FleetIndividualHide).append(", ");
		value.append("n79FleetIndividualHide=").append(n79FleetIndividualHide).append(", ");

		// Group block, printed after all individual entries. Because both blocks reuse the numbers
		// 20 to 79, only the Individual or Group part of each name tells the two apart.
		value.append("n20FleetGroupHide=").append(n20FleetGroupHide).append(", ");
		value.append("n21FleetGroupHide=").append(n21FleetGroupHide).append(", ");
		value.append("n22FleetGroupHide=").append(n22FleetGroupHide).append(", ");
		value.append("n23FleetGroupHide=").append(n23FleetGroupHide).append(", ");
		value.append("n24FleetGroupHide=").append(n24FleetGroupHide).append(", ");
		value.append("n25FleetGroupHide=").append(n25FleetGroupHide).append(", ");
		value.append("n26FleetGroupHide=").append(n26FleetGroupHide).append(", ");
		value.append("n27FleetGroupHide=").append(n27FleetGroupHide).append(", ");
		value.append("n28FleetGroupHide=").append(n28FleetGroupHide).append(", ");
		value.append("n29FleetGroupHide=").append(n29FleetGroupHide).append(", ");
		value.append("n30FleetGroupHide=").append(n30FleetGroupHide).append(", ");
		value.append("n31FleetGroupHide=").append(n31FleetGroupHide).append(", ");
		value.append("n32FleetGroupHide=").append(n32FleetGroupHide).append(", ");
		value.append("n33FleetGroupHide=").append(n33FleetGroupHide).append(", ");
		value.append("n34FleetGroupHide=").append(n34FleetGroupHide).append(", ");
		value.append("n35FleetGroupHide=").append(n35FleetGroupHide).append(", ");
		value.append("n36FleetGroupHide=").append(n36FleetGroupHide).append(", ");
		value.append("n37FleetGroupHide=").append(n37FleetGroupHide).append(", ");
		value.append("n38FleetGroupHide=").append(n38FleetGroupHide).append(", ");
		value.append("n39FleetGroupHide=").append(n39FleetGroupHide).append(", ");
		value.append("n40FleetGroupHide=").append(n40FleetGroupHide).append(", ");
		value.append("n41FleetGroupHide=").append(n41FleetGroupHide).append(", ");
		value.append("n42FleetGroupHide=").append(n42FleetGroupHide).append(", ");
		value.append("n43FleetGroupHide=").append(n43FleetGroupHide).append(", ");
		value.append("n44FleetGroupHide=").append(n44FleetGroupHide).append(", ");
		value.append("n45FleetGroupHide=").append(n45FleetGroupHide).append(", ");
		value.append("n46FleetGroupHide=").append(n46FleetGroupHide).append(", ");
		value.append("n47FleetGroupHide=").append(n47FleetGroupHide).append(", ");
		value.append("n48FleetGroupHide=").append(n48FleetGroupHide).append(", ");
		value.append("n49FleetGroupHide=").append(n49FleetGroupHide).append(", ");
		value.append("n50FleetGroupHide=").append(n50FleetGroupHide).append(", ");
		value.append("n51FleetGroupHide=").append(n51FleetGroupHide).append(", ");
		value.append("n52FleetGroupHide=").append(n52FleetGroupHide).append(", ");
		value.append("n53FleetGroupHide=").append(n53FleetGroupHide).append(", ");
		value.append("n54FleetGroupHide=").append(n54FleetGroupHide).append(", ");
		value.append("n55FleetGroupHide=").append(n55FleetGroupHide).append(", ");
		value.append("n56FleetGroupHide=").append(n56FleetGroupHide).append(", ");
		value.append("n57FleetGroupHide=").append(n57FleetGroupHide).append(", ");
		value.append("n58FleetGroupHide=").append(n58FleetGroupHide).append(", ");
		value.append("n59FleetGroupHide=").append(n59FleetGroupHide).append(", ");
		value.append("n60FleetGroupHide=").append(n60FleetGroupHide).append(", ");
		value.append("n61FleetGroupHide=").append(n61FleetGroupHide).append(", ");
		value.append("n62FleetGroupHide=").append(n62FleetGroupHide).append(", ");
		value.append("n63FleetGroupHide=").append(n63FleetGroupHide).append(", ");
		value.append("n64FleetGroupHide=").append(n64FleetGroupHide).append(", ");
		value.append("n65FleetGroupHide=").append(n65FleetGroupHide).append(", ");
		value.append("n66FleetGroupHide=").append(n66FleetGroupHide).append(", ");
		value.append("n67FleetGroupHide=").append(n67FleetGroupHide).append(", ");
		value.append("n68FleetGroupHide=").append(n68FleetGroupHide).append(", ");
		value.append("n69FleetGroupHide=").append(n69FleetGroupHide).append(", ");
		value.append("n70FleetGroupHide=").append(n70FleetGroupHide).append(", ");
		value.append("n71FleetGroupHide=").append(n71FleetGroupHide).append(", ");
		value.append("n72FleetGroupHide=").append(n72FleetGroupHide).append(", ");
		value.append("n73FleetGroupHide=").append(n73FleetGroupHide).append(", ");
		value.append("n74FleetGroupHide=").append(n74FleetGroupHide).append(", ");
		value.append("n75FleetGroupHide=").append(n75FleetGroupHide).append(", ");
		value.append("n76FleetGroupHide=").append(n76FleetGroupHide).append(", ");
		value.append("n77FleetGroupHide=").append(n77FleetGroupHide).append(", ");
		value.append("n78FleetGroupHide=").append(n78FleetGroupHide).append(", ");
		// Only the last field ends with a closing bracket instead of a separator. A default
		// instance therefore prints as MPTCPSXScheme [L=-1, M=-1, S=-1, IndividualBaseID=-1,
		// n20FleetIndividualHide=-1, …, n79FleetGroupHide=-1], with 124 entries.
		value.append("n79FleetGroupHide=").append(n79FleetGroupHide).append("]");
		// Returns a new String on each call, so later changes to the fields do not alter text that
		// was already returned.
		return value.toString();
	}

}
