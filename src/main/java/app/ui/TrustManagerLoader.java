/*
 * Builds trust managers from certificates read off a stream. loadTrustManagers parses up to ten
 * X.509 certificates into an empty KeyStore of the default type, then hands that store to a
 * TrustManagerFactory of the default algorithm. On a key store, certificate, algorithm or I/O
 * failure, it builds a log tag through decryptString and sends the stack trace to AppLogger's
 * listener instead of returning trust managers. decryptString produces a String one character at a
 * time. Its index and mixing steps are methods looked up through DynamicLoader and cached in its
 * methodCache. The static initializer sets the key fields through initKeys before any decoding can
 * run.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Declares only static members, so callers use it through the class rather than an instance.
 */
public abstract class TrustManagerLoader {

    /**
     * The three key fields are set by initKeys. decryptString XORs each one with the same long
     * constant and folds it into every output character.
     */
    private static long xorKeyLong;
    private static char xorKeyChar;
    private static int xorKeyInt;
    /**
     * decodeMethodName reads this table, subtracting its bytes one by one from a running value to
     * produce each name byte.
     */
    private static final byte[] encodedNames = {};
    private static final int encodedNamesKey;
    /**
     * The flag and counter fields are stepped as values modulo 128 by loadTrustManagers,
     * decryptString and the static initializer.
     */
    private static int decodeFlag;
    private static int decodeCounter;
    private static int loadFlag;
    private static int loadCounter;

