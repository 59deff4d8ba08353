/*
 * Wraps one certificate of a chain together with a trusted-root flag, a Bouncy Castle
 * JcaX509CertificateHolder and the string getSpkiHash returns for that holder. The constructor
 * converts an X509Certificate into the holder through X509CertificateUtils. When the certificate
 * is not X.509, or conversion throws, the failure is logged under a tag built by decodeString, and
 * both holder and hint stay null. describe reaches the hint through dispatch and getDispatchHint,
 * while the other getters read fields directly. Several methods step shared static counters modulo
 * 128, and their parity picks branches.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.lang.reflect.Method;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public final class X509CertificateChainEntry {

    private static final byte[] encodedBytes = {};
    private static final int encodedSize = 168;
    /**
     * Four char keys used in decodeString's rounds; initCharKeys sets them from the static
     * initializer before any decoding.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * cursorB is never reassigned, so it stays 1, while cursorA is stepped only inside
     * decodeString.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private final Certificate certificate;
    /**
     * Result of getSpkiHash, or null when no holder could be built; describe and toString return
     * or print it.
     */
    private final String hint;
    /**
     * Counters shared by all entries, stepped by the static initializer, the constructor,
     * getDispatchHint, most getters and toString.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Bouncy Castle form of certificate; null if the certificate is not an X509Certificate or
     * conversion threw.
     */
    private final JcaX509CertificateHolder chain;

    /**
     * Set by the caller and returned unchanged by isTrustedRoot.
     */
    private final boolean trustedRoot;

    static {
        stateA = 0;
        stateB = 1;
        initCharKeys();
        KeyEvent.keyCodeFromString("");
        int i = stateA + 11;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Keeps certificate and trustedRoot as given, then derives chain and hint. A failed conversion
     * leaves both null instead of throwing.
     */
    X509CertificateChainEntry(Certificate certificate, X509CertificateUtils proxy, boolean trustedRoot) {
        this.certificate = certificate;
        this.trustedRoot = trustedRoot;

        JcaX509CertificateHolder holder;
        // The labeled block lets a successful conversion break past the holder = null fallback,
        // which non-X.509 certificates and both catch paths reach.
        converted:
        {
            if (certificate instanceof X509Certificate) {
                try {
                    holder = X509CertificateUtils.toHolder(
                            (X509Certificate) certificate
                    );
                    break converted;
                } catch (CertificateEncodingException e) {
                    char[] chRArray = {};
                    int length = TextUtils.indexOf("", '0', 0) + 23;
                    Object[] objectArray = new Object[1];
                    decodeString(chRArray, length, objectArray);
                    String tag = ((String) objectArray[0]).intern();
                    LogFileDumper.instance.warn(tag, "Unable to create JcaCertificateHolder", true);
                } catch (NullPointerException e) {
                    char[] chRArray = {};
                    int length = ExpandableListView.getPackedPositionChild(0L) + 23;
                    Object[] objectArray = new Object[1];
                    decodeString(chRArray, length, objectArray);
                    String tag = ((String) objectArray[0]).intern();
                    LogFileDumper.instance.error(tag, "Got an NPE when trying to create JcaCertificateHolder", true);
                }
            }
            int i = stateA + 39;
            stateB = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
            holder = null;
        }
        // Without a holder, both final fields must still be assigned before the early return, so
        // chain and hint are set to null here.
        if (holder == null) {
            int state = stateA;
            int i = state + 99;
            stateB = i % 128;
            int i1 = i % 2;
            this.chain = null;
            this.hint = null;

            int j = state + 1;
            stateB = j % 128;
            int j1 = j % 2;
            return;
        }
        this.chain = holder;
        // The hint is computed once from the holder and kept for describe and toString.
        this.hint = X509CertificateUtils.getSpkiHash(holder);
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decodeString(char[] data, int length, Object[] objectArray) {
        try {
            int i = 2 % 2;
            IntHolder intHolder = new IntHolder();
            // The output is as long as data, and chars are written in pairs at index and index+1,
            // so data.length must be even.
            char[] result = new char[data.length];
            intHolder.index = 0;
            char[] key = new char[2];
            while (intHolder.index < data.length) {
                // Because cursorB stays 1, i2 is always 118, which is even, so the second branch
                // loads both chars of the pair and starts at round 0.
                int i2 = cursorB + 117;
                cursorA = i2 % 128;
                int round;
                if (i2 % 2 != 0) {
                    key[1] = data[intHolder.index];
                    key[1] = data[intHolder.index];
                    round = 1;
                } else {
                    key[0] = data[intHolder.index];
                    key[1] = data[intHolder.index + 1];
                    round = 0;
                }
                // s starts at 0xe370 (58224) and drops by 40503 each round, giving 17721 after
                // round 0, so each of the 16 rounds uses a different constant.
                int s = 0xe370;
                for (; round < 16; round++) {
                    int i5 = cursorB + 69;
                    cursorA = i5 % 128;
                    int i6 = i5 % 2;
                    char second = key[1];
                    char first = key[0];
                    // Precedence groups this as (first + s) ^ ((first << 4) + low 16 bits of
                    // charKeyB XOR the constant). The helper combines it with first >>> 5, second
                    // and charKeyC into the new second half.
                    int mixed = first + s ^ (first << 4) + (char) (int) (charKeyB ^ 0x379f7e54adc9f189L);
                    int shifted = first >>> 5;
                    char next;
                    try {
                        Object[] objectArray3 = new Object[4];
                        objectArray3[3] = (int) charKeyC;
                        objectArray3[2] = shifted;
                        objectArray3[1] = mixed;
                        objectArray3[0] = (int) second;
                        Object obj = ReflectionCache.methods.get(1508840685);
                        if (obj == null) {
                            obj = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 16,
                                    5 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1508840685, obj);
                        }
                        next = (Character) ((Method) obj).invoke(null, objectArray3);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // Each round first updates key[1] from key[0], then updates key[0] from the
                    // new key[1] with charKeyD and charKeyA.
                    key[1] = next;
                    char i8 = key[0];
                    int mixed2 = next + s ^ (next << 4) + (char) (int) (charKeyD ^ 0x379f7e54adc9f189L);
                    int shifted2 = next >>> 5;
                    char i13;
                    try {
                        Object[] objectArray4 = new Object[4];
                        objectArray4[3] = (int) charKeyA;
                        objectArray4[2] = shifted2;
                        objectArray4[1] = mixed2;
                        objectArray4[0] = (int) i8;
                        Object obj3 = ReflectionCache.methods.get(1508840685);
                        if (obj3 == null) {
                            obj3 = ((Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    15 - KeyEvent.normalizeMetaState(0),
                                    5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1508840685, obj3);
                        }
                        i13 = (Character) ((Method) obj3).invoke(null, objectArray4);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    key[0] = i13;
                    s -= 40503;
                }
                // After 16 rounds the pair is stored. The helper invoked next is what moves
                // intHolder.index on, because the loop never increments it.
                result[intHolder.index] = key[0];
                result[intHolder.index + 1] = key[1];
                try {
                    Object[] objectArray6 = {intHolder, intHolder};
                    Object obj4 = ReflectionCache.methods.get(1159015958);
                    if (obj4 == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class clazz1 = (Class) ReflectionCache.loadClass((char) (23245
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                TextUtils.indexOf("", "", 0, 0) + 35, (android.os.Process.myPid() >> 22) + 5);
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] objects = new Object[1];
                        decodeName(b, b1, b1, objects);
                        obj4 = clazz1.getMethod((String) objects[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1159015958, obj4);
                    }
                    ((Method) obj4).invoke(null, objectArray6);
                } catch (Throwable throwable1) {
                    Throwable cause = throwable1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable1;
                }
            }
            // Only the first length chars are kept, so length must not exceed data.length.
            objectArray[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the caller-supplied flag; the counters are stepped around the read.
     */
    public final boolean isTrustedRoot() {
        int i = 2 % 2;
        int i1 = stateA + 11;
        int i3 = stateB = i1 % 128;
        int i2 = i1 % 2;
        boolean b2 = this.trustedRoot;
        int i4 = i3 + 7;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return b2;
    }

    /**
     * Routes this entry through dispatch, which hands it to getDispatchHint, so the result is the
     * hint and is null for entries without a holder.
     */
    public final String describe() {
        Object[] usesRemaining = {this};
        String describeUrl = (String) dispatch(usesRemaining, 2141585299, -2141585299, System.identityHashCode(this));
        return describeUrl;
    }

    /**
     * Reads hint from the entry in data[0]; anything other than an X509CertificateChainEntry there
     * makes the cast throw ClassCastException.
     */
    private static Object getDispatchHint(Object[] data) {
        X509CertificateChainEntry entry = (X509CertificateChainEntry) data[0];
        int i = 2 % 2;
        int i1 = stateB + 61;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        String hint = entry.hint;
        if (i2 != 0) {
            throw null;
        }
        return hint;
    }

    /**
     * Returns the Bouncy Castle holder, or null when conversion failed.
     */
    public final JcaX509CertificateHolder getChain() {
        int i = 2 % 2;
        int state = stateA;
        int i1 = state + 93;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        JcaX509CertificateHolder getBundle = chain;
        int i3 = state + 103;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return getBundle;
    }

    /**
     * Returns the certificate exactly as passed to the constructor.
     */
    public final Certificate getCertificate() {
        int i = 2 % 2;
        int i1 = stateA + 31;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Certificate cert = certificate;
        if (i2 == 0) {
            int i3 = 58 / 0;
        }
        return cert;
    }

    // Builds a method name from the encoded byte table.
    private static void decodeName(byte seed, short count, byte offset, Object[] data) {
        // The output has count*3 + 1 bytes. The first comes from seed*4 + 105, and each later byte
        // adds the next source byte, read from offset*2 + 4 onward.
        int last = count * 3;
        int srcPos = offset * 2 + 4;
        byte[] source = encodedBytes;
        int nextByte = seed * 4 + 105;
        byte[] bytes = new byte[last + 1];
        int destPos = -1;
        if (source == null) {
            nextByte = last + srcPos;
            srcPos++;
            destPos = -1;
        }
        while (true) {
            destPos++;
            bytes[destPos] = (byte) nextByte;
            if (destPos == last) {
                data[0] = new String(bytes, 0);
                return;
            }
            nextByte += source[srcPos];
            srcPos++;
        }
    }

    /**
     * Ignores its three int arguments and returns whatever getDispatchHint yields for data[0].
     */
    public static Object dispatch(
            Object[] data,
            int intValue,
            int intValue2,
            int intValue3
    ) {
        Object invoker = getDispatchHint(data);

        return invoker;
    }

    /**
     * Called from the static initializer, so the keys are in place before decodeString can run.
     */
    static void initCharKeys() {
        charKeyA = '\ub0cb';
        charKeyB = '\u29b7';
        charKeyC = '\u50b3';
        charKeyD = '\u6066';
    }

    /**
     * chain is dereferenced for subject and issuer, so this throws NullPointerException on an
     * entry whose holder could not be built.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        String s = new StringBuilder("X509CertificateChainEntry{mCertificate=").append(
                certificate.getType()).append(", subject=").append(X500Name.getInstance(chain.getSubject())).append(", issuer=").append(X500Name.getInstance(chain.getIssuer())).append("")
                .append(hint).append("', mIsTrustedRoot=").append(trustedRoot).append("\n}\n").toString();
        int i1 = stateB + 63;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    /**
     * Erasure makes the cast unchecked, so a checked throwable is rethrown unchanged without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
