/*
 * Builds and inspects X.509 certificate data on top of Bouncy Castle holders and the platform
 * trust store. A certificate is turned into a JcaX509CertificateHolder by wrap or toHolder, and
 * getSpkiHash hashes that holder's encoded SubjectPublicKeyInfo through toBase64 into a Base64
 * SHA-256 string. findIssuer searches a list of chain entries for the one whose subject name
 * matches a certificate's issuer name and whose public key verifies that certificate's signature.
 * getSystemTrustManager and dispatch both reach fetchSystemTrustManager, which returns the first
 * X509TrustManager of the default TrustManagerFactory.
 */
package com.telteno.safewifilib.probing;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameStyle;
import org.bouncycastle.asn1.x500.style.BCStyle;
import app.ui.X509CertificateChainEntry;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import app.ui.KeyState;
import app.ui.LogFileDumper;
import common.ReflectionCache;
import app.ui.Sha256Digest;
import kotlin.text.StringsKt;

/**
 * Helpers for X.509 certificates: SPKI hashing, issuer lookup and the system trust manager.
 */
public final class X509CertificateUtils {

    /**
     * Set by initStatics during class initialisation and passed, with each character, to the
     * method decryptString invokes reflectively.
     */
    private static int sessionKey;
    private static final byte[] encodedBytes = {};
    private static final int maskValue;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * Name style used by certsMatch, so issuer and subject names are compared under BCStyle's RDN
     * rules rather than by their raw encodings.
     */
    private static final X500NameStyle checker;
    /**
     * One digest instance, shared by every toBase64 call.
     */
    private static final Sha256Digest digest;

    static {
        maskValue = 189;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // Must run inside the static block so sessionKey holds its value before any decryptString
        // call reads it.
        initStatics();
        ViewConfiguration.getJumpTapTimeout();
        Color.green(0);
        View.resolveSize(0, 0);
        checker = BCStyle.INSTANCE;
        digest = new Sha256Digest();
        int i = stateB + 7;
        stateA = i % 128;
        int i2 = i % 2;
    }

    /**
     * The three int arguments are dropped; only objArray is passed on, and the private overload
     * does not read it either.
     */
    public static Object fetchSystemTrustManager(Object[] objArray, int i, int i2, int i3) {
        return fetchSystemTrustManager(objArray);
    }

    /** Callers' name for fetchSystemTrustManager; the system lookup can fail as these say. */
    public static Object dispatch(Object[] objArray, int i, int i2, int i3) throws ConstructionException, java.security.NoSuchAlgorithmException, java.security.KeyStoreException { return fetchSystemTrustManager(objArray, i, i2, i3); }

