/*
 * Checks whether packages, or the packages of a calling UID, are signed with known certificates.
 * isGoogleSignedPackage and isGooglePackage match a PackageInfo's single signing certificate
 * against CertificateTable.googleCerts through matchCertProxy and matchCert, while isUidAllowed
 * runs resultFor over each package of a UID and stops at the first success. resultFor relies on
 * KnownCertificates, which getInstance initializes once before it builds the shared instance, so
 * callers go through getInstance first. The last package that verified is remembered so a repeat
 * check for it skips the lookup. decodeString and decodeLiteral rebuild strings through
 * reflectively loaded methods whose lookups are cached in ReflectionCache.methodCache.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.errorprone.annotations.RestrictedInheritance;

import java.lang.reflect.Method;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

/**
 * The annotation limits subclassing to sources whose path matches allowedOnPath.
 */
@RestrictedInheritance(
        explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.",
        link = "go/gmscore-restrictedinheritance",
        allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*")
public class PackageSignatureVerifier2 {

    // Last package that passed verification
    private volatile String lastPackage;
    /**
     * Holds the application context rather than the caller's, so the long-lived singleton does not
     * keep an Activity or Service reachable.
     */
    private final Context context;

    /**
     * Created lazily by getInstance under the class lock and shared by every caller after that.
     */
    private static PackageSignatureVerifier2 instance;

    /**
     * stateA and stateB, like counterA and counterB, are rewritten as (other + constant) % 128
     * throughout, so each stays within 0..127 once assigned and its parity picks the branch taken
     * next.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static final int decodeShift = 33;
    /**
     * decodeString reads its byte array when flagA is set, its char buffer when only flagB is set,
     * and its int array when neither is.
     */
    private static boolean flagA = true;       // Decide the boolean whether pick case A
    private static boolean flagB = true;       // Decide the boolean whether pick case B
    private static int counterA = 0;           // Just a counter
    private static int counterB = 1;           // Just a counter
    /**
     * decodeString maps each entry of this table through a reflective call and then indexes the
     * mapped copy with the encoded values.
     */
    private static char[] table = {};     // table keeps alphabet sequence
    /**
     * Passed to a reflective method in decodeString, and that method's result is subtracted from
     * every decoded character.
     */
    private static int seed = 1996760579;
    /**
     * The source array decodeLiteral steps through after writing its first byte.
     */
    private static final byte[] emptyBytes = {};           // Just an empty byte array

    /**
     * Private so that instances come only from getInstance, which runs KnownCertificates.init
     * first.
     */
    private PackageSignatureVerifier2(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Returns true when the package's single signing certificate matches a Google certificate;
     * with allowAllCerts the whole CertificateTable.googleCerts array is tried, otherwise only its
     * first entry. A null PackageInfo or null signatures returns false. When allowAllCerts is set
     * and the package has one of the two checked names, the full table is kept only if the app is
     * a system or updated system app.
     */
    public static final boolean isGoogleSignedPackage(PackageInfo packageInfo, boolean allowAllCerts) {
        checkPackage:
        {
            if (allowAllCerts) {
                int step = counterA + 111;
                counterB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                // With a null PackageInfo this block is skipped and the check at the end returns
                // false.
                if (packageInfo != null) {
                    String packageName = packageInfo.packageName;
                    Object[] decoded = new Object[1];
                    // 175 - getMirror('0') gives 127, because '0' has no mirror form and getMirror
                    // returns it unchanged as 48.
                    decodeString(new byte[]{}, null, null, 175 - AndroidCharacter.getMirror('0'), decoded);
                    if (!((String) decoded[0]).intern().equals(packageName)) {
                        counterA = (counterB + 97) % 128;
                        if (!"com.google.android.gms".equals(packageInfo.packageName)) {
                            // For a package whose name is neither the decoded one nor
                            // "com.google.android.gms", the break leaves allowAllCerts as the
                            // caller passed it.
                            break checkPackage;
                        }
                    }
                    // Flags mask 129 combines ApplicationInfo.FLAG_SYSTEM (1) and
                    // FLAG_UPDATED_SYSTEM_APP (128), so either flag keeps the full certificate
                    // table.
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // Only system or updated system apps may match any of the known certificates
                    if (applicationInfo == null || (applicationInfo.flags & 129) == 0) {
                        counterB = (counterA + 113) % 128;
                        allowAllCerts = false;
                    } else {
                        allowAllCerts = true;
                    }
                }
            }
        }
        // Any match from matchCertProxy counts; which entry matched is not used here.
        if (packageInfo != null && packageInfo.signatures != null && (allowAllCerts
                ? (CertificateBase) matchCertProxy(new Object[]{packageInfo, CertificateTable.googleCerts},
                -372732782, 372732782, (int) System.currentTimeMillis())
                : (CertificateBase) matchCertProxy(new Object[]{packageInfo,
                new CertificateBase[]{CertificateTable.googleCerts[0]}},
                -372732782, 372732782, (int) System.currentTimeMillis())) != null) {
            counterB = (counterA + 59) % 128;
            return true;
        }
        return false;
    }

    /**
     * Builds the verification result for one package name, either from KnownCertificates directly
     * when it is initialized or by reading the package's signatures itself. A null name fails, a
     * name equal to the last verified package returns CertificateResult.empty() without a lookup,
     * and only a successful result updates that cached name.
     */
    private final CertificateResult resultFor(String packageName) {
        CertificateResult certificateResult;
        int step = counterB + 123;
        int state = step % 128;
        counterA = state;
        if (packageName == null) {
            state += 55;
            counterB = state % 128;
            if (state % 2 == 0) {
                CertificateResult.failure("null pkg");
                ((Object) null).hashCode();
                throw null;
            }
            return CertificateResult.failure("null pkg");
        }
        // lastPackage is volatile, so a name cached by one thread is seen by the next call on
        // another thread.
        if (packageName.equals(this.lastPackage)) {
            return CertificateResult.empty();
        }
        if (KnownCertificates.isInitialized()) {
            certificateResult = KnownCertificates.verify(packageName, GooglePlayServicesUtilLight.honorsDebugCertificates(this.context), false, false);
        } else {
            PackageInfo packageInfo;
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures for
                // the length check below.
                packageInfo = this.context.getPackageManager().getPackageInfo(packageName, 64);
            } catch (PackageManager.NameNotFoundException e) {
                // An uninstalled package becomes a failure carrying the exception instead of
                // propagating it.
                return CertificateResult.failure("no pkg ".concat(packageName), e);
            }
            boolean honorsDebugCertificates = GooglePlayServicesUtilLight.honorsDebugCertificates(this.context);
            if (packageInfo == null) {
                certificateResult = CertificateResult.failure("null pkg");
                counterB = (counterA + 113) % 128;
            } else if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
                CertificateBytes certificateBytes = new CertificateBytes(packageInfo.signatures[0].toByteArray());
                String name = packageInfo.packageName;
                certificateResult = KnownCertificates.verify(name, certificateBytes, honorsDebugCertificates, false);
                // The second, release-only check runs only after a successful first check and only
                // when applicationInfo is present; flag 2 is ApplicationInfo.FLAG_DEBUGGABLE.
                if (certificateResult.success && packageInfo.applicationInfo != null) {
                    counterA = (counterB + 123) % 128;
                    // A debuggable app must not be signed with a release certificate
                    if ((packageInfo.applicationInfo.flags & 2) != 0
                            && KnownCertificates.verify(name, certificateBytes, false, true).success) {
                        certificateResult = CertificateResult.failure("debuggable release cert app rejected");
                    }
                }
            } else {
                certificateResult = CertificateResult.failure("single cert required");
            }
        }
        // Failures are not cached, so a failed package is looked up again on every call.
        if (certificateResult.success) {
            this.lastPackage = packageName;
        }
        return certificateResult;
    }

    /**
     * Returns the shared verifier, creating it on first use; a null context throws
     * NullPointerException before any lock is taken.
     */
    public static PackageSignatureVerifier2 getInstance(Context context) {
        if (context != null) {
        } else {
            throw new NullPointerException("null reference");
        }
        synchronized (PackageSignatureVerifier2.class) {
            if (instance == null) {
                // KnownCertificates is initialized inside the lock and before the instance is
                // published, so resultFor can rely on it for every instance handed out.
                KnownCertificates.init(context);
                instance = new PackageSignatureVerifier2(context);
            }
        }
        return instance;
    }

    /**
     * Expects args[0] to be a PackageInfo and args[1] a CertificateBase array, and returns the
     * first certificate equal to the package's only signature, or null.
     */
    private static Object matchCert(Object[] args) {
        int index = 0;
        PackageInfo packageInfo = (PackageInfo) args[0];
        CertificateBase[] certificates = (CertificateBase[]) args[1];
        // No signature array means no match.
        if (packageInfo.signatures == null) {
            counterA = (counterB + 65) % 128;
            return null;
        }
        // Several signers, or none, also give no match, so only single-signer packages can pass.
        if (packageInfo.signatures.length != 1) {
            int step = counterB + 13;
            counterA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        Signature[] signatureArr = packageInfo.signatures;
        CertificateBytes certificateBytes = new CertificateBytes(signatureArr[0].toByteArray());
        // Entries are tried in array order and the first equal one is returned, so with duplicates
        // the earlier entry wins; an empty array returns null.
        while (index < certificates.length) {
            counterB = (counterA + 97) % 128;
            if (certificates[index].equals(certificateBytes)) {
                return certificates[index];
            }
            index++;
            counterA = (counterB + 5) % 128;
        }
        return null;
    }

    /**
     * Accepts a package whose certificate matches the first Google certificate, or one matching
     * any table entry when debug certificates are honoured for this context; a null PackageInfo
     * returns false.
     */
    public final boolean isGooglePackage(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        if (isGoogleSignedPackage(packageInfo, false)) {
            counterA = (counterB + 5) % 128;
            return true;
        }
        // This wider check can pass through the system-app path in isGoogleSignedPackage, yet
        // still returns true only when honorsDebugCertificates is true.
        if (isGoogleSignedPackage(packageInfo, true)) {
            counterB = (counterA + 107) % 128;
            if (GooglePlayServicesUtilLight.honorsDebugCertificates(this.context)) {
                counterA = (counterB + 107) % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when any package sharing the UID verifies through resultFor; the result that
     * decides the answer is logged before returning.
     */
    public final boolean isUidAllowed(int uid) {
        int step = counterA + 43;
        counterB = step % 128;
        if (step % 2 == 0) {
            this.context.getPackageManager().getPackagesForUid(uid);
            ((Object) null).hashCode();
            throw null;
        }
        String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(uid);
        int length;
        CertificateResult certificateResult;
        // getPackagesForUid may return null for an unknown UID, which is handled like an empty
        // array.
        if (packagesForUid != null && (length = packagesForUid.length) != 0) {
            counterB = (counterA + 23) % 128;
            int i = 0;
            certificateResult = null;
            while (i < length) {
                int next = counterB + 11;
                counterA = next % 128;
                if (next % 2 != 0) {
                    boolean success = resultFor(packagesForUid[i]).success;
                    ((Object) null).hashCode();
                    throw null;
                }
                certificateResult = resultFor(packagesForUid[i]);
                // A failure moves on to the next package; the last failure stays in
                // certificateResult for logging if none succeed.
                if (!certificateResult.success) {
                    i++;
                    counterA = (counterB + 69) % 128;
                    continue;
                }
                // The first success is logged and returned, so later packages of the UID are never
                // checked.
                certificateResult.log();
                return certificateResult.success;
            }
            if (certificateResult == null) {
                throw new NullPointerException("null reference");
            }
            counterA = (counterB + 13) % 128;
        } else {
            // With no packages for the UID the answer is false, logged with an empty message.
            certificateResult = CertificateResult.failure("");
        }
        certificateResult.log();
        return certificateResult.success;
    }

    // Rebuilds a string from the encoded data through the substitution table
    private static void decodeString(byte[] encoded, int[] encodedInts, char[] buffer, int digestType, Object[] out) {
        try {
            // DecodeState carries the read position and length; in the byte and char branches the
            // position is advanced by a reflectively loaded method rather than directly.
            DecodeState state = new DecodeState();
            char[] alphabet = PackageSignatureVerifier2.table;
            Throwable error;
            decode:
            {
                // Each alphabet entry is replaced by its value from a reflective int-to-char
                // method, and the mapped copy is used for all indexing below.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] reallyAlphabet = new char[length];
                    int i = 0;
                    while (i < length) {
                        int step = stateA + 115;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            char temp = alphabet[i];
                            char mapped;
                            try {
                                Object[] args = {(int) temp};
                                // Methods are cached under fixed int keys, so each reflective
                                // lookup happens once and later calls reuse the cached Method.
                                Object method = ReflectionCache.methodCache.get(1931795402);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0)), KeyEvent.normalizeMetaState(0) + 10,
                                            View.getDefaultSize(0, 0) + 5)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1931795402, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            reallyAlphabet[i] = mapped;
                            i /= 0;
                            continue;
                        }
                        char temp = alphabet[i];
                        char mapped;
                        try {
                            Object[] args = {(int) temp};
                            Object method = ReflectionCache.methodCache.get(1931795402);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), (android.os.Process.myPid() >> 22) + 10,
                                        5 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1931795402, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        reallyAlphabet[i] = mapped;
                        i++;
                    }
                    alphabet = reallyAlphabet;
                }
                // The seed goes through a reflective int-to-int method; its result is subtracted
                // from every output character.
                int seedValue = PackageSignatureVerifier2.seed;
                int hashCode;
                try {
                    Object[] args = {seedValue};
                    Object method = ReflectionCache.methodCache.get(1931825193);
                    if (method == null) {
                        char classChar = (char) Color.green(0);
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classChar,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10,
                                4 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1931825193, method);
                    }
                    hashCode = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (flagA) {
                    stateA = (stateB + 89) % 128;
                    state.length = encoded.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        stateA = (stateB + 51) % 128;
                        // Input is read from last to first while output is written first to last:
                        // with length 3, output 0 reads encoded[2], and each value is offset by
                        // digestType before it indexes the alphabet.
                        chars[state.index] = (char) (alphabet[encoded[state.length
                                - 1 - state.index] + digestType] - hashCode);
                        // The index is advanced through a reflectively loaded method
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(2048008994);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                        ExpandableListView.getPackedPositionType(0L) + 30,
                                        5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeLiteral(first, second, (byte) second, name);
                                // The method name comes from decodeLiteral and must take two
                                // Object parameters, matching the {state, state} arguments.
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(2048008994, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    // The result is handed back through out[0] since the method returns void.
                    out[0] = new String(chars);
                    return;
                }
                if (flagB) {
                    stateB = (stateA + 109) % 128;
                    state.length = buffer.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // The char branch subtracts digestType from each value before indexing,
                        // where the byte branch adds it.
                        chars[state.index] = (char) (alphabet[buffer[state.length
                                - 1 - state.index] - digestType] - hashCode);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(2048008994);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                        >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30,
                                        (android.os.Process.myPid() >> 22) + 5);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeLiteral(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(2048008994, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // The int-array branch advances the index directly instead of through a reflective
                // call.
                state.length = encodedInts.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    chars[state.index] = (char) (alphabet[encodedInts[state.length
                            - 1 - state.index] - digestType] - hashCode);
                    state.index++;
                }
                out[0] = new String(chars);
                return;
            }
            // A reflective call wraps failures in InvocationTargetException, so the underlying
            // cause is thrown when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow passes checked throwables out unchanged without declaring them on this
            // method.
            throw rethrow(thrown);
        }
    }

    /**
     * Matches info's single signature against the given certificates, or returns null.
     */
    private static CertificateBase findMatchingCert(PackageInfo info, CertificateBase... certs) {
        return (CertificateBase) matchCertProxy(new Object[]{info, certs}, -372732782, 372732782, (int) System.currentTimeMillis());
    }

    /**
     * The three int arguments are ignored; the call goes straight to matchCert.
     */
    public static Object matchCertProxy(Object[] args, int seed1, int seed2, int seed3) {
        return matchCert(args);
    }

    /**
     * Builds a string of 1 - literal * 4 bytes into out[0]: the first byte is seed2 * 3 + 121, the
     * loop stops once i equals -literal * 4, and each later byte subtracts the next element of
     * emptyBytes from the running value.
     */
    private static void decodeLiteral(int seed1, byte literal, int seed2, Object[] out) {
        int position = seed1 + 4;
        int shift = literal * 4;
        int value = seed2 * 3 + 121;
        byte[] literalArray = emptyBytes;
        byte[] result = new byte[1 - shift];
        int adjust = 0 - shift;
        int i;
        if (literalArray == null) {
            i = 0;
            value += -adjust;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            if (i == adjust) {
                // The String(byte[], int hibyte) constructor uses each byte as a character's low
                // byte with the high byte 0.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte current = literalArray[position];
            i++;
            value += -current;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without being declared, and the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
