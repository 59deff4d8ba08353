/*
 * Returns a MessageDigest for the named algorithm, trying the lookup up to twice and returning
 * null when both attempts throw NoSuchAlgorithmException.
 */
package app.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MessageDigestHelper {
    public static MessageDigest getDigest(String algorithm) {
            for (int i = 0; i < 2; i++) {
                try {
                    // Each getInstance call yields a fresh digest, so callers never share hashing
                    // state.
                    MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                    if (messageDigest != null) {
                        return messageDigest;
                    }
                } catch (NoSuchAlgorithmException e) {}
            }
            return null;
        }
}