    /**
     * The holder is built from the certificate's encoding, so a CertificateEncodingException from
     * the JcaX509CertificateHolder constructor reaches the caller unchanged.
     */
    public static JcaX509CertificateHolder wrap(X509Certificate x509Certificate) throws CertificateEncodingException {
        int i = 2 % 2;
        JcaX509CertificateHolder chainHolder = new JcaX509CertificateHolder(x509Certificate);
        int i2 = stateA + 79;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 91 / 0;
        }
        return chainHolder;
    }

    /**
     * Hashes the DER encoding of the subject public key info, so two certificates carrying the
     * same key give the same string even when their other fields differ. If getEncoded throws
     * IOException, the error is logged and null is returned.
     */
    public static String getSpkiHash(JcaX509CertificateHolder chainHolder) {
        int i = 2 % 2;
        int i2 = stateA + 103;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        try {
            if (i3 != 0) {
                return toBase64(chainHolder.getSubjectPublicKeyInfo().getEncoded());
            }
            toBase64(chainHolder.getSubjectPublicKeyInfo().getEncoded());
        } catch (IOException e) {
            char[] cArr = {};
            int i4 = 266 - View.getDefaultSize(0, 0);
            int i5 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
            int i6 = 20 - Color.blue(0);
            Object[] objArr = new Object[1];
            // decryptString writes its result into objArr[0]; that string is interned and handed
            // to the logger as its first argument.
            decryptString(false, cArr, i4, i5, i6, objArr);
            String str = ((String) objArr[0]).intern();
            LogFileDumper.sLogger.log(str, "Exception when trying to generate spki hash", true);
            return null;
        }
        throw null;
    }

    /**
     * Returns whether the two names are equal under the BCStyle rules held in checker.
     */
    private static boolean certsMatch(X500Name certFormatter, X500Name certFormatter2) {
        int i = 2 % 2;
        int i2 = stateB + 91;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            checker.areEqual(certFormatter, certFormatter2);
            ((Object) null).hashCode();
            throw null;
        }
        return checker.areEqual(certFormatter, certFormatter2);
    }

    /**
     * Despite its name, encodes the SHA-256 digest of bArr rather than bArr itself. For example, a
     * 32-byte digest becomes a 44-character string ending in one '=' pad. An empty array returns
     * "" without hashing anything.
     */
    public static String toBase64(byte[] bArr) {
        int i = 2 % 2;
        int i2 = stateB + 93;
        int i3 = i2 % 128;
        stateA = i3;
        int i4 = i2 % 2;
        if (bArr.length == 0) {
            i3 += 87;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                int i5 = 67 / 0;
            }
            return "";
        }
        // Flag 2 is Base64.NO_WRAP, so the string carries no line breaks.
        String encodeToString = Base64.encodeToString(digest.digest(bArr), 2);
        int i5 = stateA + 21;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return encodeToString;
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decryptString(boolean z, char[] cArr, int i, int i2, int i3, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            KeyState keyState = new KeyState();
            // Output buffer; i3 is both the number of input characters read from cArr and the
            // length of the result.
            char[] cArr2 = new char[i3];
            keyState.position = 0;
            Throwable th;
            outer:
            while (true) {
                // Once all i3 characters are filled, the buffer is post-processed and returned
                // through objArr[0].
                if (keyState.position >= i3) {
                    // Rotates the buffer left by i2 places. For example, with i3=5, i2=2 and
                    // contents abcde, the first copy puts ab at indexes 3 and 4 and the second
                    // copies cde to the front, giving cdeab.
                    if (i2 > 0) {
                        keyState.offset = i2;
                        char[] cArr3 = new char[i3];
                        System.arraycopy(cArr2, 0, cArr3, 0, i3);
                        System.arraycopy(cArr3, 0, cArr2, i3 - keyState.offset, keyState.offset);
                        System.arraycopy(cArr3, keyState.offset, cArr2, 0, i3 - keyState.offset);
                    }
                    // When z is set, a second buffer is filled in reverse order (cArr4[p] =
                    // cArr2[i3-p-1]) and replaces cArr2.
                    if (z) {
                        int i5 = counterA + 11;
                        counterB = i5 % 128;
                        char[] cArr4;
                        if (i5 % 2 == 0) {
                            cArr4 = new char[i3];
                            keyState.position = 1;
                        } else {
                            cArr4 = new char[i3];
                            keyState.position = 0;
                        }
                        // position is not incremented in this method, so the loop moves forward
                        // only through the reflective call made with keyState.
                        while (keyState.position < i3) {
                            cArr4[keyState.position] = cArr2[i3 - keyState.position - 1];
                            try {
                                Object[] objArr2 = {keyState, keyState};
                                // Reflected Method objects are kept in ReflectionCache.cache under
                                // fixed integer keys, so each class load and getMethod lookup is
                                // done once and reused on later calls.
                                Object obj = ReflectionCache.cache.get(1840385754);
                                if (obj == null) {
                                    Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), 25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    Object[] objArr3 = new Object[1];
                                    decodeString(b, b2, (byte) b2, objArr3);
                                    obj = cls.getMethod((String) objArr3[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(1840385754, obj);
                                }
                                ((Method) obj).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                th = th2;
                                break outer;
                            }
                        }
                        cArr2 = cArr4;
                    }
                    objArr[0] = new String(cArr2);
                    return;
                }
                int i5 = counterA + 65;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                // Each output character starts as the input character plus the offset i. It is
                // then passed with sessionKey to the reflectively loaded method, whose Character
                // result replaces it.
                keyState.current = cArr[keyState.position];
                cArr2[keyState.position] = (char) (i + keyState.current);
                int i7 = keyState.position;
                char c = cArr2[i7];
                int i8 = sessionKey;
                char charValue;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = i8;
                    objArr2[0] = (int) c;
                    Object obj = ReflectionCache.cache.get(-308855656);
                    if (obj == null) {
                        obj = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), Gravity.getAbsoluteGravity(0, 0) + 15,
                                5 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-308855656, obj);
                    }
                    charValue = (Character) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
                cArr2[i7] = charValue;
                try {
                    Object[] objArr2 = {keyState, keyState};
                    Object obj = ReflectionCache.cache.get(1840385754);
                    if (obj == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                24 - MotionEvent.axisFromString(""), TextUtils.lastIndexOf("", '0', 0) + 6);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        Object[] objArr3 = new Object[1];
                        decodeString(b, b2, (byte) b2, objArr3);
                        obj = cls.getMethod((String) objArr3[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1840385754, obj);
                    }
                    ((Method) obj).invoke(null, objArr2);
                    continue;
                } catch (Throwable th2) {
                    th = th2;
                }
                break;
            }
            // A failing reflective call arrives wrapped, typically as an
            // InvocationTargetException, so its cause is thrown when present; otherwise the
            // wrapper itself is thrown.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable throwable) {
            // Passes any Throwable on through rethrow without declaring it, so checked exceptions
            // leave this method unwrapped.
            throw rethrow(throwable);
        }
    }

    private static Object fetchSystemTrustManager(Object[] objArray) {
        try {
            int i = 2 % 2;
            // getDefaultAlgorithm names the platform's default trust algorithm, and init with a
            // null KeyStore makes the factory use the system's default trust store.
            TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            instance.init((KeyStore) null);
            X509TrustManager x509TrustManager = null;
            TrustManager[] trustManagers = instance.getTrustManagers();
            int i4 = stateA + 21;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            // Only the first X509TrustManager is taken; any trust managers of other types are
            // skipped.
            for (TrustManager trustManager : trustManagers) {
                if (trustManager instanceof X509TrustManager) {
                    x509TrustManager = (X509TrustManager) trustManager;
                    int i6 = stateA + 61;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    break;
                }
            }
            if (x509TrustManager == null) {
                // Reaches the caller through rethrow as the declared-free checked exception, which
                // is why dispatch lists ConstructionException.
                throw new ConstructionException("Unable to find system X509TrustManager implementation");
            }
            int i8 = stateA + 103;
            stateB = i8 % 128;
            int i9 = i8 % 2;
            return x509TrustManager;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the first entry in list whose subject name matches certEntry's issuer name and whose
     * public key verifies certEntry's signature, or null.
     */
    public static X509CertificateChainEntry findIssuer(List<X509CertificateChainEntry> list, X509CertificateChainEntry certEntry) {
        int i = 2 % 2;
        int i2 = stateA + 61;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // An entry without a holder cannot be matched, so the search ends at once; candidates
        // without a holder are skipped inside the loop.
        X509CertificateHolder subject = certEntry.getChain();
        if (subject == null) {
            return null;
        }
        for (X509CertificateChainEntry certEntry2 : list) {
            X509CertificateHolder subject2 = certEntry2.getChain();
            if (subject2 != null) {
                // The issuer of certEntry is set against the subject of each candidate, which is
                // what makes the candidate a possible signer.
                X500Name format = X500Name.getInstance(subject.getIssuer());
                X500Name format2 = X500Name.getInstance(subject2.getSubject());
                if (certsMatch(format, format2)) {
                    int i4 = stateA + 69;
                    stateB = i4 % 128;
                    CharSequence describe2;
                    CharSequence describe3;
                    if (i4 % 2 == 0) {
                        describe2 = (String) X509CertificateChainEntry.dispatch(new Object[]{certEntry}, 2141585299, -2141585299, System.identityHashCode(certEntry));
                        describe3 = (String) X509CertificateChainEntry.dispatch(new Object[]{certEntry2}, 2141585299, -2141585299, System.identityHashCode(certEntry2));
                        int i5 = 30 / 0;
                        if (describe2 == describe3) {
                            int i6 = stateA + 29;
                            stateB = i6 % 128;
                            int i7 = i6 % 2;
                            int i8 = stateB + 15;
                            stateA = i8 % 128;
                            int i9 = i8 % 2;
                            return null;
                        }
                    } else {
                        // Both entries are described through X509CertificateChainEntry.dispatch.
                        // If the two descriptions are the same reference or equal in content,
                        // findIssuer returns null at once, so a candidate described the same as
                        // certEntry is never returned as its issuer.
                        describe2 = (String) X509CertificateChainEntry.dispatch(new Object[]{certEntry}, 2141585299, -2141585299, System.identityHashCode(certEntry));
                        describe3 = (String) X509CertificateChainEntry.dispatch(new Object[]{certEntry2}, 2141585299, -2141585299, System.identityHashCode(certEntry2));
                        if (describe2 == describe3) {
                            int i6 = stateA + 29;
                            stateB = i6 % 128;
                            int i7 = i6 % 2;
                            int i8 = stateB + 15;
                            stateA = i8 % 128;
                            int i9 = i8 % 2;
                            return null;
                        }
                    }
                    // Content check for descriptions of equal length: String pairs use equals,
                    // while any other CharSequence pair uses a case-sensitive regionMatches over
                    // the whole length.
                    if (describe2 != null && describe3 != null && describe2.length() == describe3.length()) {
                        if ((describe2 instanceof String) && (describe3 instanceof String)) {
                            if (describe2.equals(describe3)) {
                                int i8 = stateB + 15;
                                stateA = i8 % 128;
                                int i9 = i8 % 2;
                                return null;
                            }
                        } else if (StringsKt.regionMatches(describe2, 0, describe3, 0, describe2.length(), false)) {
                            int i10 = stateB + 15;
                            stateA = i10 % 128;
                            int i11 = i10 % 2;
                            return null;
                        }
                    } else {
                        int i12 = stateB + 85;
                        stateA = i12 % 128;
                        int i13 = i12 % 2;
                    }
                    // The name match alone is not trusted: only a candidate whose public key
                    // verifies certEntry's signature is returned.
                    try {
                        java.security.cert.Certificate certificate = certEntry.getCertificate();
                        PublicKey publicKey = certEntry2.getCertificate().getPublicKey();
                        certificate.verify(publicKey);
                        return certEntry2;
                    } catch (Exception unused) {
                        SystemClock.uptimeMillis();
                        TypedValue.complexToFloat(0);
                        PointF.length(0.0f, 0.0f);
                    }
                }
            }
        }
        // Reached when the list is empty or no candidate passes both the name match and the
        // signature check.
        return null;
    }

    static void initStatics() {
        sessionKey = 141190001;
    }

    /**
     * The int arguments are ignored along the whole path; the cast holds because
     * fetchSystemTrustManager only returns an X509TrustManager, throwing otherwise.
     */
    public static X509TrustManager getSystemTrustManager() {
        return (X509TrustManager) fetchSystemTrustManager(new Object[0], -1160095821, 1160095821, (int) System.currentTimeMillis());
    }

    /**
     * Writes a string of 1 - 4*i bytes into objArr[0]. The first byte comes from b, and each later
     * byte adds the next entry of encodedBytes, starting at index i1*2+4.
     */
    private static void decodeString(int i, byte b, int i1, Object[] objArr) {
        int i2 = 1 - i * 4;
        int i3 = i1 * 2 + 4;
        byte[] bArr = encodedBytes;
        int i4 = b * 3 + 112;
        byte[] bArr2 = new byte[i2];
        int i5;
        if (bArr == null) {
            i4 = i3 + i2;
            i3++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i4;
            if (i6 == i2) {
                // The hibyte constructor turns each byte into the low half of a char whose high
                // half is 0.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4 += bArr[i3];
            i3++;
            i5 = i6;
        }
    }

    /**
     * Thrown by fetchSystemTrustManager when the default factory offers no X509TrustManager.
     */
    public static class ConstructionException extends Exception {
        public ConstructionException(String s) {
            super(s);
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so any Throwable, checked or not, is
     * thrown unchanged. The RuntimeException return type lets callers write throw rethrow(t) so
     * their code after it is known to be unreachable.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable obj) throws T {
        throw (T) obj;
    }

    /**
     * Same result and exception as wrap.
     */
    public static JcaX509CertificateHolder toHolder(X509Certificate x509Certificate) throws CertificateEncodingException { return wrap(x509Certificate); }
}
