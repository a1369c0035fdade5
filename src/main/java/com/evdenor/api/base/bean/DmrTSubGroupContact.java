/*
 * Public, mutable copy of a subgroup contact as returned by ContactTManager. It has the same six
 * fields as the parcelable DmrTSubGroupContactInfo but no Parcel support.
 */
package com.evdenor.api.base.bean;

public class DmrTSubGroupContact {

    public int subGroupIndex;
    public int contactIndex;
    public int contactId;
    public int contacttype;
    public String subGroupAlias;
    public String contactAlias;

    /**
     * Takes the values in field order: the two indexes, the id, the type, then the two aliases. No
     * argument is checked.
     */
    public DmrTSubGroupContact(int subGroupIndex, int contactIndex, int contactId, int contacttype,
            String subGroupAlias, String contactAlias) {
        this.subGroupIndex = subGroupIndex;
        this.contactIndex = contactIndex;
        this.contactId = contactId;
        this.contacttype = contacttype;
        this.subGroupAlias = subGroupAlias;
        this.contactAlias = contactAlias;
    }

    @Override
    public String toString() {
        return "DmrTSubGroupContact [subGroupIndex=" + subGroupIndex + ", contactIndex=" + contactIndex
                + ", contactId=" + contactId + ", contacttype=" + contacttype + ", subGroupAlias=" + subGroupAlias
                + ", contactAlias=" + contactAlias + "]";
    }

}
