/*
 * Encrypts and decrypts strings with AES-256-GCM keys kept in the Android Keystore. The keys need
 * user authentication, and enrolling new biometrics invalidates them. createEncryptCipher
 * generates a key under an alias and returns a cipher in encrypt mode. encrypt UTF-8 encodes the
 * text, seals it and returns the ciphertext and IV as hex in a KeystoreEncryptedData.
 * createDecryptCipher loads the key for that alias and rebuilds the GCM parameters from the hex
 * IV, and decrypt turns the hex ciphertext back into text. The key generator's algorithm name
 * comes from unscrambleText at run time. The static counters and state fields are shared mutable
 * values that most methods step, and failures leave through rethrow without being declared.
 */
package app.ui;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreCipher {
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed = 222;
    /**
     * Set by initTables. unscrambleText uses it as its key source and passes each entry through a
     * reflectively resolved int-to-int method.
     */
    private static int[] scrambledInts;
    /**
     * stateA and stateB are stepped by unscrambleText, while counterA and counterB are stepped by
     * the other methods, and each update reduces a sum with % 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Uppercase digits for toHex, indexed by a nibble in the range 0 to 15.
     */
    private static final char[] hexDigits =
            "0123456789ABCDEF".toCharArray();

    static void initTables() {
        scrambledInts = new int[]{};
    }

    public static final class ParamMarker {
        private ParamMarker() {
        }

        public ParamMarker(byte b) {
            this();
        }
    }

    static {
        // initTables must run first so that scrambledInts is set before any call to
        // unscrambleText.
        initTables();
        TextUtils.indexOf("", "", 0, 0);
        new ParamMarker((byte) 0);
        // With counterA at its initial 0, i is 103, counterB becomes 103, and the odd value skips
        // the throw.
        int i = counterA + 103;
        counterB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Builds a string from the encoded byte table.
    private static void buildConstant(short length, byte a, byte b, Object[] result) {
        // Every caller in this class passes a length of 0, which gives a size of 1, so the loop
        // stores the starting step byte and returns before it reads any table byte.
        int size = length * 3 + 1;
        int step = 122 - b * 56;
        int step2 = 4 - a * 2;
        byte[] bArr = encodedBytes;
        byte[] array = new byte[size];
        int position;
        // Only when there is no table does the first delta fold into step before writing begins.
        if (bArr == null) {
            position = 0;
            step = step2++ + step;
        } else {
            position = 0;
        }
        while (true) {
            array[position] = (byte) step;
            if (++position == size) {
                // The hibyte constructor with 0 turns each byte b into the char (b & 0xff).
                result[0] = new String(array, 0);
                return;
            }
            byte delta = bArr[step2];
            step2++;
            step += delta;
        }
    }

    public static Object generateSecretKey(Object[] objArr, int i, int i2, int i3) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        String str = (String) objArr[0];
        MotionEvent.axisFromString("");
        // A purpose of 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2), so one key serves both
        // directions.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(str, 3);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        builder.setKeySize(256);
        // With authentication required and no validity duration set, each cipher operation with
        // this key must be authorised, for example through a biometric prompt's crypto object.
        builder.setUserAuthenticationRequired(true);
        // Enrolling a new biometric permanently invalidates the key, and later cipher
        // initialisation with it then fails.
        builder.setInvalidatedByBiometricEnrollment(true);
        KeyGenParameterSpec build = builder.build();
        Preconditions2.checkNotNullExpressionValue(build, "");
        int[] iArr = {928567820, 1187274982};
        int i7 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3;
        Object[] objArr2 = new Object[1];
        // The decoded algorithm name comes back in objArr2[0], trimmed to i7 characters.
        unscrambleText(iArr, i7, objArr2);
        // The decoded name is interned and passed as the algorithm, with the AndroidKeyStore
        // provider, so the generated key is stored there under the alias rather than held in app
        // memory.
        KeyGenerator instance = KeyGenerator.getInstance(((String) objArr2[0]).intern(), "AndroidKeyStore");
        // init binds the alias, block mode, padding, size and authentication rules from the spec
        // before generateKey runs.
        instance.init((AlgorithmParameterSpec) build);
        SecretKey generateKey = instance.generateKey();
        Preconditions2.checkNotNullExpressionValue(generateKey, "");
        int i8 = counterA + 35;
        counterB = i8 % 128;
        return generateKey;
    }

    public static Cipher createEncryptCipher(String str) {
        try {
            int i = counterA + 63;
            counterB = i % 128;
            Cipher instance;
            Object key;
            // Both branches do the same work, and the parity of i only decides which copy runs.
            if (i % 2 == 0) {
                Preconditions2.checkNotNullParameter(str, "");
                SystemClock.uptimeMillis();
                instance = Cipher.getInstance("AES/GCM/NoPadding");
                // A new key is generated under the alias on every call to this method, and it is
                // not looked up.
                key = generateSecretKey(new Object[]{str}, -1781962328, 1781962328, (int) System.currentTimeMillis());
            } else {
                Preconditions2.checkNotNullParameter(str, "");
                SystemClock.uptimeMillis();
                instance = Cipher.getInstance("AES/GCM/NoPadding");
                key = generateSecretKey(new Object[]{str}, -1781962328, 1781962328, (int) System.currentTimeMillis());
            }
            // Mode 1 is ENCRYPT_MODE. No IV is supplied, so the provider picks one, and encrypt
            // later reads it back through getIV.
            instance.init(1, (Key) (SecretKey) key);
            Preconditions2.checkNotNull(instance);
            return instance;
        } catch (Throwable thrown) {
            // Checked keystore and cipher exceptions leave unchanged, neither wrapped nor
            // declared.
            throw rethrow(thrown);
        }
    }

    /**
     * str is the key alias and str2 is the hex IV recorded by encrypt. Unlike the other
     * operations, this one is an instance method.
     */
    public final Cipher createDecryptCipher(String str, String str2) {
        try {
            Preconditions2.checkNotNullParameter(str, "");
            Preconditions2.checkNotNullParameter(str2, "");
            TextUtils.indexOf("", '0', 0, 0);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Loads the existing key rather than generating one, so decryption needs the same
            // alias that was used for encryption.
            SecretKey secretKey = getSecretKey(str);
            byte[] fromHex = fromHex(str2);
            // Mode 2 is DECRYPT_MODE. The 128-bit tag length and the IV decoded from hex must
            // match what the encrypting cipher used, or doFinal in decrypt will fail.
            instance.init(2, (Key) secretKey, (AlgorithmParameterSpec) new GCMParameterSpec(128, fromHex));
            Preconditions2.checkNotNull(instance);
            int i = counterB + 31;
            counterA = i % 128;
            return instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cipher must come from createEncryptCipher and be authorised. Each cipher is finished by
     * doFinal, so it should not be reused for a second text.
     */
    public static KeystoreEncryptedData encrypt(String str, Cipher cipher) throws BadPaddingException, IllegalBlockSizeException {
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(cipher, "");
        TextUtils.indexOf("", '0', 0, 0);
        Charset forName = Charset.forName("UTF-8");
        Preconditions2.checkNotNullExpressionValue(forName, "");
        byte[] bytes = str.getBytes(forName);
        Preconditions2.checkNotNullExpressionValue(bytes, "");
        // For GCM, the output is the plaintext bytes followed by the authentication tag, so a
        // 3-byte text with a 16-byte tag gives 19 bytes.
        byte[] doFinal = cipher.doFinal(bytes);
        Preconditions2.checkNotNull(doFinal);
        String hex = toHex(doFinal);
        // The IV is taken after doFinal and stored with the ciphertext, because
        // createDecryptCipher needs it to rebuild the GCM parameters.
        byte[] iv = cipher.getIV();
        Preconditions2.checkNotNullExpressionValue(iv, "");
        String hex2 = toHex(iv);
        // The ciphertext hex goes first and the IV hex second; decrypt takes the first and
        // createDecryptCipher the second.
        KeystoreEncryptedData encryptedData = new KeystoreEncryptedData(hex, hex2);
        int i = counterB + 41;
        counterA = i % 128;
        if (i % 2 != 0) {
            int i2 = 44 / 0;
        }
        return encryptedData;
    }

    public static String decrypt(String str, Cipher cipher) {
        try {
            Preconditions2.checkNotNullParameter(str, "");
            Preconditions2.checkNotNullParameter(cipher, "");
            TextUtils.lastIndexOf("", '0');
            // doFinal checks the GCM tag, so altered ciphertext or a wrong IV makes it throw, and
            // no bad text is returned.
            byte[] doFinal = cipher.doFinal(fromHex(str));
            Preconditions2.checkNotNull(doFinal);
            Charset forName = Charset.forName("UTF-8");
            Preconditions2.checkNotNullExpressionValue(forName, "");
            // UTF-8 decoding mirrors the encoding in encrypt, so the original string comes back
            // unchanged.
            String str2 = new String(doFinal, forName);
            int i = counterB + 103;
            counterA = i % 128;
            return str2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A freshly loaded keystore is read on every call, and the entry is fetched without a
     * password. KeyStore.getKey returns null for an alias that does not exist.
     */
    private static SecretKey getSecretKey(String str) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        int i = counterB + 33;
        counterA = i % 128;
        SecretKey key;
        if (i % 2 != 0) {
            AudioTrack.getMinVolume();
            key = (SecretKey) loadKeyStore().getKey(str, null);
            int i2 = 23 / 0;
        } else {
            AudioTrack.getMinVolume();
            key = (SecretKey) loadKeyStore().getKey(str, null);
        }
        return key;
    }

    /**
     * Generates a key for a single alias by delegating to generateSecretKey with an argument array
     * of one element.
     */
    private static SecretKey createKey(String str) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        Object[] objArr = new Object[1];
        objArr[0] = str;
        return (SecretKey) generateSecretKey(objArr, -1781962328, 1781962328, (int) System.currentTimeMillis());
    }

    // Decodes packed ints into a string through a reflectively resolved block cipher.
    private static void unscrambleText(int[] iArr, int length, Object[] result) {
        try {
            BlockTransform block = new BlockTransform();
            char[] hex1 = new char[4];
            // Each input int yields two 16-bit chars, so the output buffer holds twice as many
            // chars as there are ints.
            char[] result2 = new char[iArr.length * 2];
            int[] tableSource = scrambledInts;
            Throwable failure;
            decode: {
                // The first pass maps every table entry through the reflected method to build the
                // key schedule, and a failure exits the labelled block so the code below can
                // unwrap and rethrow it.
                if (tableSource != null) {
                    int base = stateB;
                    int step = base + 79;
                    stateA = step % 128;
                    int sourceLength = tableSource.length;
                    int[] table = new int[sourceLength];
                    int step2 = base + 51;
                    stateA = step2 % 128;
                    for (int i = 0; i < sourceLength; i++) {
                        int value = tableSource[i];
                        int mapped;
                        try {
                            Object[] args = {value};
                            // Resolved methods are cached in ReflectionCache.methodCache under a
                            // fixed int key, so the class lookup and name building happen once and
                            // later calls reuse the cached Method.
                            Object method = ReflectionCache.methodCache.get(-2107088458);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 23244), 34 - TextUtils.lastIndexOf("", '0', 0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 5);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] name = new Object[1];
                                buildConstant(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-2107088458, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        table[i] = mapped;
                    }
                    tableSource = table;
                }
                int keyLength = tableSource.length;
                int[] iArr2 = new int[keyLength];
                // The second pass maps the table again. The mapped values, trimmed to keyLength,
                // become the round keys in iArr2.
                int[] j = scrambledInts;
                if (j != null) {
                    int sourceLength = j.length;
                    int[] iArr3 = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int value = j[i];
                        int mapped;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(-2107088458);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 23243);
                                int nameLength = TextUtils.lastIndexOf("", '0', 0) + 36;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class<?> type = (Class<?>) ReflectionCache.resolveClass(c, nameLength,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] name = new Object[1];
                                buildConstant(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-2107088458, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        iArr3[i] = mapped;
                    }
                    j = iArr3;
                }
                // The rounds below read iArr2 at indices 0 through 17, so the table must hold at
                // least 18 entries.
                System.arraycopy(j, 0, iArr2, 0, keyLength);
                block.index = 0;
                blocks: while (true) {
                    if (block.index < iArr.length) {
                        int step = stateA + 117;
                        stateB = step % 128;
                        // Each int is split into its high and low 16 bits, so for example
                        // 0x00120034 gives the chars 0x0012 and 0x0034, and the pair is rejoined
                        // into block.left.
                        hex1[0] = (char) (iArr[block.index] >> 16);
                        hex1[1] = (char) iArr[block.index];
                        hex1[2] = (char) (iArr[block.index + 1] >> 16);
                        hex1[3] = (char) iArr[block.index + 1];
                        block.left = (hex1[0] << 16) + hex1[1];
                        block.right = (hex1[2] << 16) + hex1[3];
                        BlockTransform.permuteKeys(iArr2);
                        // Sixteen rounds follow. Each one XORs left with a round key, mixes it,
                        // combines it through the reflected method, and then shifts right into
                        // left and the result into right.
                        for (int round = 0; round < 16; round++) {
                            block.left ^= iArr2[round];
                            int mixed = BlockTransform.mix(block.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.methodCache.get(-917427536);
                                if (method == null) {
                                    char c = (char) TextUtils.indexOf("", "", 0);
                                    int nameLength = (android.os.Process.myPid() >> 22) + 10;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class<?>) ReflectionCache.resolveClass(c, nameLength,
                                            5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-917427536, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = next;
                        }
                        // Undoes the last round's swap, then XORs the two halves with round keys
                        // 16 and 17.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= iArr2[16];
                        block.left ^= iArr2[17];
                        hex1[0] = (char) (block.left >>> 16);
                        hex1[1] = (char) block.left;
                        hex1[2] = (char) (block.right >>> 16);
                        hex1[3] = (char) block.right;
                        BlockTransform.permuteKeys(iArr2);
                        // block.index counts ints and each int gives two chars, so this block's
                        // four chars start at index * 2.
                        result2[block.index * 2] = hex1[0];
                        result2[block.index * 2 + 1] = hex1[1];
                        result2[block.index * 2 + 2] = hex1[2];
                        result2[block.index * 2 + 3] = hex1[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.methodCache.get(-336347932);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0', 0)
                                        + 1), TextUtils.lastIndexOf("", '0') + 26, 5 - TextUtils.getOffsetBefore("", 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] name = new Object[1];
                                buildConstant(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-336347932, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed twice the
                    // number of input ints.
                    result[0] = new String(result2, 0, length);
                    return;
                }
            }
            // Reflection wraps failures in an exception whose cause holds the real error, so the
            // cause is thrown when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static KeyStore loadKeyStore() {
        try {
            int i = counterB + 117;
            counterA = i % 128;
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded, here with no input stream, before
            // entries can be read.
            instance.load(null);
            Preconditions2.checkNotNull(instance);
            int i2 = counterA + 31;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes each byte as two uppercase hex digits, high nibble first.
     */
    private static String toHex(byte[] input) {
        int i = counterA + 105;
        counterB = i % 128;
        char[] chars = new char[i % 2 == 0 ? input.length : input.length << 1];
        int length3 = input.length;
        for (int i5 = 0; i5 < length3; i5++) {
            int i6 = counterA + 77;
            counterB = i6 % 128;
            byte b = input[i5];
            int i8 = i5 << 1;
            // Masking with 255 stops sign extension, so byte -1 becomes 255 and is written as
            // "FF", while 0x3F is written as "3F".
            chars[i8] = hexDigits[(b & 255) >>> 4];
            chars[i8 + 1] = hexDigits[b & 15];
        }
        return new String(chars);
    }

    /**
     * Reads the text two characters at a time. Because the loop needs i4 < length - 1, a trailing
     * odd character is ignored.
     */
    private static byte[] fromHex(String input) {
        byte[] bArr = new byte[input.length() / 2];
        int i = counterA + 55;
        counterB = i % 128;
        int i4 = 0;
        while (i4 < input.length() - 1) {
            int i9 = counterB + 29;
            counterA = i9 % 128;
            // For example, "3F" gives (3 << 4) + 15 = 63. A non-hex character gives a
            // Character.digit of -1, which goes into the byte without any error.
            bArr[i4 / 2] = (byte) ((Character.digit(input.charAt(i4), 16) << 4) + Character.digit(input.charAt(i4 + 1), 16));
            i4 += 2;
            int i13 = counterA + 71;
            counterB = i13 % 128;
        }
        int i15 = counterB + 1;
        counterA = i15 % 128;
        return bArr;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure leaves the cast to T unchecked, so the original throwable is thrown as
        // is. The RuntimeException return type lets callers write throw rethrow(...) to end a
        // catch block.
        throw (T) thrown;
    }
}
