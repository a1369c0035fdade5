/*
 * Maps radio call parameters to contact-provider rows and reads or writes their starred flag.
 * getCallType turns a net type and call type into a contact_type value, and getContactCallType
 * turns them into a data2 value. getStarredInfoByCallInfo and getNBContactId use these to build
 * Narrowband queries, and operContactStarred updates the Contacts row whose id getNBContactId
 * finds. Phone-number contacts go through getPhoneContactId and setPhoneStrredInfo instead.
 * getCallInfoByContactId works the other way round, picking the data2 filter from the current DSP
 * type and mode.
 */
package com.evdenor.call.utils;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.dsp.proxy.ConstTetra;
import android.dsp.proxy.DspManager;
import android.provider.HyteraContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.evdenor.call.Log;

public class ContactUtils {
    /**
     * A field used to indicate an invalid contact ID.
     */
    public static final int INVALID_ID = -1;
    /**
     * Matched against the mimetype column in getPhoneContactId.
     */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/phone_v2";

    /**
     * Result of getCallInfoByContactId; callNetType is the net type chosen from the DSP mode, not
     * read from the row.
     */
    public static class CallInfo {
        public int contactType;   // 'contact_type' column in HyteraContactsContract.CommonDataKinds.Narrowband
        public int callNetType;
        public String callId;         // 'data1' column in HyteraContactsContract.CommonDataKinds.Narrowband

        @Override
        public String toString() {
            return "contactType:" + contactType + " callNetType:" + callNetType + " callId:" + callId;
        }
    }

    private static String TAG = ContactUtils.class.getSimpleName();

