/*
 * Produces lowercase hex digests, SHA-1 or SHA-256, of byte arrays or of files read from disk, and
 * converts Base64 text to hex. Each public or protected entry point funnels into digest,
 * digestFile or fromBase64, and these share toHex for output. Failures are reported as null rather
 * than thrown.
 */
package app.ui;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileHasher {

    public static String sha1(byte[] data) {
        return digest(data, "SHA-1");
    }

    public static String sha256(byte[] data) {
        return digest(data, "SHA-256");
    }

    /**
     * Returns null both for null input and when the platform lacks the named algorithm.
     */
    private static String digest(byte[] data, String algorithm) {
        if (data == null) return null;
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update(data);
            return toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    protected static String fromBase64(String input) {
        if (input == null) {
            return null;
        }
        try {
            // Malformed Base64 makes decode throw IllegalArgumentException, which becomes null
            // below; the hex shows the decoded bytes, not a hash of them.
            byte[] raw = Base64.decode(input, Base64.DEFAULT);
            return toHex(raw);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    protected static String sha1OfFile(File path) {
        return path != null ? sha1Path(path.getAbsolutePath()) : null;
    }

    protected static String sha256OfFile(File path) {
        return sha256OfPath(path != null ? path.getAbsolutePath() : null);
    }

    private static String sha1Path(String path) { return digestFile(path, "SHA-1"); }
    private static String sha256OfPath(String path) { return digestFile(path, "SHA-256"); }

    private static String digestFile(String path, String algorithm) {
        if (path == null) return null;
        // The stream is read in 8 KB chunks so large files are not held in memory, and
        // try-with-resources closes it on every path; read returns -1 at end of file, which stops
        // the loop.
        try (FileInputStream in = new FileInputStream(path)) {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
            return toHex(md.digest());
        } catch (NoSuchAlgorithmException | IOException e) {
            return null;
        }
    }

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    private static String toHex(byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF keeps negative bytes from sign-extending. For example, byte -91
            // becomes 165 (0xA5), whose high nibble 10 gives 'a' and low nibble 5 gives '5'.
            int v = bytes[i] & 0xFF;
            hex[i * 2]     = HEX_DIGITS[v >>> 4];
            hex[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(hex);
    }

    /**
     * Only re-encodes Base64 as hex; no hashing happens here.
     */
    protected static String normalizeDigest(String input) { return fromBase64(input); }
}
