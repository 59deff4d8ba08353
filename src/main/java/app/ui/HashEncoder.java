/*
 * Hashes text with Guava's SHA-256, SHA-1 or SHA-512 and also hands out a strong SecureRandom. The
 * three digest methods share one path: check both arguments, turn the string into bytes with the
 * platform default charset, hash it, then return Base64 when format equals "B64" and BytesCodec's
 * encoding for any other format. The class keeps no state; INSTANCE and the private constructor
 * only give one shared object, and encode() forwards to digestA.
 */
package app.ui;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import com.google.common.hash.Hashing;

public final class HashEncoder {
    public static final HashEncoder INSTANCE = new HashEncoder();

    private HashEncoder() {
    }

    /**
     * SHA-256 yields 32 bytes, which "B64" turns into 44 characters (ceil(32/3) × 4).
     */
    public static String digestA(String data, String format) {
        Preconditions2.checkParameterNotNull(data, "");
        Preconditions2.checkParameterNotNull(format, "");
        byte[] result = Hashing.sha256().hashString((CharSequence) data, Charset.defaultCharset()).asBytes();
        if (Preconditions2.areEqual((Object) format, (Object) "B64")) {
            // Flag 2 is Base64.NO_WRAP, so the text is one line with no trailing newline.
            String result64 = Base64.encodeToString(result, 2);
            Preconditions2.checkValueNotNull((Object) result64, "");
            return result64;
        }
        BytesCodec codec = CodecHolder.bytesCodec;
        String encoded = BytesCodec.encode(result);
        Preconditions2.checkValueNotNull((Object) encoded, "");
        return encoded;
    }

    public static String digestB(String data, String format) {
        Preconditions2.checkParameterNotNull(data, "");
        Preconditions2.checkParameterNotNull(format, "");
        // SHA-1 yields 20 bytes, which "B64" turns into 28 characters ending in one '=' pad.
        byte[] result = Hashing.sha1().hashString((CharSequence) data, Charset.defaultCharset()).asBytes();
        if (Preconditions2.areEqual((Object) format, (Object) "B64")) {
            String result64 = Base64.encodeToString(result, 2);
            Preconditions2.checkValueNotNull((Object) result64, "");
            return result64;
        }
        BytesCodec codec = CodecHolder.bytesCodec;
        String encoded = BytesCodec.encode(result);
        Preconditions2.checkValueNotNull((Object) encoded, "");
        return encoded;
    }

    public static String digestC(String data, String format) {
        Preconditions2.checkParameterNotNull(data, "");
        Preconditions2.checkParameterNotNull(format, "");
        // SHA-512 yields 64 bytes, which "B64" turns into 88 characters ending in two '=' pads.
        byte[] result = Hashing.sha512().hashString((CharSequence) data, Charset.defaultCharset()).asBytes();
        if (Preconditions2.areEqual((Object) format, (Object) "B64")) {
            String result64 = Base64.encodeToString(result, 2);
            Preconditions2.checkValueNotNull((Object) result64, "");
            return result64;
        }
        BytesCodec codec = CodecHolder.bytesCodec;
        String encoded = BytesCodec.encode(result);
        Preconditions2.checkValueNotNull((Object) encoded, "");
        return encoded;
    }

    public static SecureRandom newSecureRandom() throws NoSuchAlgorithmException {
        // getInstanceStrong throws NoSuchAlgorithmException when the platform lists no strong
        // algorithm, so callers must handle it.
        SecureRandom instanceStrong = SecureRandom.getInstanceStrong();
        Preconditions2.checkNotNull(instanceStrong);
        return instanceStrong;
    }

    /**
     * The hash CryptoSaltProvider and OfflineUserStore key the offline login by (format "HEX"):
     * the first digest, digestA (CryptoAdapter's "sha256").
     */
    public static String encode(String data, String format) {
        return digestA(data, format);
    }
}
