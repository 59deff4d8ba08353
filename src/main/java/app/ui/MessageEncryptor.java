/*
 * Encrypts a text message through NativeCipher.b, taking the key, nonce, salt, iteration count and
 * key size from an ExportData; data.ciphertext() fills the first argument slot.
 */
package app.ui;

import java.nio.charset.Charset;

public final class MessageEncryptor {
    public static final MessageEncryptor INSTANCE = new MessageEncryptor();

    private MessageEncryptor() {
    }

    public static String encrypt(String plaintext, ExportData data) {
        Preconditions2.checkParameterNotNull(plaintext, "");
        Preconditions2.checkParameterNotNull(data, "");
        NativeCipher nativeCipher = NativeCipher.INSTANCE;
        byte[] key = data.ciphertext();
        byte[] nonce = data.iv();
        // UTF-8 is fixed here, so the plaintext bytes are the same on every device, unlike the
        // default charset.
        Charset charset = Charset.forName("UTF-8");
        Preconditions2.checkValueNotNull(charset, "");
        byte[] bytes = plaintext.getBytes(charset);
        Preconditions2.checkValueNotNull(bytes, "");
        // The key size in bits becomes bytes by integer division, e.g. 256 gives 32. Leftover bits are
        // dropped.
        return nativeCipher.b(key, nonce, bytes, data.salt(), data.iterations(), data.keySize() / 8);
    }
}
