// Stand-in for the native crypto library's Java face (com.telteno.common.cryptography.Cryptography),
// which no file of this source holds: the calls CipherCodecImpl makes, done with the JDK's own
// HMAC-SHA256 (PBKDF2 key derivation) and AES in counter mode (the key's own length, an IV of the given length). Each returns 0 on success and -1 on
// a failure or an algorithm other than these.
package com.telteno.common.cryptography;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Cryptography {
    public enum HashAlgorithm {
        FSCLM_HASH_SHA256
    }

    public enum CipherAlgorithm {
        FSCLM_CIPHER_AES
    }

    public enum OperationMode {
        FSCLM_OPMODE_CNT
    }

    private Cryptography() {
    }

    /** PBKDF2 with HMAC-SHA256 over password and salt, filling key. */
    public static int deriveSymmetricKey(byte[] password, int hashAlgorithm, int iterations, byte[] salt, byte[] key) {
        if (hashAlgorithm != HashAlgorithm.FSCLM_HASH_SHA256.ordinal() || iterations < 1) {
            return -1;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(password.length == 0 ? new byte[1] : password, "HmacSHA256"));
            int done = 0;
            for (int block = 1; done < key.length; block++) {
                mac.update(salt);
                byte[] u = mac.doFinal(new byte[] {(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
                byte[] t = u.clone();
                for (int i = 1; i < iterations; i++) {
                    u = mac.doFinal(u);
                    for (int j = 0; j < t.length; j++) {
                        t[j] ^= u[j];
                    }
                }
                int n = Math.min(t.length, key.length - done);
                System.arraycopy(t, 0, key, done, n);
                done += n;
            }
            return 0;
        } catch (GeneralSecurityException e) {
            return -1;
        }
    }

    public static int cipherEncryptBuffer(int algorithm, byte[] input, byte[] output, byte[] key, int ivLength, byte[] iv, int mode) {
        return crypt(Cipher.ENCRYPT_MODE, algorithm, input, output, key, ivLength, iv, mode);
    }

    public static int cipherDecryptBuffer(int algorithm, byte[] input, byte[] output, byte[] key, int ivLength, byte[] iv, int mode) {
        return crypt(Cipher.DECRYPT_MODE, algorithm, input, output, key, ivLength, iv, mode);
    }

    private static int crypt(int direction, int algorithm, byte[] input, byte[] output, byte[] key, int ivLength, byte[] iv, int mode) {
        if (algorithm != CipherAlgorithm.FSCLM_CIPHER_AES.ordinal() || mode != OperationMode.FSCLM_OPMODE_CNT.ordinal()) {
            return -1;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(direction, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv, 0, ivLength));
            cipher.doFinal(input, 0, input.length, output, 0);
            return 0;
        } catch (GeneralSecurityException e) {
            return -1;
        }
    }
}