    /**
     * Check the trunk mode and dsp type firstly when query CommonDataKinds Narrowband.CONTENT_URI .
     *
     * @param context  context
     * @param contactId   contact id
     * @return CallInfo about this call
     */
    public static CallInfo getCallInfoByContactId(Context context, String contactId) {
        // get the trunk mode and dsp type
        DspManager dspMgr = (DspManager) context.getSystemService("dsp_service");
        // DSP type 0 uses the DMR manager's mode and type 1 uses the TETRA net mode; any other
        // type leaves selection null, so no query runs and null is returned.
        int phoneType = dspMgr.getDspType();
        int callNetType = -1;

        String selection = null;
        String[] selectionArgs = null;
        CallInfo callInfo = null;

        // Exceptions inside this block, such as a provider failure, are printed and swallowed; the
        // method then returns callInfo as it stands.
        try {
            // judge trunk mode and query "CommonDataKinds Narrowband " by the different conditions
            if (phoneType == 0) {
                // Mode 0 selects data2=3 rows and reports net type 2; mode 1 selects data2=1 rows
                // and reports net type 3.
                if (dspMgr.getDmrManager().getCurrentMode() == 0) {
                    callNetType = 2;
                    selection = "contact_id=? AND data2=3";
                    selectionArgs = new String[] {contactId};
                } else if (dspMgr.getDmrManager().getCurrentMode() == 1) {
                    selection = "contact_id=? AND data2=1";
                    selectionArgs = new String[] {contactId};
                    callNetType = 3;
                }
            } else if (phoneType == 1) {
                // In TETRA DMO, rows with data2 of 2 or 0 match (net type 4); in TMO, rows with
                // data2 of 1 or 0 match (net type 5), so data2=0 rows match in both modes.
                if (dspMgr.getTetraManager().getTetraConfigurationManager().getTetraNetMode() == ConstTetra.TETRA_DMO) {
                    selection = "contact_id=? AND (data2=2 OR data2=0)";
                    selectionArgs = new String[] {contactId};
                    callNetType = 4;
                } else if (dspMgr.getTetraManager().getTetraConfigurationManager().getTetraNetMode() == ConstTetra.TETRA_TMO) {
                    selection = "contact_id=? AND (data2=1 OR data2=0)";
                    selectionArgs = new String[] {contactId};
                    callNetType = 5;
                }
            }

            if (selection != null) {
                Cursor narrowCursor = context.getContentResolver().query(
                        HyteraContactsContract.CommonDataKinds.Narrowband.CONTENT_URI,
                        new String[] {"data1", "contact_type"},
                        selection, selectionArgs, null);

                if (narrowCursor != null) {
                    // Only the first matching row is used; further matches for the same contact
                    // are ignored.
                    if (narrowCursor.moveToNext()) {
                        callInfo = new CallInfo();
                        callInfo.callId = narrowCursor.getString(0);
                        callInfo.callNetType = callNetType;
                        callInfo.contactType = narrowCursor.getInt(1);

                        Log.d(TAG, "getCallInfoByContactId" + " contactId:" + contactId + " callInfo:" + callInfo.toString());
                    }
                    narrowCursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return callInfo;
    }

    /**
     * Looks up the starred flag of the contact that matches the call.
     *
     * @param context
     * @param netType
     * @param callType
     * @param number
     * @return 2 if starred, 1 if not starred, 0 if no contact was found and the contact type is 0
     *         or the net type is 1, -1 otherwise
     */
    public static int getStarredInfoByCallInfo(Context context, int netType, int callType, String number){
        Cursor starCursor = null;
        // type is the contact_type value from getCallType, or -1 for an unmapped pair; it serves
        // both as a query argument and in the mapping below.
        int type = getCallType(netType, callType, number);
        switch(netType){
        // Net type 1 looks the number up among Phone rows by data1 alone, with no contact_type or
        // data2 filter.
        case 1:
            starCursor = context.getContentResolver().query(HyteraContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[] { "starred" },
                    "data1=?",
                    new String[]{number},
                    null);
            break;
        case 2:
            // Call types 3 and 4 on net type 2 skip the query, so starred stays -1; getCallType
            // also gives -1 for these pairs, so the result is -1.
            if(callType != 3 && callType != 4){
                starCursor = context.getContentResolver().query(HyteraContactsContract.CommonDataKinds.Narrowband.CONTENT_URI,
                        new String[] { "starred" },
                        "data2=? AND data1=? AND contact_type=?",
                        new String[]{"3",number,String.valueOf(type)},
                        null);
            }
            break;
        // Net types 3 and 7 both filter on data2 of 1 plus the mapped contact_type.
        case 3:
        case 7:
            starCursor = context.getContentResolver().query(HyteraContactsContract.CommonDataKinds.Narrowband.CONTENT_URI,
                    new String[] { "starred" },
                    "data2=? AND data1=? AND contact_type=?",
                    new String[]{"1",number,String.valueOf(type)},
                    null);
            break;
        case 4:
        	// When type is 0, the contact_type filter is dropped and data2 must be 0; otherwise
        	// data2 must be 2 and contact_type must match.
        	if(type == 0){
        		starCursor = context.getContentResolver().query(HyteraContactsContract.CommonDataKinds.Narrowband.CONTENT_URI,
                        new String[] { "starred" },
                        "data2=? AND data1=?",
                        new String[]{"0",number},
                        null);
        	}else{
        		starCursor = context.getContentResolver().query(HyteraContactsContract.CommonDataKinds.Narrowband.CONTENT_URI,
                        new String[] { "starred" },
                        "data2=? AND data1=? AND contact_type=?",
                        new String[]{"2",number,String.valueOf(type)},
                        null);
        	}
            break;
        // Same split as net type 4, but the non-zero branch filters on data2 of 1.
        case 5:
        case 6:
            if(type == 0){
            	starCursor = context.getContentResolver().query(HyteraContactsContract.CommonDataKinds.Narrowband.CONTENT_URI,
                        new String[] { "starred" },
                        "data2=? AND data1=?",
                        new String[]{"0",number},
                        null);
            }else{
                starCursor = context.getContentResolver().query(HyteraContactsContract.CommonDataKinds.Narrowband.CONTENT_URI,
                        new String[] { "starred" },
                        "data2=? AND data1=? AND contact_type=?",
                        new String[]{"1",number,String.valueOf(type)},
                        null);
            }
            break;
        default:
            break;
        }

        int starred = -1;
        if(starCursor != null){
            // Only the first row's value counts.
            if(starCursor.moveToFirst()){
                starred = starCursor.getInt(0);
            }
            starCursor.close();
        }

        // map the stored flag: 1 -> 2, other values -> 1; no row stays -1 unless the contact type is 0
        if(starred == -1){
            // Example: netType 4 with callType 0 gives type 0, so a number with no matching row
            // returns 0 rather than -1.
            if(type == 0){
                starred = 0;
            }
        }else if(starred == 1){
            starred = 2;
        }else{
            starred = 1;
        }
        
        Log.d(TAG, "getStarredInfoByCallInfo" + " netType:" + netType + " callType:" + callType + " number:"
                + number + " starred:" + starred);
        // Net type 1 never returns -1: a missing phone row reports 0.
        if(netType == 1 && starred == -1){
            return 0;
        }
        
        return starred;
    }

    /**
     * Sets starred to 1 or 0 on the Contacts row of the phone contact matching number; when
     * getPhoneContactId finds none, the update targets _id=-1.
     */
    public static void setPhoneStrredInfo(Context context, String number, boolean checked){
        Log.d(TAG, "getStarredInfoByCallInfo" + " number:" + number + " collect:" + checked);
        int collect = 0;
        if(checked){
            collect = 1;
        }
        String contactId = String.valueOf(getPhoneContactId(context, number));
        ContentValues values = new ContentValues();
        values.put("starred", collect);
        context.getContentResolver().update(HyteraContactsContract.Contacts.CONTENT_URI,values,"_id=?",new String[]{ contactId });
    }

    /**
     * Looks up the id of the phone contact whose raw or normalized number matches.
     *
     * @return the contact id, or INVALID_ID if none is found
     */
    @SuppressLint("NewApi")
    public static int getPhoneContactId(Context context, String contactNumber) {
        if(contactNumber == null){
            return INVALID_ID;
        }
        // normalizeNumber strips formatting such as spaces and dashes, so formatted input still
        // matches; the same value is compared with both data1 and data4.
        contactNumber = PhoneNumberUtils.normalizeNumber(contactNumber);
        int contactId = INVALID_ID;
        // Only rows of CONTENT_ITEM_TYPE with contact_type 0 are considered.
        final Cursor dataCursor = context.getContentResolver().query(
                HyteraContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[] { "display_name", "contact_id"},
                "mimetype=? AND (data1=?  or data4=? )AND contact_type=?",
                new String[]{CONTENT_ITEM_TYPE, contactNumber, contactNumber,"0"},
                null);
        if(dataCursor != null){
            // The first matching row supplies the id.
            if(dataCursor.moveToNext()){
                String name = dataCursor.getString(0);
                contactId = dataCursor.getInt(1);
            }
            dataCursor.close();
        }
        Log.d(TAG, "getPhoneContactId number:"+contactNumber+" contactId:"+contactId);
        return contactId;
    }
    
    /**
     * Writes starred as 1 or 0 to the Contacts row whose id getNBContactId resolves from the net
     * type, call type and number; an empty number or no match resolves to -1, which is still
     * passed as the _id.
     */
    public static void operContactStarred(Context context, int netType, int callType, String contactNum, boolean isStarred){
        Log.d(TAG, "operContactStarred netType:" + netType + " callType:" + callType + " contactNum:" + contactNum + " isStarred:" + isStarred);
        int starred = 0;
        if(isStarred == true){
            starred = 1;
        }else{
            starred = 0;
        }
        String contactId = String.valueOf(getNBContactId(context, netType, callType, contactNum)); 
        ContentValues values = new ContentValues();
        values.put("starred", starred);
        context.getContentResolver().update(HyteraContactsContract.Contacts.CONTENT_URI,values,"_id=?",new String[]{ contactId });
    }
    
    /**
     * Returns the contact id of the first Narrowband row whose data1, contact_type and data2 match
     * the mapped values, or INVALID_ID.
     */
    private static int getNBContactId(Context context,int netType, int callType, String contactNum){
        int contact_type = getCallType(netType, callType, contactNum);
        // Example: netType 5, callType 1 and number 100 give contact_type 1 and data2 1.
        int data_data2 = getContactCallType(netType,callType);
        Log.d(TAG, "getNBContactId contact_type:" + contact_type + " data_data2:" + data_data2);
        // The mappings and the log run before this empty-number check, so they are computed even
        // when -1 is returned.
        if(TextUtils.isEmpty(contactNum)){
            return INVALID_ID;
        }
        int contactId = INVALID_ID;
        // Build and start the query for data items for the current contact.
        final Cursor dataCursor = context.getContentResolver().query(
                HyteraContactsContract.CommonDataKinds.Narrowband.CONTENT_URI,
                new String[] { "display_name", "contact_id"},
                "data1=? AND contact_type=? AND data2=?",
                new String[]{contactNum, String.valueOf(contact_type), String.valueOf(data_data2)},
                null);
        if(dataCursor != null){
            if(dataCursor.moveToNext()){
                contactId = dataCursor.getInt(1);
            }
            dataCursor.close();
        }
        Log.d(TAG, "getNBContactId netType" + netType  + " callType:" + callType + " contactNum:" + contactNum + " contactId:" + contactId);
        return contactId;
    }
    
    /**
     * Maps a net type and call type to a contact_type value of 0, 1 or 2, returning INVALID_ID for
     * any pair not listed; the number matters only for net type 5 with call type 1.
     */
    public static int getCallType(int netType, int callType, String contactNum){
        Log.d(TAG, "getContactType netType" + netType + " callType:" + callType + " contactNum:" + contactNum);
        if(netType == 2){
            switch(callType){
            case 0:
                return 0;
            case 1:
            	return 1;
            case 2:
                return 2;
            }
        }else if(netType == 3){
            // Net type 3 folds several call types together: 0, 3 and 4 give 0; 1 and 17 give 1; 2
            // and 18 give 2.
            switch(callType){
            case 0:
            case 3:
            case 4:
                return 0;
            case 1:
            case 17:
                return 1;
            case 2:
            case 18:
                return 2;
            }
        }else if(netType == 4){
            switch(callType){
            case 0:
                return 0;
            case 1:
                return 1;
            }
        }else if(netType == 5){
            switch(callType){
            case 0:
                return 0;
            case 1:
                // For net type 5 with call type 1, the number 16777215 maps to 2 instead of 1.
                if("16777215".equals(contactNum)){
                    return 2;
                }else{
                    return 1;
                }
            case 3:
                return 1;
            }
        }else if(netType == 6){
            switch(callType){
            case 0:
                return 0;
            case 1: 
            case 2:
                return 1;
            }
        }else if(netType == 7){
            // Net type 7 differs from the others: call type 1 gives 0, while 0 and 2 give 1.
            switch(callType){
            case 0:
            case 2:
                return 1;
            case 1:
                return 0;
            case 3:
                return 2;
            }
        }
        // Reached for unlisted net types, and also for unlisted call types, since each inner
        // switch has no default.
        return INVALID_ID;
    }
    
    /**
     * Picks the data2 value: call type 0 on net types 4, 5 and 6 gives 0; otherwise net types 3,
     * 5, 6 and 7 give 1, net type 4 gives 2, net type 2 gives 3, and anything else gives -1.
     */
    private static int getContactCallType(int netType, int callType){
        Log.d(TAG, "getContactType netType" + netType + " callType:" + callType);
        // This check must come first, or net types 5 and 6 with call type 0 would get 1 from the
        // next branch.
        if(((netType == 4 && callType == 0) 
                || (netType == 5 && callType == 0)
                || (netType == 6 && callType == 0))){
            return 0;
        }else if(netType == 3 || netType == 5 || netType == 7 || netType == 6){
            return 1;
        }else if(netType == 4){
        	return 2;
        }else if(netType == 2){
            return 3;
        }
        return -1;
    }
}
