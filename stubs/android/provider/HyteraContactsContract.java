/*
 * Stand-in for the device framework's contacts contract (on the radio it is part of the system
 * image), with only the URIs that ContactUtils uses. Their rows are served on the device by its
 * contacts provider, here by stubs/com/evdenor/stubs/ContactsProviderStub.
 */
package android.provider;

import android.net.Uri;

public final class HyteraContactsContract {

    public static final String AUTHORITY = "com.android.contacts";

    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    public static final class Contacts {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "contacts");
    }

    public static final class CommonDataKinds {

        public static final class Phone {
            public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "data/phones");
        }

        public static final class Narrowband {
            public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "data/narrowband");
        }
    }
}
