/*
 * Wraps the CipherCore routines in string-in, string-out helpers. Keys, salts and ciphertext
 * travel as BytesCodec text, while some results go back out through KeyCodec. Each method decodes
 * its text arguments and allocates an output buffer, sized either by fixed numbers or by
 * CipherCore's size getters. It then passes the buffer and inputs to one CipherCore call and
 * encodes the buffer. openSealedBox chains two transform() calls, and seal and decryptBox size
 * their buffers around the same CipherCore.d() value.
 */
package app.ui;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class SealedBoxCodec {
    public static final SealedBoxCodec INSTANCE = new SealedBoxCodec();

    static {
        // Runs once at class initialisation, before any helper below can reach CipherCore.
        VaultSession.NativeLoader.load();
    }

    private SealedBoxCodec() {
    }

    /**
     * Used only by openSealedBox. data goes in the input slot and the decoded key in the slot
     * cipher() uses for its salt. The final argument is fixed at 2, and the raw keySize-byte
     * buffer is returned without encoding.
     */
    private static byte[] transform(byte[] data, String key, int keySize, int nonceSize, int iterations) {
        BytesCodec codec = CodecHolder.bytesCodec;
        byte[] keyBytes = BytesCodec.decode(key);
        byte[] derivedKey = new byte[keySize];
        CipherCore.i(derivedKey, keySize, data, data.length, keyBytes, nonceSize, iterations, 2);
        return derivedKey;
    }

    /**
     * The password is BytesCodec text and is decoded, not read as characters. The output size is
     * set only by keySize, so keySize 32 gives a 32-byte buffer whatever the password length.
     */
    public static String cipher(String password, String salt, int keySize, int nonceSize, int iterations, int algorithmId) {
        Preconditions2.checkParameterNotNull(password, "");
        Preconditions2.checkParameterNotNull(salt, "");
        BytesCodec codec = CodecHolder.bytesCodec;
        byte[] keyBytes = BytesCodec.decode(salt);
        byte[] outputBytes = new byte[keySize];
        BytesCodec codec2 = CodecHolder.bytesCodec;
        byte[] passwordBytes = BytesCodec.decode(password);
        Preconditions2.checkValueNotNull(passwordBytes, "");
        CipherCore.i(outputBytes, keySize, passwordBytes, passwordBytes.length, keyBytes, nonceSize, iterations, algorithmId);
        BytesCodec codec3 = CodecHolder.bytesCodec;
        String result = BytesCodec.encode(outputBytes);
        Preconditions2.checkValueNotNull((Object) result, "");
        return result;
    }

    /**
     * This is the same CipherCore.i call as cipher() with every parameter fixed: a 512-byte
     * output, 3 and 67108864 in the nonceSize and iterations slots, and 2 as the final argument.
     */
    public static String decryptWithKey(byte[] ciphertext, String key) {
        Preconditions2.checkParameterNotNull(ciphertext, "");
        Preconditions2.checkParameterNotNull(key, "");
        BytesCodec codec = CodecHolder.bytesCodec;
        byte[] keyBytes = BytesCodec.decode(key);
        byte[] outputBytes = new byte[512];
        CipherCore.i(outputBytes, 512, ciphertext, ciphertext.length, keyBytes, 3, 67108864, 2);
        BytesCodec codec2 = CodecHolder.bytesCodec;
        String result = BytesCodec.encode(outputBytes);
        Preconditions2.checkValueNotNull((Object) result, "");
        return result;
    }

    public static final String openSealedBox(String data, String key) {
        // The first pass takes its nonceSize and iterations values from CipherCore.l() and f().
        int seedSize = CipherCore.l();
        int sbox = CipherCore.f();
        KeyCodec keyCodec = CodecHolder.keyCodec;
        byte[] dataBytes = KeyCodec.toBytes(data);
        Preconditions2.checkNotNull(dataBytes);
        byte[] input512 = transform(dataBytes, key, 512, seedSize, sbox);
        Preconditions2.checkParameterNotNull(input512, "");
        // This checks 512 <= input512.length before the copy; transform returns a buffer of
        // exactly keySize bytes, so it holds here.
        ArraysKt.copyOfRangeToIndexCheck(512, input512.length);
        // Drops the first 128 bytes and keeps bytes 128 to 511, so the second pass receives 384
        // bytes.
        byte[] sealedBox = Arrays.copyOfRange(input512, 128, 512);
        Preconditions2.checkValueNotNull(sealedBox, "");
        // The second pass reuses the key with CipherCore.n() and k() and reduces the 384 bytes to
        // a 32-byte result.
        byte[] unsealedBox = transform(sealedBox, key, 32, CipherCore.n(), CipherCore.k());
        BytesCodec codec = CodecHolder.bytesCodec;
        String unpadded = BytesCodec.encode(unsealedBox);
        Preconditions2.checkValueNotNull((Object) unpadded, "");
        return unpadded;
    }

    public static final String openBox(String encryptedKey, String publicKey, String privateKey) {
        BytesCodec codec = CodecHolder.bytesCodec;
        byte[] encryptedData = BytesCodec.decode(encryptedKey);
        BytesCodec codec2 = CodecHolder.bytesCodec;
        byte[] sharedSecret = BytesCodec.decode(publicKey);
        BytesCodec codec3 = CodecHolder.bytesCodec;
        byte[] keyData = BytesCodec.decode(privateKey);
        // The output is 48 bytes shorter than the input, so 80 decoded bytes give a 32-byte
        // buffer; under 48 bytes the size is negative and NegativeArraySizeException is thrown.
        byte[] decryptedKey = new byte[(encryptedData.length - 48)];
        CipherCore.e(decryptedKey, encryptedData, encryptedData.length, sharedSecret, keyData);
        KeyCodec keyCodec = CodecHolder.keyCodec;
        String result = KeyCodec.fromBytes(decryptedKey);
        Preconditions2.checkValueNotNull((Object) result, "");
        return result;
    }

    public static String randomString(int length) {
        // length counts raw bytes, so the returned text length depends on BytesCodec's encoding.
        byte[] randomBytes = new byte[length];
        CipherCore.o(randomBytes, length);
        BytesCodec codec = CodecHolder.bytesCodec;
        String result = BytesCodec.encode(randomBytes);
        Preconditions2.checkValueNotNull((Object) result, "");
        return result;
    }

    /**
     * Unlike cipher(), password and salt are taken as text bytes in Charsets.UTF_8, not
     * decoded by BytesCodec.
     */
    public static String derive(int keyLen, String password, String salt) {
        Preconditions2.checkParameterNotNull(password, "");
        Preconditions2.checkParameterNotNull(salt, "");
        // keyLen alone sets the output size, and both UTF-8 array lengths are passed to
        // CipherCore.j explicitly.
        byte[] derivedKey = new byte[keyLen];
        byte[] passwordBytes = password.getBytes(Charsets.UTF_8);
        Preconditions2.checkValueNotNull(passwordBytes, "");
        byte[] saltBytes = salt.getBytes(Charsets.UTF_8);
        Preconditions2.checkValueNotNull(saltBytes, "");
        CipherCore.j(derivedKey, keyLen, passwordBytes, passwordBytes.length, saltBytes, saltBytes.length);
        BytesCodec codec = CodecHolder.bytesCodec;
        String result = BytesCodec.encode(derivedKey);
        Preconditions2.checkValueNotNull((Object) result, "");
        return result;
    }

    public static String decryptBox(String encryptedBox, String key1, String key2) {
        Preconditions2.checkParameterNotNull(encryptedBox, "");
        Preconditions2.checkParameterNotNull(key1, "");
        Preconditions2.checkParameterNotNull(key2, "");
        BytesCodec codec = CodecHolder.bytesCodec;
        byte[] sealedBox = BytesCodec.decode(encryptedBox);
        BytesCodec codec2 = CodecHolder.bytesCodec;
        byte[] sharedSecret = BytesCodec.decode(key1);
        BytesCodec codec3 = CodecHolder.bytesCodec;
        byte[] keyData = BytesCodec.decode(key2);
        // The overhead here comes from CipherCore.d() rather than openBox's fixed 48, which
        // matches what seal() adds. For example, a 10-byte plaintext sealed into d()+10 bytes
        // gives a 10-byte buffer here.
        byte[] decryptedKey = new byte[(sealedBox.length - CipherCore.d())];
        CipherCore.e(decryptedKey, sealedBox, sealedBox.length, sharedSecret, keyData);
        KeyCodec keyCodec = CodecHolder.keyCodec;
        String result = KeyCodec.fromBytes(decryptedKey);
        Preconditions2.checkValueNotNull((Object) result, "");
        return result;
    }

    public static String seal(String data, String key) {
        Preconditions2.checkParameterNotNull(data, "");
        Preconditions2.checkParameterNotNull(key, "");
        byte[] dataBytes = data.getBytes(Charsets.UTF_8);
        Preconditions2.checkValueNotNull(dataBytes, "");
        BytesCodec codec = CodecHolder.bytesCodec;
        byte[] keyBytes = BytesCodec.decode(key);
        // The output is CipherCore.d() bytes longer than the UTF-8 plaintext, the same amount
        // decryptBox subtracts.
        byte[] encrypted = new byte[(CipherCore.d() + dataBytes.length)];
        CipherCore.b(encrypted, dataBytes, dataBytes.length, keyBytes);
        BytesCodec codec2 = CodecHolder.bytesCodec;
        String result = BytesCodec.encode(encrypted);
        Preconditions2.checkValueNotNull((Object) result, "");
        return result;
    }

    public static KeyBundle generateKeyBundle() {
        // Buffer sizes come from CipherCore.c() and h(), and the bundle is always labelled
        // "x25519".
        byte[] publicKey = new byte[CipherCore.c()];
        byte[] privateKey = new byte[CipherCore.h()];
        CipherCore.a(publicKey, privateKey);
        BytesCodec codec = CodecHolder.bytesCodec;
        String pub = BytesCodec.encode(publicKey);
        Preconditions2.checkValueNotNull((Object) pub, "");
        BytesCodec codec2 = CodecHolder.bytesCodec;
        String priv = BytesCodec.encode(privateKey);
        Preconditions2.checkValueNotNull((Object) priv, "");
        return new KeyBundle(pub, priv, "x25519");
    }

    public static KeyBundle keyBundleFromPrivateKey(String privateKey) {
        Preconditions2.checkParameterNotNull(privateKey, "");
        BytesCodec codec = CodecHolder.bytesCodec;
        // Both returned keys are encoded from the new buffers passed to CipherCore.g, so the
        // bundle's private key is not the argument string itself.
        byte[] priv = BytesCodec.decode(privateKey);
        byte[] publicKey = new byte[CipherCore.c()];
        byte[] derivedPrivateKey = new byte[CipherCore.h()];
        CipherCore.g(publicKey, derivedPrivateKey, priv);
        BytesCodec codec2 = CodecHolder.bytesCodec;
        String pub = BytesCodec.encode(publicKey);
        Preconditions2.checkValueNotNull((Object) pub, "");
        BytesCodec codec3 = CodecHolder.bytesCodec;
        String keyString = BytesCodec.encode(derivedPrivateKey);
        Preconditions2.checkValueNotNull((Object) keyString, "");
        return new KeyBundle(pub, keyString, "x25519");
    }

    public static String bytesToString(byte[] bytes) {
        Preconditions2.checkParameterNotNull(bytes, "");
        BytesCodec codec = CodecHolder.bytesCodec;
        String result = BytesCodec.encode(bytes);
        Preconditions2.checkValueNotNull((Object) result, "");
        return result;
    }

    public static byte[] stringToBytes(String data) {
        Preconditions2.checkParameterNotNull(data, "");
        BytesCodec codec = CodecHolder.bytesCodec;
        byte[] bytes = BytesCodec.decode(data);
        Preconditions2.checkValueNotNull(bytes, "");
        return bytes;
    }
}
