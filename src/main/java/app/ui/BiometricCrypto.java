/*
 * Converts biometric crypto objects between the platform BiometricPrompt.CryptoObject and
 * BiometricPrompt2.CryptoObject, and creates an encrypt-mode AES/CBC/PKCS7Padding cipher backed by
 * an Android Keystore key for use in a prompt. Both converters test the wrapped primitive in one
 * priority order (cipher, signature, mac, then identity credential from API 30 and presentation
 * session from API 33) and return null for null input or when nothing matches. Key creation gets
 * its algorithm name at runtime from decodeString, which resolves helper methods by reflection and
 * caches them in ReflectionCache.cache under integer keys. The static counters are shared by all
 * methods and rewritten on each call.
 */
package app.ui;

import android.graphics.Color;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.SystemClock;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

final class BiometricCrypto {

    /**
     * Rewritten by decodeString on each loop pass from counter, for example (0 + 65) % 128 = 65 at
     * the start of a pass and (0 + 5) % 128 = 5 at its end.
     */
    private static int state;
    /**
     * keyLong, keyInt and keyChar are read only in decodeString, where each is XORed with the same
     * 64-bit mask to form part of every output character.
     */
    private static long keyLong;
    private static int keyInt;

    private static int counter;
    /**
     * sequenceA and sequenceB each get the other plus a small constant modulo 128; with sequenceA
     * at 0, fromPlatformCryptoObject sets sequenceB to (0 + 123) % 128 = 123.
     */
    private static int sequenceA;
    private static int sequenceB;

    private static char keyChar;

    /**
     * Byte table that decodeBytes reads its deltas from.
     */
    private static final byte[] EMPTY_BYTES;
    private static final int SEED_OFFSET;

    static {
        state = 1;
        counter = 0;

        SEED_OFFSET = 74;
        EMPTY_BYTES = new byte[0];

        sequenceA = 0;
        sequenceB = 1;

        keyLong = -5113798059515358061L;
        keyInt = -300617672;
        keyChar = '\u5493';
    }

    /**
     * Thin wrappers over KeyGenParameterSpec.Builder and KeyGenerator, used in the order create
     * builder, set CBC, set PKCS7, build spec, then init the generator.
     */
    static class KeyGenHelper {
        static KeyGenParameterSpec.Builder newKeyBuilder(String alias, int purposes) {
            return new KeyGenParameterSpec.Builder(alias, purposes);
        }

        static void setCbcMode(KeyGenParameterSpec.Builder builder) {
            builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
        }

        static void setPkcs7Padding(KeyGenParameterSpec.Builder builder) {
            builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
        }

        static KeyGenParameterSpec buildSpec(KeyGenParameterSpec.Builder builder) {
            return builder.build();
        }

