/*
 * Reads and clears client credentials, a UUID and a password, kept in a ConnectionSettings
 * instance built from the given context. hasCredentials reports true only when both values are
 * non-empty, and clearCredentials resets the same backing store.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

@Deprecated
public final class CredentialStore implements PatternSource {

    /**
     * Four static chars set by initChars from the static initializer.
     */
    private static char firstChar;
    private static char secondChar;
    private static char thirdChar;
    private static char fourthChar;
    private static int flowState = 0;
    /**
     * Single backing store for every read and for the reset; this class keeps no copy of the
     * values.
     */
    private final ConnectionSettings storeutils;
    /**
     * Counters shared by all instances, advanced modulo 128 around each call.
     */
    private static int flowCounter = 1;

    static {
        initChars();
        ViewConfiguration.getEdgeSlop();
        int i = flowState + 107;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 46 / 0;
        }
    }

    public CredentialStore(Context context) {
        this.storeutils = new ConnectionSettings(context);
    }

    @Override
    public final String getClientUuid() {
        String stringValue;
        int i = flowState + 101;
        flowCounter = i % 128;
        int i2 = i % 2;
        stringValue = this.storeutils.getStringValue(ConnectionSettings.ConnectionKeys.CLIENT_UUID);
        int i3 = flowState + 107;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return stringValue;
    }

    @Override
    public final boolean hasCredentials() {
        // TextUtils.isEmpty treats null and "" alike, so a missing UUID returns false without
        // reading the password; for example UUID "abc" with password "" also gives false.
        if (!TextUtils.isEmpty(this.storeutils.getStringValue(ConnectionSettings.ConnectionKeys.CLIENT_UUID))) {
            int i = flowCounter + 21;
            flowState = i % 128;
            if (i % 2 != 0) {
                TextUtils.isEmpty(this.storeutils.getStringValue(ConnectionSettings.ConnectionKeys.CLIENT_PASSWORD));
                throw null;
            } else if (!TextUtils.isEmpty(this.storeutils.getStringValue(ConnectionSettings.ConnectionKeys.CLIENT_PASSWORD))) {
                int i2 = flowState + 5;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getClientPassword() {
        int i = flowCounter + 123;
        flowState = i % 128;
        String stringValue;
        if (i % 2 != 0) {
            stringValue = this.storeutils.getStringValue(ConnectionSettings.ConnectionKeys.CLIENT_PASSWORD);
            int i2 = 43 / 0;
            return stringValue;
        }
        stringValue = this.storeutils.getStringValue(ConnectionSettings.ConnectionKeys.CLIENT_PASSWORD);
        return stringValue;
    }

    @Override
    public final void clearCredentials() {
        int i = flowState + 121;
        flowCounter = i % 128;
        int i2 = i % 2;
        this.storeutils.reset();
        int i3 = flowState + 81;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initChars() {
        firstChar = '\u0973';
        secondChar = '\ueb75';
        thirdChar = '\u5ef8';
        fourthChar = '\u05cc';
    }
}
