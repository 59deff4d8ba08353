/*
 * Checks that a package's signing certificate has not changed since it was first seen. verify gets
 * a SHA-256 hash of the package's first signature from computeSignatureHash, formatted as
 * colon-separated hex. matchesStoredHash then compares that hash with the one kept in the
 * "package-hashes" SharedPreferences file, storing it the first time a package is seen. An
 * exception while looking up or hashing the signature makes verify return false. The static
 * counters are shared by all instances and stepped by most methods.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;
import kotlin.io.CloseableKt;

public final class PackageSignatureVerifier {

    private final Context context;
    /**
     * Static counters, shared by every instance, that the methods advance on each call.
     */
    private static int sequence;
    private static int magic;
    private static int counter = 1;

    public PackageSignatureVerifier(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    /** verify under the name VaultAutofillService checks the filled app's package by ("invalid package name" otherwise). */
    public final boolean isValidPackage(String packageName) {
        return verify(packageName);
    }

    /**
     * A package that is not installed makes getPackageInfo throw NameNotFoundException, which the
     * catch turns into false. A null or empty signature array also ends in an exception and false.
     */
    public final boolean verify(String str) {
        int i = 2 % 2;
        int i1 = counter + 123;
        sequence = i1 % 128;
        String computeSignatureHash;
        if (i1 % 2 != 0) {
            Preconditions2.checkNotNullParameter(str, "");
            try {
                computeSignatureHash = computeSignatureHash(str);
                Color.blue(0);
                Drawable.resolveOpacity(0, 1);
            } catch (Exception e) {
                ExpandableListView.getPackedPositionForChild(0, 0);
                ViewConfiguration.getWindowTouchSlop();
                View.getDefaultSize(0, 0);
                return false;
            }
        } else {
            Preconditions2.checkNotNullParameter(str, "");
            try {
                computeSignatureHash = computeSignatureHash(str);
                Color.blue(0);
                Drawable.resolveOpacity(0, 0);
            } catch (Exception e) {
                ExpandableListView.getPackedPositionForChild(0, 0);
                ViewConfiguration.getWindowTouchSlop();
                View.getDefaultSize(0, 0);
                return false;
            }
        }
        try {
            ViewConfiguration.getJumpTapTimeout();
        } catch (Exception e) {
            ExpandableListView.getPackedPositionForChild(0, 0);
            ViewConfiguration.getWindowTouchSlop();
            View.getDefaultSize(0, 0);
            return false;
        }

        // Reached only after a hash was computed; the result of this comparison is what verify
        // returns.
        boolean matches = matchesStoredHash(str, computeSignatureHash);

        int i2 = counter + 93;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matches;
    }

    private String computeSignatureHash(String packageName) {
        try {
            int i = 2 % 2;
            // 64 = PackageManager.GET_SIGNATURES
            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(packageName, 64);
            Signature[] signatureArr = packageInfo.signatures;
            byte[] signatureData;

            readSignature:
            {
                // A null array or a null first entry leaves signatureData null. The
                // ByteArrayInputStream constructor below then throws NullPointerException, which
                // reaches verify as an exception and yields false.
                if (signatureArr != null) {
                    int i2 = sequence + 89;
                    counter = i2 % 128;
                    Signature signature;
                    if (i2 % 2 == 0) {
                        signature = signatureArr[0];
                        if (signature == null) {
                            signatureData = null;
                            break readSignature;
                        }
                    } else {
                        signature = signatureArr[0];
                        if (signature == null) {
                            signatureData = null;
                            break readSignature;
                        }
                    }
                    signatureData = signature.toByteArray();
                    int i3 = counter + 49;
                    sequence = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    signatureData = null;
                }
            }

            Closeable inputStream = new ByteArrayInputStream(signatureData);
            String hex;
            try {
                // The parsed certificate is re-encoded with getEncoded before hashing, so the
                // digest covers the DER form of the certificate rather than the raw signature
                // bytes.
                Certificate generateCertificate = CertificateFactory.getInstance("X509")
                        .generateCertificate((ByteArrayInputStream) inputStream);
                Preconditions2.checkNotNull(generateCertificate, "");
                X509Certificate x509Certificate = (X509Certificate) generateCertificate;

                byte[] encoded = x509Certificate.getEncoded();

                MessageDigest instance = MessageDigest.getInstance("SHA256");
                byte[] digest = instance.digest(encoded);
                Preconditions2.checkNotNull(digest);

                hex = toHex(digest);
            } catch (Throwable th) {
                // On failure the stream is closed with the throwable attached and the original
                // throwable propagates; on success, closeFinally with null simply closes the
                // stream.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(inputStream, th);
                }
            }
            CloseableKt.closeFinally(inputStream, null);

            int i5 = sequence + 115;
            counter = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return hex;
        } catch (Throwable t) {
            // Checked exceptions such as NameNotFoundException or CertificateException pass
            // through unwrapped, so verify's catch of Exception still handles them.
            throw rethrow(t);
        }
    }

    // Formats the bytes as colon-separated upper-case hex pairs.
    private static String toHex(byte[] bArr) {
        int i = 2 % 2;
        // The initial capacity of twice the byte count falls a little short once colons are added,
        // and StringBuilder grows as needed.
        StringBuilder sb = new StringBuilder(bArr.length << 1);
        int length = bArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            // Integer.toHexString sign-extends negative bytes. Byte 0xAB (-85) gives "ffffffab",
            // trimmed below to its last two characters "ab", and byte 0x05 gives "5", padded to
            // "05". So {0x05, 0xAB} becomes "05:AB".
            String hexString = Integer.toHexString(bArr[i2]);
            int length2 = hexString.length();
            if (length2 == 1) {
                int i3 = counter + 57;
                sequence = i3 % 128;
                int i4 = i3 % 2;

                hexString = "0".concat(String.valueOf(hexString));
            }

            if (length2 > 2) {
                Preconditions2.checkNotNull(hexString);
                hexString = hexString.substring(length2 - 2, length2);
                Preconditions2.checkNotNullExpressionValue((Object) hexString, "");
            }
            Preconditions2.checkNotNull(hexString);
            String upperCase = hexString.toUpperCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue((Object) upperCase, "");
            sb.append(upperCase);

            // A colon goes between pairs but not after the last one. A 32-byte SHA-256 digest
            // therefore yields 32 pairs and 31 colons, 95 characters in all.
            if (i2 < bArr.length - 1) {
                int i3 = sequence + 109;
                counter = i3 % 128;
                int i4 = i3 % 2;

                sb.append(':');
            }
        }

        String sb2 = sb.toString();
        Preconditions2.checkNotNullExpressionValue((Object) sb2, "");

        int i5 = counter + 105;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sb2;
    }

    // Remembers the first hash seen for a package and compares later ones against it.
    private boolean matchesStoredHash(String str, String str2) {
        int i = 2 % 2;

        int i1 = sequence + 53;
        counter = i1 % 128;
        int i2 = i1 % 2;

        // Mode 0 is a private preferences file; each key is a package name and each value is that
        // package's hex hash.
        Context applicationContext = this.context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("package-hashes", 0);
        // On first sight the hash is stored with apply(), which writes asynchronously, and
        // accepted, so whichever certificate is seen first becomes the reference. A later,
        // different certificate returns false for as long as that stored entry remains.
        if (!sharedPreferences.contains(str)) {
            sharedPreferences.edit().putString(str, str2).apply();
            return true;
        }
        if (!Preconditions2.areEqual((Object) str2, (Object) sharedPreferences.getString(str, null))) {
            int i3 = counter + 101;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        return true;
    }

    /**
     * Called once from the static initializer to set magic.
     */
    static void initMagic() {
        magic = 141190010;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(t), which keeps the
        // compiler's flow analysis satisfied.
        throw (T) thrown;
    }

    static {
        initMagic();
        KeyEvent.getMaxKeyCode();
        View.resolveSize(0, 0);
        Color.rgb(0, 0, 0);
        new ConstructorMarker((byte) 0);
        int i = sequence + 13;
        counter = i % 128;
        int i1 = i % 2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
        public ConstructorMarker(byte other) {
            this();
        }
    }
}
