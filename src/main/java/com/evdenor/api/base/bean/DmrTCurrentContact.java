/*
 * Plain value holder handed to ContactTListener.DmrTCurrentContactListener. It names a contact by
 * its subgroup and contact indexes plus their aliases; the fields are public and mutable, and
 * toString prints all four.
 */
package com.evdenor.api.base.bean;

public class DmrTCurrentContact {

    public int subGroupIndex;
    public int contactIndex;
    public String subGroupAlias;
    public String contactAlias;

    public DmrTCurrentContact(int subGroupIndex, int contactIndex, String subGroupAlias, String contactAlias) {
        this.subGroupIndex = subGroupIndex;
        this.contactIndex = contactIndex;
        this.subGroupAlias = subGroupAlias;
        this.contactAlias = contactAlias;
    }

    @Override
    public String toString() {
        return "DmrTCurrentContact [subGroupIndex=" + subGroupIndex + ", contactIndex=" + contactIndex
                + ", subGroupAlias=" + subGroupAlias + ", contactAlias=" + contactAlias + "]";
    }

}
