/*
 * Keeps a 256-bit AES-GCM key in the Android keystore under the alias "VaultMasterKey" and uses it
 * to protect a master-key string saved through KeysetStore. Writing takes two calls in order:
 * cipherForEncryption replaces the keystore key and saves the new cipher's IV, then storeMasterKey
 * (or encrypt) encrypts the string with that cipher and saves the ciphertext. Reading mirrors
 * this: cipherForDecryption rebuilds a decrypting cipher from the saved IV, and decryptMasterKey
 * (or decrypt) turns the saved ciphertext back into the string. clearKeys and the static dispatch
 * entry points delete the keystore entry and clear both saved values. The counters are static, so
 * every instance shares them.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.text.Charsets;

public final class VaultCipher {
    /**
     * Set only by initDecodeKey. decode XORs it with a fixed constant to seed
     * CharPermuter.prepare, and also passes it unchanged to each per-character call.
     */
    private static long decodeKey;
    /**
     * On each entry to decode this is recomputed from decodeLoopCounter, and each loop pass feeds
     * it back into decodeLoopCounter.
     */
    private static int decodeEntryCounter = 1;

    // Counters updated along the control flow; their values only select branches
    private static int flowSeed;
    /**
     * Written on every loop pass of decode from decodeEntryCounter.
     */
    private static int decodeLoopCounter;
    private static int flowState = 1;
    /**
     * Holds the saved IV and the encrypted master key. deleteMasterKey reaches it through the
     * instance passed in args[0].
     */
    private final KeysetStore keysetStore;

    static {
        // Static initialization finishes before any static method or constructor of this class
        // runs, so decodeKey is set before decode can read it.
        initDecodeKey();
        // Sentinel has no fields, so this construction leaves no state behind.
        new Sentinel((byte) 0);
        int step = (
            flowSeed + 53
        );
        flowState = (
            step % 128
        );
        if (((
            step % 2
        ) == 0)) {
            int trap = (
                76 / 0
            );
        }
    }

    /** The same call (its selector) under the names LoginFlow and loginFlow make it by. */
    public static Object prepare(Object[] args, int selector, int hash, int identity) {
        // Only args is read further on; dispatch ignores selector, hash and identity.
        return dispatch(args, selector, hash, identity);
    }

    public static Object decode(Object[] args, int selector, int hash, int identity) {
        return dispatch(args, selector, hash, identity);
    }

    // Entry point that removes the master key and the stored IV and encrypted key
    public static Object dispatch(Object[] args, int selector, int hash, int identity) {
        // args[0] must be a VaultCipher. An empty array or another type fails inside
        // deleteMasterKey and surfaces as an unchecked exception.
        return deleteMasterKey(args);
    }

    /**
     * The keystore alias is fixed, so all instances share one key, while each instance writes the
     * IV and ciphertext through its own store.
     */
    public VaultCipher(KeysetStore keysetStore) {
        Preconditions2.checkNotNullParameter(keysetStore, "");
        this.keysetStore = keysetStore;
    }

    /**
     * Each call deletes and regenerates the keystore key, so ciphertext saved under the previous
     * key can no longer be decrypted. The returned cipher must then go to storeMasterKey.
     */
    public final Cipher cipherForEncryption() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
        SecretKey masterKey;
        Cipher cipher;
        int zero = (
            2 % 2
        );
        int step = (
            flowSeed + 7
        );
        flowState = (
            step % 128
        );
        if (((
            step % 2
        ) == 0)) {
            masterKey = createMasterKey();
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(0, (Key) masterKey);
            this.keysetStore.saveIv(cipher.getIV());
        } else {
            // Mode 1 is Cipher.ENCRYPT_MODE. With no parameter spec the provider picks a fresh IV,
            // which getIV returns and saveIv records because decryption needs that exact IV.
            masterKey = createMasterKey();
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, (Key) masterKey);
            this.keysetStore.saveIv(cipher.getIV());
        }
        Preconditions2.checkNotNullExpressionValue(cipher, "");
        int tail = (
            flowSeed + 113
        );
        int tailState = (
            tail % 128
        );
        flowState = tailState;
        int tailParity = (
            tail % 2
        );
        return cipher;
    }

    /**
     * Unlike cipherForEncryption, this keeps the existing key. It creates one only when the alias
     * is missing, and saved ciphertext cannot be decrypted with a key created that way.
     */
    public final Cipher cipherForDecryption() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
        int zero = (
            2 % 2
        );
        int step = (
            flowSeed + 99
        );
        flowState = (
            step % 128
        );
        int stepParity = (
            step % 2
        );
        byte[] iv = this.keysetStore.loadIv();
        // A null IV means cipherForEncryption never ran or the keys were cleared since. The check
        // comes before the keystore lookup, so no key is created in that case.
        if (iv == null) {
            throw new EncryptionKeyError.KeyNotCreated("No AES IV stored in settings. Make sure to encrypt your data with the cipher returnedby 'cipherForEncryption'.");
        }
        SecretKey masterKey = getOrCreateMasterKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length must be the one the ciphertext was
        // sealed with.
        cipher.init(2, (Key) masterKey, (AlgorithmParameterSpec) new GCMParameterSpec(128, iv));
        Preconditions2.checkNotNullExpressionValue(cipher, "");
        int tail = (
            flowSeed + 95
        );
        flowState = (
            tail % 128
        );
        int tailParity = (
            tail % 2
        );
        return cipher;
    }

    /** storeMasterKey under the name CipherEncryptFunction calls. */
    public final void encrypt(String masterKey, Cipher cipher) { storeMasterKey(masterKey, cipher); }

    /** decryptMasterKey under the name CipherTransform calls. */
    public final String decrypt(Cipher cipher) { return decryptMasterKey(cipher); }

    /**
     * Expects the cipher returned by cipherForEncryption. Its IV is already saved, so only the
     * ciphertext is stored here.
     */
    public final void storeMasterKey(String masterKey, Cipher cipher) {
        try {
            int zero = (
                2 % 2
            );
            int step = (
                flowSeed + 35
            );
            flowState = (
                step % 128
            );
            if (((
                step % 2
            ) != 0)) {
                Preconditions2.checkNotNullParameter(masterKey, "");
                Preconditions2.checkNotNullParameter(cipher, "");
                byte[] bytes = masterKey.getBytes(Charsets.UTF_8);
                Preconditions2.checkNotNullExpressionValue(bytes, "");
                // GCM appends a 16-byte authentication tag, so a 32-byte UTF-8 string yields 48
                // bytes of ciphertext.
                byte[] encrypted = cipher.doFinal(bytes);
                this.keysetStore.saveEncryptedKey(encrypted);
                int tail = (
                    flowSeed + 27
                );
                flowState = (
                    tail % 128
                );
                if (((
                    tail % 2
                ) == 0)) {
                    int trap = (
                        26 / 0
                    );
                }
            } else {
                Preconditions2.checkNotNullParameter(masterKey, "");
                Preconditions2.checkNotNullParameter(cipher, "");
                byte[] bytes = masterKey.getBytes(Charsets.UTF_8);
                Preconditions2.checkNotNullExpressionValue(bytes, "");
                byte[] encrypted = cipher.doFinal(bytes);
                this.keysetStore.saveEncryptedKey(encrypted);
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from doFinal, such as IllegalBlockSizeException, leave unwrapped
            // and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public final String decryptMasterKey(Cipher cipher) {
        try {
            int zero = (
                2 % 2
            );
            int step = (
                flowState + 77
            );
            flowSeed = (
                step % 128
            );
            int stepParity = (
                step % 2
            );
            Preconditions2.checkNotNullParameter(cipher, "");
            byte[] encrypted = this.keysetStore.loadEncryptedKey();
            // A missing ciphertext triggers a full reset first. The keystore entry and saved IV
            // are removed as well, so the next cipherForDecryption fails on its IV check instead
            // of pairing a stale IV with nothing.
            if (encrypted == null) {
                VaultCipher.dispatch(new Object[]{this}, -1333960587, 1333960587, System.identityHashCode(this));
                throw new EncryptionKeyError.KeyNotCreated("No encrypted master key stored. Please make sure 'storeMasterKey' is called successfully before unlocking the vault using biometric authentication.");
            }
            // GCM verifies the tag here. A wrong key, a wrong IV or altered ciphertext throws
            // AEADBadTagException rather than returning wrong bytes.
            byte[] decrypted = cipher.doFinal(encrypted);
            Preconditions2.checkNotNullExpressionValue(decrypted, "");
            // UTF-8 matches the encoding in storeMasterKey, so the string round-trips exactly.
            String masterKey = new String(decrypted, Charsets.UTF_8);
            int tail = (
                flowSeed + 93
            );
            flowState = (
                tail % 128
            );
            if (((
                tail % 2
            ) == 0)) {
                int trap = (
                    62 / 0
                );
            }
            return masterKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * dispatch does not use the three int arguments; only the array holding this matters.
     */
    public final void clearKeys() {
        VaultCipher.dispatch(new Object[]{this}, -1333960587, 1333960587, System.identityHashCode(this));
    }

    private static Object deleteMasterKey(Object[] args) {
        try {
            VaultCipher owner = (VaultCipher) args[0];
            int zero = (
                2 % 2
            );
            int step = (
                flowSeed + 91
            );
            flowState = (
                step % 128
            );
            int stepParity = (
                step % 2
            );
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded, with a null parameter, before its entries can be
            // read or deleted.
            keyStore.load(null);
            // getKey returns null for a missing alias, so the entry is deleted only when present
            // and repeated calls never fail on it. The saved IV and ciphertext are cleared either
            // way.
            if (keyStore.getKey("VaultMasterKey", null) != null) {
                keyStore.deleteEntry("VaultMasterKey");
                int tail = (
                    flowState + 53
                );
                flowSeed = (
                    tail % 128
                );
                int tailParity = (
                    tail % 2
                );
            }
            owner.keysetStore.saveIv(null);
            owner.keysetStore.saveEncryptedKey(null);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Replaces any existing master key with a newly generated one
    private static SecretKey createMasterKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        int zero = (
            2 % 2
        );
        int step = (
            flowState + 77
        );
        flowSeed = (
            step % 128
        );
        int stepParity = (
            step % 2
        );
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Any existing key is removed first, so generateKey always creates a fresh one under the
        // alias.
        if (keyStore.getKey("VaultMasterKey", null) != null) {
            int inner = (
                flowSeed + 101
            );
            flowState = (
                inner % 128
            );
            int innerParity = (
                inner % 2
            );
            keyStore.deleteEntry("VaultMasterKey");
        }
        char[] encoded = {0x9C43, 0x937E, 0xD403, 0x9C02, 0x1A1B, 0x0733, 0xFC40};
        float friction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction becomes 1, 0 or -1, and one is then subtracted. A
        // positive friction gives 0, zero gives -1 and a negative value gives -2.
        int decodeArg = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1;
        Object[] decoded = new Object[1];
        // Fills decoded[0] with the name that KeyGenerator.getInstance receives below.
        // getOrCreateMasterKey decodes the same char array.
        VaultCipher.decode(encoded, decodeArg, decoded);
        KeyGenerator keyGen = KeyGenerator.getInstance(((String) decoded[0]).intern(), "AndroidKeyStore");
        // Generating with the AndroidKeyStore provider also stores the key under the spec's alias,
        // which is how getOrCreateMasterKey finds it later.
        keyGen.init((AlgorithmParameterSpec) buildKeySpec());
        SecretKey key = keyGen.generateKey();
        Preconditions2.checkNotNullExpressionValue(key, "");
        return key;
    }

    private static SecretKey getOrCreateMasterKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        int zero = (
            2 % 2
        );
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Entries here carry no password, so null is passed.
        Key key = keyStore.getKey("VaultMasterKey", null);
        SecretKey masterKey;
        if (key == null) {
            char[] encoded = {0x9C43, 0x937E, 0xD403, 0x9C02, 0x1A1B, 0x0733, 0xFC40};
            // resolveOpacity returns its argument when both arguments are equal, so decodeArg is 0
            // here. That is the same value createMasterKey passes when scroll friction is
            // positive.
            int opacity = Drawable.resolveOpacity(0, 0);
            int decodeArg = opacity;
            Object[] decoded = new Object[1];
            VaultCipher.decode(encoded, decodeArg, decoded);
            KeyGenerator keyGen = KeyGenerator.getInstance(((String) decoded[0]).intern(), "AndroidKeyStore");
            keyGen.init((AlgorithmParameterSpec) buildKeySpec());
            masterKey = keyGen.generateKey();
            int step = (
                flowSeed + 83
            );
            flowState = (
                step % 128
            );
            int stepParity = (
                step % 2
            );
        } else {
            int step = (
                flowSeed + 37
            );
            flowState = (
                step % 128
            );
            int stepParity = (
                step % 2
            );
            masterKey = (SecretKey) key;
        }
        Preconditions2.checkNotNullExpressionValue(masterKey, "");
        return masterKey;
    }

    private static KeyGenParameterSpec buildKeySpec() {
        int zero = (
            2 % 2
        );
        // 3 combines PURPOSE_ENCRYPT (1) and PURPOSE_DECRYPT (2), so one key serves both ciphers.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("VaultMasterKey", 3);
        builder.setBlockModes(new String[]{"GCM"});
        builder.setEncryptionPaddings(new String[]{"NoPadding"});
        builder.setKeySize(256);
        // No validity duration is set, so each cipher built on this key must be authorized by the
        // user before its doFinal succeeds. Ciphers returned by this class therefore need that
        // authorization between their creation and their use.
        builder.setUserAuthenticationRequired(true);
        KeyGenParameterSpec spec = builder.build();
        Preconditions2.checkNotNullExpressionValue(spec, "");
        int step = (
            flowSeed + 53
        );
        flowState = (
            step % 128
        );
        int stepParity = (
            step % 2
        );
        return spec;
    }

    static void initDecodeKey() {
        // decode is the only reader; it uses this value both directly and XORed with a fixed
        // constant.
        VaultCipher.decodeKey = 7740245124366264525L;
    }

    // Decodes an obfuscated string and stores the result in out[0]
    private static void decode(char[] encoded, int seed, Object[] out) {
        try {
            int zero = (
                2 % 2
            );
            CharPermuter permuter = new CharPermuter();
            // prepare supplies the working array. Its first four characters form a block that
            // every later character is mixed with through index % 4, and the result leaves them
            // out.
            char[] chars = CharPermuter.prepare(decodeKey ^ 0xF6A28B90F7017CC5L, encoded, seed);
            permuter.index = 4;
            int entry = (
                decodeLoopCounter + 85
            );
            decodeEntryCounter = (
                entry % 128
            );
            int entryParity = (
                entry % 2
            );
            // After setting permuter.index to 4, this method never moves it again. The loop ends
            // only through the reflected method m, which receives the permuter.
            while (permuter.index < chars.length) {
                int loop = (
                    decodeEntryCounter + 119
                );
                decodeLoopCounter = (
                    loop % 128
                );
                int loopParity = (
                    loop % 2
                );
                permuter.offset = permuter.index - 4;
                int position = permuter.index;
                // For example, at index 6 the character is XORed with chars[2], and offset is 2,
                // since it counts from 0 at the first decoded position.
                long mixed = chars[permuter.index] ^ chars[permuter.index % 4];
                long offset = permuter.offset;
                long key = decodeKey;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = key;
                    charArgs[1] = offset;
                    charArgs[0] = mixed;
                    // Both reflected methods are looked up once and cached in
                    // ReflectionCache.methods under fixed keys, so later characters and later
                    // calls skip the class loading.
                    Object charMethod = ReflectionCache.methods.get(1235240245);
                    if (charMethod == null) {
                        char classSeed = (char) View.resolveSizeAndState(0, 0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        charMethod = ((Class) ReflectionCache.loadClass(classSeed,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 9,
                                53 - AndroidCharacter.getMirror('0')))
                                .getMethod("k", long.class, long.class, long.class);
                        ReflectionCache.methods.put(1235240245, charMethod);
                    }
                    char decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    chars[position] = decodedChar;
                    Object[] stepArgs = {permuter, permuter};
                    Object stepMethod = ReflectionCache.methods.get(403521940);
                    if (stepMethod == null) {
                        stepMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                5 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("m", Object.class, Object.class);
                        ReflectionCache.methods.put(403521940, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable error) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the original exception.
                    Throwable cause = error.getCause();
                    if (cause != null) throw cause;
                    throw error;
                }
            }
            // Skips the four-character block, so the result has chars.length - 4 characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * A type with no fields; its public constructor delegates to the private one.
     */
    static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

}
