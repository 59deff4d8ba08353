/*
 * Reads per-user values from LocalStorage under keys built from a HEX encoding of the stored
 * "lastUsername". getSalt and getUserInfo both go through getUsernameHash and then read
 * "<hash>-cryptoSalt" or "<hash>-userInfo". With no last username stored, each returns null
 * without a second lookup. getStoredUserInfo and getUsername only forward to getUserInfo and
 * getLastUsername.
 */
package app.ui;

import android.content.Context;

import app.ui.nih;

public final class CryptoSaltProvider {
    public static final CryptoSaltProvider INSTANCE = new CryptoSaltProvider();

    private CryptoSaltProvider() {
    }

    /**
     * Returns null when no last username is stored; otherwise the HEX-encoded username, which
     * prefixes every per-user key.
     */
    private static String getUsernameHash(Context context) {
        nih.isCompatVectorFromResourcesEnabled(context, "");
        String string = LocalStorage.INSTANCE.getString(context, "lastUsername");
        if (string == null) {
            return null;
        }
        HashEncoder hashEncoder = HashEncoder.INSTANCE;
        return HashEncoder.encode(string, "HEX");
    }

    public static String getLastUsername(Context context) {
        nih.isCompatVectorFromResourcesEnabled(context, "");
        return LocalStorage.INSTANCE.getString(context, "lastUsername");
    }

    /**
     * The key depends on the current "lastUsername" entry, so storing a different last username
     * changes which salt is returned.
     */
    public final String getSalt(Context context) {
        nih.isCompatVectorFromResourcesEnabled(context, "");
        String usernameHash = getUsernameHash(context);
        if (usernameHash == null) {
            return null;
        }
        return LocalStorage.INSTANCE.getString(context, usernameHash + "-cryptoSalt");
    }

    public final String getUserInfo(Context context) {
        nih.isCompatVectorFromResourcesEnabled(context, "");
        String usernameHash = getUsernameHash(context);
        if (usernameHash == null) {
            return null;
        }
        return LocalStorage.INSTANCE.getString(context, usernameHash + "-userInfo");
    }

    public final String getStoredUserInfo(Context context) { return getUserInfo(context); }

    public static String getUsername(Context context) { return getLastUsername(context); }
}