    /**
     * Reads certificates from in one after another and does not close the stream. The stream must
     * hold certificates in a form the CertificateFactory accepts.
     */
    public static TrustManager[] loadTrustManagers(InputStream in)
    {
        TrustManager[] trustManagers = null;
        try {
            CertificateFactory cf = CertificateFactory.getInstance("");
            // Create a KeyStore containing our trusted CAs
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream and password initializes an empty store. Without this,
            // setCertificateEntry would throw KeyStoreException.
            keyStore.load(null, null);
            // With loadCounter at 39 after static initialization, this gives 52 % 128 = 52.
            int step = loadCounter + 13;
            loadFlag = step % 128;
            // Read up to ten certificates; stop at the first one that cannot be parsed
            for (int i = 0; i < 10; i++) {
                try {
                    // Each call consumes the next certificate from the stream. At the end of the
                    // data the factory throws CertificateException, which ends the loop. A stream
                    // with three certificates yields aliases "0", "1" and "2", and anything past
                    // the tenth is ignored.
                    X509Certificate cert = (X509Certificate) cf.generateCertificate(in);
                    // The alias is the loop index, so every entry gets a distinct alias and none
                    // replaces another.
                    String alias = Integer.toString(i);
                    keyStore.setCertificateEntry(alias, cert);
                } catch (CertificateException e) {
                    break;
                }
            }
            // Create a TrustManager that trusts the CAs in our KeyStore
            String trustManagerAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(trustManagerAlgorithm);
            // The resulting trust managers accept chains anchored in the certificates added above.
            // An empty store still initializes.
            tmf.init(keyStore);
            trustManagers = tmf.getTrustManagers();
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            Object[] objArr2 = new Object[1];
            // Color.rgb(0, 0, 0) is -16777216, so the offset argument works out to 0. The tag
            // comes back through objArr2[0].
            decryptString(new char[]{}, new char[]{}, new char[]{}, Color.rgb(0, 0, 0) + 16777216, (char) (MotionEvent.axisFromString("") + 27514), objArr2);
            String tag = ((String) objArr2[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            // Reading the listener into a local means a concurrent change between the null check
            // and the call cannot cause a NullPointerException. With no listener, the failure is
            // not reported anywhere.
            AppLogger.LogListener l = AppLogger.listener;
            if (l != null) {
                // Level 5 matches Log.WARN.
                l.log(5, tag, stackTrace);
            }
            int step = loadCounter + 109;
            loadFlag = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }
        // Stays null when a caught exception occurred, so callers must handle a null array.
        return trustManagers;
    }

    /**
     * Runs from the static initializer, so the key fields are set before decryptString can be
     * reached.
     */
    static void initKeys()
    {
        xorKeyLong = -5113798059515358061L;
        xorKeyInt = 1233212563;
        xorKeyChar = '\u62a8';
    }

    // Decodes a string; each cipher step is resolved reflectively and cached.
    private static void decryptString(char[] keyChars, char[] input, char[] seedChars, int offset, char xorSeed, Object[] result) {
        try {
            // state carries the loop index and the value the update method writes. The reflective
            // helpers read and change it, so a fresh one is made per call.
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            // Working copies leave the caller's seed and key arrays untouched while the loop
            // rewrites entries.
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // seedChars needs at least one element and keyChars at least three. Otherwise an
            // ArrayIndexOutOfBoundsException is raised and rethrown through sneakyThrow.
            seed[0] ^= xorSeed;
            key[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int step = decodeCounter + 67;
            decodeFlag = step % 128;
            // Each pass decodes input[state.index] into the same position of output. The index
            // only advances at the end of the pass.
            while (state.index < inputLength) {
                int loopStep = decodeCounter + 53;
                decodeFlag = loopStep % 128;
                int keyIndex;
                int slotIndex;
                try {
                    Object[] keyArgs = {state};
                    // Methods are cached under fixed integer keys, so the class lookup and
                    // getMethod run only on the first use and later passes reuse the Method.
                    Object keyIndexMethod = DynamicLoader.methodCache.get(899538521);
                    if (keyIndexMethod == null) {
                        char classKey = (char) (28922 - Color.red(0));
                        // For these inputs the platform calls return fixed values, so the
                        // arguments to loadClass are the same on every run.
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        keyIndexMethod = ((Class<?>) DynamicLoader.loadClass(classKey,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 5)).getMethod("", Object.class);
                        DynamicLoader.methodCache.put(899538521, keyIndexMethod);
                    }
                    // keyIndex must lie within key's length, because it indexes key below.
                    keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyArgs);
                    Object[] slotArgs = {state};
                    Object slotIndexMethod = DynamicLoader.methodCache.get(-1255222753);
                    if (slotIndexMethod == null) {
                        Class<?> slotClass = (Class<?>) DynamicLoader.loadClass((char) (23243
                                - (byte) KeyEvent.getModifierMetaStateMask()), Color.argb(0, 0, 0, 0) + 35,
                                4 - TextUtils.lastIndexOf("", '0'));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(zero, one, (byte) (one - 1), name);
                        slotIndexMethod = slotClass.getMethod((String) name[0], Object.class);
                        DynamicLoader.methodCache.put(-1255222753, slotIndexMethod);
                    }
                    slotIndex = (Integer) ((Method) slotIndexMethod).invoke(null, slotArgs);
                } catch (Throwable e) {
                    // Reflection wraps the helper's exceptions in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception, which the outer
                    // catch passes on through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the seed entry at index modulo 4, so seed must have at least four entries.
                int mixed = seed[state.index % 4] * 32718;
                char keyChar = key[keyIndex];
                try {
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) keyChar;
                    updateArgs[1] = mixed;
                    updateArgs[0] = state;
                    Object updateMethod = DynamicLoader.methodCache.get(-1377744900);
                    if (updateMethod == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int classOffset = View.MeasureSpec.getSize(0) + 15;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        updateMethod = ((Class<?>) DynamicLoader.loadClass(classKey, classOffset,
                                5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, int.class, int.class);
                        DynamicLoader.methodCache.put(-1377744900, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSlot = seed[slotIndex] * 32718;
                char slotKeyChar = key[keyIndex];
                char mixedChar;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) slotKeyChar;
                    mixArgs[0] = mixedSlot;
                    Object mixMethod = DynamicLoader.methodCache.get(-2103797488);
                    if (mixMethod == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0') + 23245);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> mixClass = (Class<?>) DynamicLoader.loadClass(classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34,
                                5 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, same, (byte) same, name);
                        mixMethod = mixClass.getMethod((String) name[0], int.class, int.class);
                        DynamicLoader.methodCache.put(-2103797488, mixMethod);
                    }
                    // The helper returns a boxed Character, which is unboxed here. A null return
                    // would throw NullPointerException.
                    mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // key and seed at slotIndex are overwritten, so later steps depend on earlier
                // ones. Characters must therefore be decoded in order from index 0.
                key[slotIndex] = mixedChar;
                seed[slotIndex] = (char) state.value;
                int position = state.index;
                char inputChar = input[state.index];
                // XORs the input character with the updated seed entry and with the three key
                // fields, each first XORed with the same long constant. The char cast keeps only
                // the low 16 bits.
                output[position] = (char) (int) (seed[slotIndex] ^ inputChar ^ (xorKeyLong ^ 0xb90823c249815493L)
                        ^ (int) (xorKeyInt ^ 0xb90823c249815493L)
                        ^ (char) (int) (xorKeyChar ^ 0xb90823c249815493L));
                state.index++;
            }
            // The method is void, so the decoded string goes back through result[0].
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // The counters are set before the step below reads loadFlag. The step gives loadCounter =
        // (0 + 39) % 128 = 39.
        encodedNamesKey = 235;
        decodeFlag = 0;
        decodeCounter = 1;
        loadFlag = 0;
        loadCounter = 1;
        initKeys();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getDoubleTapTimeout();
        int step = loadFlag + 39;
        loadCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds lengthUnits * 4 + 1 bytes. The first byte is 99 - valueBase, and each later byte
     * subtracts the next entry of encodedNames, starting at index startUnits * 2 + 4. With
     * arguments 0, 1 and 0 the result is a single byte of value 98.
     */
    private static void decodeMethodName(int lengthUnits, short valueBase, int startUnits, Object[] result) {
        byte[] data = encodedNames;
        int value = 99 - valueBase;
        int end = lengthUnits * 4;
        int index = startUnits * 2 + 4;
        byte[] out = new byte[end + 1];
        int pos = -1;
        if (data == null) {
            value += -index++;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == end) {
                // This String constructor treats each byte as the low half of a char with a zero
                // high byte.
                result[0] = new String(out, 0);
                return;
            }
            byte next = data[index];
            index++;
            value += -next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
