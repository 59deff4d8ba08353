package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.common.cryptography.Cryptography;

/**
 * Provides encryption and decryption services.
 */
public final class CipherCodecImpl implements CipherCodec {
    private static int stateIndex;
    private static int seedB;
    private static byte[] emptyBytes;
    private static int seedA;
    private static int seedC;
    private static int counter;
    private final String password;
    private final String prefix;
    private final byte[] key = new byte[32];
    private final byte[] iv;
    private final byte[] salt;

    static {
        counter = 1;
        initConstants();
        TextUtils.indexOf("", '0', 0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getEdgeSlop();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getJumpTapTimeout();
        counter = (stateIndex + 83) % 128;
    }

    /**
     * Forwards to the buffer decryption routine; the integer arguments are not used.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return decryptBuffer(args);
    }

    public CipherCodecImpl(final String password, final byte[] salt, final byte[] iv, final String prefix) {
        this.password = password;
        this.salt = salt;
        this.iv = iv;
        this.prefix = prefix;
    }

    public final boolean deriveKey() {
        int result = Cryptography.deriveSymmetricKey(this.password.getBytes(), Cryptography.HashAlgorithm.FSCLM_HASH_SHA256.ordinal(), 1024, this.salt, this.key);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        boolean derived = false;
        TypedValue.complexToFloat(0);
        if (result == 0) {
            int next = counter + 53;
            int state = stateIndex = next % 128;
            counter = (state + 95) % 128;
            derived = true;
        } else {
            stateIndex = (counter + 51) % 128;
        }
        return derived;
    }

    static void initConstants() {
        seedA = -409907615;
        seedB = 19804706;
        emptyBytes = new byte[]{};
        seedC = -1290206396;
    }

    @Override
    public final String encryptString(String input) {
        int next = stateIndex + 83;
        int state = next % 128;
        counter = state;
        String encoded = null;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        if (input == null) {
            state += 117;
            stateIndex = state % 128;
            if (state % 2 != 0) {
                throw new NullPointerException();
            }
            return null;
        }
        try {
            String myOutput = this.prefix + input;
            byte[] encrypted = encrypt(myOutput.getBytes("UTF-8"));
            if (encrypted != null) {
                encoded = Base64.encodeToString(encrypted, Base64.NO_WRAP);
            }
        } catch (Exception e) {
            // encryption failure yields null
        }
        return encoded;
    }

    @Override
    public final byte[] encrypt(byte[] input) {
        int current = stateIndex;
        int next = current + 9;
        counter = next % 128;
        byte[] result = null;
        if (next % 2 == 0) {
            // always throws ArithmeticException
            int quotient = 14 / 0;
        }
        if (input == null) {
            current += 89;
            counter = current % 128;
            if (current % 2 == 0) {
                throw new NullPointerException();
            }
            return null;
        }

        try {
            byte[] iv = new byte[this.iv.length];
            System.arraycopy(this.iv, 0, iv, 0, this.iv.length);
            byte[] output = new byte[input.length];
            if (Cryptography.cipherEncryptBuffer(Cryptography.CipherAlgorithm.FSCLM_CIPHER_AES.ordinal(), input, output, this.key, 16, iv, Cryptography.OperationMode.FSCLM_OPMODE_CNT.ordinal()) == 0) {
                result = output;
            }
        } catch (Exception e) {
            // encryption failure yields null
        }
        return result;
    }

    @Override
    public final String decryptString(String input) {
        int current = counter;
        stateIndex = (current + 11) % 128;
        if (input == null) {
            current += 3;
            stateIndex = current % 128;
            if (current % 2 != 0) {
                // always throws ArithmeticException
                int quotient = 4 / 0;
            }
            return null;
        }

        String output;
        try {
            byte[] decrypted = (byte[]) dispatch(new Object[]{this, Base64.decode(input, Base64.NO_WRAP)}, 522232182, -522232182, System.identityHashCode(this));
            output = new String(decrypted, "UTF-8");
            if (prefix == null) {
                return output;
            }
        } catch (Exception e) {
            return null;
        }

        int next = stateIndex + 29;
        counter = next % 128;
        if (prefix.length() <= 0) {
            return output;
        }

        next = counter + 81;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            output.indexOf(prefix);
            return null;
        }
        if (output.indexOf(prefix) != 0) {
            SystemClock.uptimeMillis();
            KeyEvent.normalizeMetaState(0);
            Color.rgb(0, 0, 0);
            KeyEvent.getMaxKeyCode();
            KeyEvent.getMaxKeyCode();
            return null;
        }
        output = output.substring(prefix.length(), output.length());

        next = stateIndex + 85;
        counter = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return output;
    }

    private static Object decryptBuffer(Object[] args) {
        CipherCodecImpl codec = (CipherCodecImpl) args[0];
        byte[] data = (byte[]) args[1];
        if (data == null) {
            int next = counter + 1;
            int state = stateIndex = next % 128;
            counter = (state + 75) % 128;
            return null;
        }
        try {
            byte[] iv = new byte[codec.iv.length];
            System.arraycopy(codec.iv, 0, iv, 0, codec.iv.length);
            byte[] output = new byte[data.length];
            Cryptography.cipherDecryptBuffer(Cryptography.CipherAlgorithm.FSCLM_CIPHER_AES.ordinal(), data, output, codec.key, 16, iv, Cryptography.OperationMode.FSCLM_OPMODE_CNT.ordinal());
            return output;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final byte[] decrypt(byte[] data) {
        return (byte[]) dispatch(new Object[]{this, data}, 522232182, -522232182, System.identityHashCode(this));
    }
}