        /**
         * Any exception from init, including checked InvalidAlgorithmParameterException, is
         * rethrown unchanged and undeclared, so it reaches the caller's catch as its real type.
         */
        static void initGenerator(KeyGenerator generator, KeyGenParameterSpec spec) {
            try {
                generator.init(spec);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Callers reach these only after checking SDK_INT >= 30, the level where CryptoObject gained
     * IdentityCredential support.
     */
    static class CredentialHelper {
        static BiometricPrompt.CryptoObject wrapCredential(IdentityCredential credential) {
            return new BiometricPrompt.CryptoObject(credential);
        }

        static IdentityCredential extractCredential(BiometricPrompt.CryptoObject object) {
            return object.getIdentityCredential();
        }
    }

    /**
     * Wraps or reads one primitive each; the getters return null when the object holds a different
     * kind.
     */
    static class CryptoObjectHelper {
        static BiometricPrompt.CryptoObject wrapCipher(Cipher cipher) {
            return new BiometricPrompt.CryptoObject(cipher);
        }

        static BiometricPrompt.CryptoObject wrapSignature(Signature signature) {
            return new BiometricPrompt.CryptoObject(signature);
        }

        static BiometricPrompt.CryptoObject wrapMac(Mac mac) {
            return new BiometricPrompt.CryptoObject(mac);
        }

        static Cipher extractCipher(BiometricPrompt.CryptoObject object) {
            return object.getCipher();
        }

        static Signature extractSignature(BiometricPrompt.CryptoObject object) {
            return object.getSignature();
        }

        static Mac extractMac(BiometricPrompt.CryptoObject object) {
            return object.getMac();
        }
    }

    /**
     * Callers reach these only after checking SDK_INT >= 33, the level where CryptoObject gained
     * PresentationSession support.
     */
    static class PresentationHelper {
        static BiometricPrompt.CryptoObject wrapPresentation(PresentationSession session) {
            return new BiometricPrompt.CryptoObject(session);
        }

        static PresentationSession extractPresentation(BiometricPrompt.CryptoObject object) {
            return object.getPresentationSession();
        }
    }

    /**
     * Copies the first non-null primitive into a new BiometricPrompt2.CryptoObject, so an object
     * holding a cipher is returned as a cipher even if later getters would also succeed.
     */
    static BiometricPrompt2.CryptoObject fromPlatformCryptoObject(BiometricPrompt.CryptoObject object) {
        int zero = 2 % 2;
        // Advances sequenceB before anything else, including the null check.
        int i1 = sequenceA + 123;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        if (object == null) {
            return null;
        }
        Cipher cipher = CryptoObjectHelper.extractCipher(object);
        if (cipher != null) {
            return new BiometricPrompt2.CryptoObject(cipher);
        }
        Signature signature = CryptoObjectHelper.extractSignature(object);
        if (signature != null) {
            return new BiometricPrompt2.CryptoObject(signature);
        }
        Mac mac = CryptoObjectHelper.extractMac(object);
        if (mac != null) {
            return new BiometricPrompt2.CryptoObject(mac);
        }
        // The credential getter is skipped below API 30, so such objects fall through to the
        // session check and then to null.
        if (Build.VERSION.SDK_INT >= 30) {
            int i3 = sequenceB + 121;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            IdentityCredential credential = CredentialHelper.extractCredential(object);
            if (credential != null) {
                BiometricPrompt2.CryptoObject credentialObject = new BiometricPrompt2.CryptoObject(credential);
                int i5 = sequenceA + 71;
                sequenceB = i5 % 128;
                int i6 = i5 % 2;
                return credentialObject;
            }
        }
        PresentationSession session;
        BiometricPrompt2.CryptoObject wrapped;
        // Because && short-circuits, extractPresentation runs only on API 33 and above; session
        // stays unassigned otherwise and is not read.
        if (Build.VERSION.SDK_INT >= 33 && (session = PresentationHelper.extractPresentation(object)) != null) {
            wrapped = new BiometricPrompt2.CryptoObject(session);
        } else {
            wrapped = null;
        }
        // sequenceA becomes (sequenceB + 29) % 128, e.g. 123 + 29 = 152 gives 24.
        int i7 = sequenceB + 29;
        sequenceA = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapped;
    }

    // Decodes cipherText into a string stored in result[0], using reflectively resolved helpers.
    private static void decodeString(char[] key1, char[] cipherText, char[] key2, int seed, char salt, Object[] result) {
        // Any throwable from the body, including helper exceptions unwrapped below, is rethrown
        // unchecked by the outer catch.
        try {
            int zero = 2 % 2;
            CharHolder counterHolder = new CharHolder();

            // Works on copies so the caller's key arrays stay unchanged; altSeedKey[0] and
            // altPrimaryKey[2] are then written, so a seed key shorter than 1 or a primary key
            // shorter than 3 throws ArrayIndexOutOfBoundsException.
            int seedLength = key2.length;
            char[] altSeedKey = new char[seedLength];
            int primaryLength = key1.length;
            char[] altPrimaryKey = new char[primaryLength];

            System.arraycopy(key2, 0, altSeedKey, 0, seedLength);
            System.arraycopy(key1, 0, altPrimaryKey, 0, primaryLength);

            altSeedKey[0] ^= salt;
            altPrimaryKey[2] += (char) seed;
            int messageLength = cipherText.length;
            char[] resultBuffer = new char[messageLength];

            // Produces exactly one output char per input char, with counterHolder.index as the
            // position; the helpers receive counterHolder itself and each pass reads its index and
            // value fields afterwards.
            counterHolder.index = 0;
            while (counterHolder.index < messageLength) {
                int i = counter + 65;
                state = i % 128;

                int j = i % 2;

                Throwable error;
                failed: {
                    int offset;
                    int v1;
                    try {
                        Object[] args = {counterHolder};
                        // Each helper Method is resolved once, then cached under a fixed integer
                        // key and reused on later passes and calls.
                        Object method = ReflectionCache.cache.get(899538521);
                        if (method == null) {
                            // The resolveClass arguments come from the signs of system values;
                            // with a positive elapsedRealtime the second is 6 - 1 = 5, and with
                            // positive elapsedRealtimeNanos the third is 1 + 4 = 5.
                            char classKey = (char) (28922 - (ViewConfiguration.getTapTimeout() >> 16));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class<?>) ReflectionCache.resolveClass(classKey,
                                    6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4))
                                    .getMethod("", Object.class);
                            ReflectionCache.cache.put(899538521, method);
                        }
                        // offset selects the primary key char used in both mixing steps of this
                        // pass.
                        offset = (Integer) ((Method) method).invoke(null, args);

                        Object[] args2 = {counterHolder};
                        Object method2 = ReflectionCache.cache.get(-1255222753);
                        if (method2 == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> holderClass = (Class<?>) ReflectionCache.resolveClass(
                                    (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 23244),
                                    34 - TextUtils.lastIndexOf("", '0', 0, 0), -16777211 - Color.rgb(0, 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), name);
                            method2 = holderClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.cache.put(-1255222753, method2);
                        }
                        // v1 is the slot of both key copies that this pass overwrites.
                        v1 = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        // break failed skips the rest of the success path and jumps to the
                        // unwrapping code after the labelled block.
                        error = thrown;
                        break failed;
                    }

                    // index % 4 ranges over 0 to 3, so a seed key shorter than 4 throws once the
                    // index reaches its length.
                    int mixed = altSeedKey[counterHolder.index % 4] * 32718;
                    char primaryChar = altPrimaryKey[offset];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) primaryChar;
                        args[1] = mixed;
                        args[0] = counterHolder;
                        Object method = ReflectionCache.cache.get(-1377744900);
                        if (method == null) {
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class<?>) ReflectionCache.resolveClass(
                                    (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1),
                                    15 - (android.os.Process.myTid() >> 22), Color.rgb(0, 0, 0) + 16777221))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-1377744900, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }

                    // The third helper turns the mixed seed value and primary char into the char
                    // stored at altPrimaryKey[v1].
                    int mixed2 = altSeedKey[v1] * 32718;
                    char primaryChar2 = altPrimaryKey[offset];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) primaryChar2;
                        args[0] = mixed2;
                        Object method = ReflectionCache.cache.get(-2103797488);
                        if (method == null) {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> mixClass = (Class<?>) ReflectionCache.resolveClass(
                                    (char) (23245 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 35, 5 - Color.alpha(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = mixClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(-2103797488, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }

                    // Both copies are updated at v1 before the output char is formed, so later
                    // passes read the changed keys.
                    altPrimaryKey[v1] = charValue;
                    altSeedKey[v1] = counterHolder.value;
                    int index = counterHolder.index;
                    char cipherChar = cipherText[counterHolder.index];
                    // The output char is the low 16 bits of the XOR of the new seed slot, the
                    // cipher char and the three masked key fields.
                    resultBuffer[index] = (char) (int) (altSeedKey[v1] ^ cipherChar
                            ^ (keyLong ^ 0xb90823c249815493L)
                            ^ (int) (keyInt ^ 0xb90823c249815493L)
                            ^ (char) (int) (keyChar ^ 0xb90823c249815493L));

                    counterHolder.index++;
                    int k = counter + 5;
                    state = k % 128;

                    int l = k % 2;
                    continue;
                }
                // Unwrap reflective invocation failures
                Throwable cause = error.getCause();
                // Method.invoke wraps helper exceptions in InvocationTargetException, so the cause
                // is thrown when present to surface the helper's own exception.
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // result[0] is written only after every position succeeds; any failure leaves it as
            // the caller set it.
            result[0] = new String(resultBuffer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reverse of fromPlatformCryptoObject: reads the BiometricPrompt2 fields in the same priority
     * order and rewraps the first non-null one, returning null for null input or when no field
     * applies on this API level.
     */
    static BiometricPrompt.CryptoObject unwrapCrypto(BiometricPrompt2.CryptoObject temp) {
        int zero = 2 % 2;
        if (temp == null) {
            return null;
        }
        Cipher cipher = temp.cipher;
        if (cipher != null) {
            return CryptoObjectHelper.wrapCipher(cipher);
        }
        Signature signature = temp.signature;
        if (signature != null) {
            return CryptoObjectHelper.wrapSignature(signature);
        }
        Mac mac = temp.mac;
        if (mac != null) {
            int p = sequenceB + 101;
            sequenceA = p % 128;
            if (p % 2 != 0) {
                CryptoObjectHelper.wrapMac(mac);
                throw null;
            }
            return CryptoObjectHelper.wrapMac(mac);
        }
        // The credential field is read only on API 30 and above, matching the level checked in
        // fromPlatformCryptoObject.
        if (Build.VERSION.SDK_INT >= 30) {
            int pos7 = sequenceA + 95;
            sequenceB = pos7 % 128;
            if (pos7 % 2 == 0) {
                IdentityCredential cred = temp.credential;
                ((Object) null).hashCode();
                throw null;
            }
            IdentityCredential cred = temp.credential;
            if (cred != null) {
                return CredentialHelper.wrapCredential(cred);
            }
        }
        // Sessions are rewrapped only on API 33 and above; on lower levels a session-only object
        // returns null.
        if (Build.VERSION.SDK_INT >= 33) {
            PresentationSession session = temp.presentationSession;
            if (session != null) {
                BiometricPrompt.CryptoObject object = PresentationHelper.wrapPresentation(session);
                int i3 = sequenceB + 65;
                sequenceA = i3 % 128;
                int i4 = i3 % 2;
                return object;
            }
        }
        return null;
    }

    /**
     * Generates a key under alias androidxBiometric in the Android Keystore and returns a
     * BiometricPrompt2.CryptoObject holding a cipher initialised with it; any of the listed
     * checked exceptions yields null instead.
     */
    static BiometricPrompt2.CryptoObject createKeyCryptoObject() {
        int zero = 2 % 2;
        BiometricPrompt2.CryptoObject cryptoObject;
        try {
            // Lets the catch below name the exception that initGenerator rethrows undeclared.
            if (false) {
                throw (InvalidAlgorithmParameterException) null;
            }
            // The keystore must be loaded before getKey is called; null means no input stream or
            // password.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            // Purposes 3 is KeyProperties.PURPOSE_ENCRYPT (1) | PURPOSE_DECRYPT (2).
            KeyGenParameterSpec.Builder keyBuilder = KeyGenHelper.newKeyBuilder("androidxBiometric", 3);

            // Block mode and padding set on the key must match the transformation passed to
            // Cipher.getInstance below, or init rejects the key.
            KeyGenHelper.setCbcMode(keyBuilder);

            KeyGenHelper.setPkcs7Padding(keyBuilder);

            char[] keyA = {};
            char[] cipher = {};
            char[] seed = {};
            // Adding Color.rgb(0, 0, 0) adds -16777216 to the constant.
            int seedVal = 1869098919 + Color.rgb(0, 0, 0);
            char salt = (char) (30879 - (ViewConfiguration.getWindowTouchSlop() >> 8));

            Object[] tempArray = new Object[1];

            // decodeString leaves the KeyGenerator algorithm name in tempArray[0].
            decodeString(keyA, cipher, seed, seedVal, salt, tempArray);

            // The AndroidKeyStore provider makes generateKey store the key in the keystore under
            // the spec's alias instead of returning raw key material only.
            KeyGenerator keyGen = KeyGenerator.getInstance(((String) tempArray[0]).intern(), "AndroidKeyStore");

            KeyGenHelper.initGenerator(keyGen, KeyGenHelper.buildSpec(keyBuilder));

            keyGen.generateKey();

            // The key is read back by the same alias; Android Keystore entries take no password,
            // hence null.
            SecretKey key = (SecretKey) keyStore.getKey("androidxBiometric", null);

            Cipher c = Cipher.getInstance("AES/CBC/PKCS7Padding");

            // Mode 1 is Cipher.ENCRYPT_MODE.
            c.init(1, key);

            cryptoObject = new BiometricPrompt2.CryptoObject(c);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException
                | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException
                | IOException | NoSuchProviderException e) {
            // Only these checked exceptions become null; unchecked ones still propagate.
            return null;
        }
        // sequenceB becomes (sequenceA + 97) % 128 after the cipher is ready.
        int r = sequenceA + 97;
        sequenceB = r % 128;
        if (r % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cryptoObject;
    }

    // Builds a string from EMPTY_BYTES into result[0].
    private static void decodeBytes(short start, int base, int count, Object[] result) {
        // value starts at 99 - base and each later byte adds the next delta from data, starting at
        // offset start * 2 + 4.
        int value = 99 - base;
        int scaled = count * 4;
        byte[] data = EMPTY_BYTES;
        int position = start * 2 + 4;
        // The output holds 1 - 4 * count bytes and the loop stops once index equals last = -4 *
        // count; with count 0 one byte is stored and no delta is read.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (data == null) {
            int next = position;
            next++;
            value = position + last;
            position = next;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor takes each byte as a char's low 8 bits with
                // high byte 0.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
