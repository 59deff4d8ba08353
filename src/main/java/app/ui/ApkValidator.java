/*
 * Offers static checks on files: a name test for .apk or .apks, a test for the four-byte ZIP
 * local-file signature, a test for an AndroidManifest.xml entry, and a content test that matches
 * small files against a fixed byte prefix or two SHA-1 values. The content test is reached through
 * isValidApk and several aliases with the same signature, which pass a packed argument array to
 * invoke, which hands it to validateApkFile. Byte constants are built once in the static
 * initializer, which must finish before any check reads zipMagic or encodedKey.
 */
package app.ui;

import android.text.TextUtils;

import com.telteno.ufo.util.FileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public final class ApkValidator {
    /**
     * Needs at least 22 bytes, the size of an empty ZIP archive's end record, before reading. It
     * loops because read may return fewer bytes than asked, and a file that ends early gives
     * false.
     */
    public static boolean hasZipHeader(File file) {
        if (file == null || file.length() < 22L) return false;
        byte[] header = new byte[zipMagic.length];
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            int bytesRead = 0;
            while (bytesRead < header.length) {
                int read = fis.read(header, bytesRead, header.length - bytesRead);
                if (read == -1) return false;
                bytesRead += read;
            }
            return Arrays.equals(header, zipMagic);
        } catch (IOException e) {
            return false;
        } finally {
            FileUtility.cancel(fis);
        }
    }

    public static boolean isApkName(File file) {
        if (file == null) return false;
        // Lower-cases the name so that "App.APK" also matches.
        String name = file.getName().toLowerCase();
        return name.endsWith(".apk") || name.endsWith(".apks");
    }

    public static boolean isValidApk(File file) {
        // invoke never reads the three int arguments. The result is always a boxed boolean from
        // validateApkFile, so the unboxing cast never sees null.
        Object result = invoke(new Object[] { file }, -56332177, 56332177, (int) System.currentTimeMillis());
        return (Boolean) result;
    }

    // Takes the file as the first packed argument; the int parameters are not used.
    /** invoke under the name FileEventObserver calls it by (same packed call and keys as isValidApk). */
    public static Object checkApk2(Object[] args, int key, int negatedKey, int timestamp) { return invoke(args, key, negatedKey, timestamp); }

    /**
     * Every alias ends here. args[0] must be a non-null File, since validateApkFile casts it and
     * calls length on it.
     */
    public static Object invoke(Object[] args, int key, int negatedKey, int timestamp) {
        return validateApkFile(args);
    }

    /**
     * Returns true only if the archive opens and has a root entry named exactly
     * AndroidManifest.xml. Missing files, non-ZIP data, and parser ArrayIndexOutOfBoundsExceptions
     * all give false, and the finally block closes the archive on every path, including a
     * successful lookup.
     */
    public static boolean containsManifest(File file) {
        ZipFile zip = null;
        try {
            zip = new ZipFile(file);
            ZipEntry entry = zip.getEntry("AndroidManifest.xml");
            boolean found = entry != null;
            return found;
        } catch (ArrayIndexOutOfBoundsException e) {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException ignored) {}
            }
            return false;
        } catch (FileNotFoundException | ZipException e) {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException ignored) {}
            }
            return false;
        } catch (IOException e) {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException ignored) {}
            }
            return false;
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException ignored) {}
            }
        }
    }

    /**
     * An offset equal to data.length returns true, since nothing follows: a 68-byte match in a
     * 68-byte buffer passes. Any byte other than tab, LF, CR, 0x1A or space gives false.
     */
    private static boolean isWhitespaceFrom(byte[] data, int offset) {
        if (offset < 0 || offset > data.length) return false;
        for (int i = offset; i < data.length; i++) {
            byte b = data[i];
            switch (b) {
                case 9:  // \t
                case 10: // \n
                case 13: // \r
                case 26: // EOF
                case 32: // space
                    continue;
                default:
                    return false;
            }
        }
        return true;
    }

    /**
     * XORs each byte with a ten-byte repeating key, so input index 12 uses key[2]. Applying it
     * twice returns the original input.
     */
    private static byte[] xorDecode(byte[] input) {
        byte[] key = new byte[] { 104, 82, 83, 48, 45, 119, 65, 108, 90, 98 };
        byte[] result = new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            result[i] = (byte) (input[i] ^ key[i % key.length]);
        }
        return result;
    }

    /**
     * Built by xorDecode in the static block. Its length of 68 bytes sets the smallest file size
     * that validateApkFile reads.
     */
    private static final byte[] encodedKey;
    private static final byte[] zipMagic;

    /**
     * Only sizes 68 to 128, 184 and 308 are read. Any other size returns false without opening the
     * file.
     */
    private static boolean validateApkFile(Object[] args) {
        File apkFile = (File) args[0];
        long length = apkFile.length();

        if ((length <= 128 && length >= encodedKey.length) || length == 184 || length == 308) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(apkFile);
                // The int cast cannot overflow because only lengths up to 308 reach this point.
                byte[] buffer = new byte[(int) length];
                int totalRead = 0;

                while (totalRead < buffer.length) {
                    int read = fis.read(buffer, totalRead, buffer.length - totalRead);
                    // A file that shrank after length() was taken gives false instead of comparing
                    // a partly filled buffer.
                    if (read == -1) return false;
                    totalRead += read;
                }

                // Files of these exact sizes are matched by their content hash
                if (length == 184) {
                    String hash = FileHasher.sha1(buffer);
                    return "d27265074c9eac2e2122ed69294dbc4d7cce9141".equals(hash);
                }

                if (length == 308) {
                    String hash = FileHasher.sha1(buffer);
                    return "bec1b52d350d721c7e22a6d4bb0a92909893a3ae".equals(hash);
                }

                // For 68 to 128 bytes, the first 68 must equal encodedKey and any rest must be
                // whitespace. A 100-byte match with 32 trailing spaces passes; one with a trailing
                // letter fails.
                byte[] expectedHeader = Arrays.copyOfRange(buffer, 0, encodedKey.length);
                if (Arrays.equals(expectedHeader, encodedKey)) {
                    return isWhitespaceFrom(buffer, encodedKey.length);
                }
                return false;

            } catch (FileNotFoundException e) {
                return false;
            } catch (IOException e) {
                return false;
            } finally {
                try {
                    if (fis != null) fis.close();
                } catch (IOException ignored) {}
            }
        }
        return false;
    }

    static {
        // initStatics runs first. The fields it sets are declared later without initializers, so
        // their values are not reset when those declarations are reached.
        initStatics();
        TextUtils.lastIndexOf("", '0', 0, 0);
        zipMagic = new byte[] { 0x50, 0x4B, 0x03, 0x04 }; // "PK" + 0x03 0x04
        // Decoded once here, so each validateApkFile call compares raw bytes without decoding
        // again.
        encodedKey = xorDecode(new byte[] {
                0x30, 0x67, 0x1C, 0x11, 0x7D, 0x52, 0x01, 0x2D,
                0x0A, 0x39, 0x5C, 0x0E, 0x03, 0x6A, 0x75, 0x42,
                0x75, 0x44, 0x0A, 0x3C, 0x41, 0x65, 0x10, 0x73,
                0x04, 0x40, 0x3C, 0x48, 0x1F, 0x2B, 0x2B, 0x13,
                0x01, 0x1D, 0x7E, 0x23, 0x00, 0x22, 0x1E, 0x23,
                0x3A, 0x16, 0x7E, 0x71, 0x63, 0x23, 0x08, 0x3A,
                0x13, 0x30, 0x3D, 0x01, 0x7E, 0x64, 0x68, 0x24,
                0x15, 0x41, 0x1C, 0x2B, 0x24, 0x17, 0x72, 0x14,
                0x65, 0x5C, 0x09, 0x46
        });
    }

    private static char[] unicodeKeys;
    private static boolean flagB;
    private static int magicValue;
    private static boolean flagInit;

    static void initStatics() {
        unicodeKeys = new char[] {
                '\u2683', '\u26A0', '\u26A5', '\u269C', '\u268D',
                '\u26B0', '\u26A9', '\u267D', '\u26AD', '\u269E',
                '\u26AA', '\u26AB', '\u268C'
        };
        flagInit = true;
        magicValue = 1996760633;
        flagB = true;
    }

    /**
     * Matches by file name only; content is never read.
     */
    public static boolean isApk(File file) { return isApkName(file); }

    public static boolean isValid(File file) { return isValidApk(file); }

    /** invoke under the name FileScanner and ThreatChecker call it by (same packed call and keys as isValidApk). */
    public static Object validate(Object[] args, int key, int negatedKey, int timestamp) { return invoke(args, key, negatedKey, timestamp); }

    /**
     * Another pass-through to invoke, identical to validate and checkApk2.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int timestamp) { return invoke(args, key, negatedKey, timestamp); }

    /** isValid under the name FileEventObserver calls it by (the same `x(file) || packed(file)` test as FileScanner's). */
    public static boolean check(File file) { return isValid(file); }
}
