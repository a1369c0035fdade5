/*
 * Stand-in for the radio's contacts provider, serving the HyteraContactsContract URIs that
 * ContactUtils queries and updates, from an in-memory SQLite database: a contacts table (_id,
 * display_name, starred) and a data table of numbers (contact_id, mimetype, data1 number,
 * data2 narrowband kind, data4 normalized number, contact_type), read through one view per kind.
 */
package com.evdenor.stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.HyteraContactsContract;

public class ContactsProviderStub extends ContentProvider {

    public static final String MIMETYPE_NARROWBAND = "vnd.android.cursor.item/narrowband";

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, starred INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, mimetype TEXT,"
                + " data1 TEXT, data2 INTEGER, data4 TEXT, contact_type INTEGER DEFAULT 0)");
        String view = "SELECT data.*, contacts.display_name, contacts.starred FROM data"
                + " JOIN contacts ON data.contact_id = contacts._id WHERE mimetype = ";
        db.execSQL("CREATE VIEW phones AS " + view + "'vnd.android.cursor.item/phone_v2'");
        db.execSQL("CREATE VIEW narrowband AS " + view + "'" + MIMETYPE_NARROWBAND + "'");
        return true;
    }

    private String table(Uri uri) {
        if (uri.equals(HyteraContactsContract.Contacts.CONTENT_URI)) {
            return "contacts";
        } else if (uri.equals(HyteraContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
            return "phones";
        } else if (uri.equals(HyteraContactsContract.CommonDataKinds.Narrowband.CONTENT_URI)) {
            return "narrowband";
        }
        throw new IllegalArgumentException("unknown uri " + uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    /** A contact row into Contacts; a number row, its mimetype set by the URI, into the others. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        if (!table.equals("contacts")) {
            values = new ContentValues(values);
            values.put("mimetype", table.equals("phones") ? "vnd.android.cursor.item/phone_v2" : MIMETYPE_NARROWBAND);
            table = "data";
        }
        return Uri.withAppendedPath(uri, String.valueOf(db.insert(table, null, values)));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
