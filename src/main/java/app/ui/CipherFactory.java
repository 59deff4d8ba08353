/*
 * Turns a CipherMode into a ready Cipher taken from the key manager. execute casts its argument
 * and hands it to createCipher, and cipherState returns the same work as LiveData through the
 * inherited executeLive. The static offset and index counters are rewritten on each call and are
 * shared by every instance of the class.
 */
package app.ui;

import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CipherFactory extends UseCase {

    private static int offset;
    /**
     * Builds the actual ciphers. It is set once in the constructor and checked for null there.
     */
    private final KeyManager keyManager;
    private static char[] chars;
    private static int index = 1;

    static {
        initChars();
        new ConstructorMarker((byte) 0);
        index = (offset + 99) % 128;
    }

    @Override
    public final Object execute(Object obj) {
        offset = (index + 5) % 128;
        // An argument that is not a CipherMode fails here with ClassCastException before any
        // cipher is built.
        Cipher cipher = createCipher((CipherMode) obj);
        int next = index + 81;
        offset = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return cipher;
    }

    /** The cipher for the mode as LiveData (executeLive), as EnabledStateHandler observes it. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<Result2<Cipher>> cipherState(CipherMode mode) {
        // The generic cast is unchecked at runtime, so the element type rests on execute returning
        // a Cipher.
        return (androidx.lifecycle.LiveData) executeLive(mode);
    }

    public CipherFactory(KeyManager keyManager) {
        super();
        // A null key manager fails at construction rather than at the first cipher request.
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    // Picks the key manager's cipher for the given mode.
    private Cipher createCipher(CipherMode cipherMode) {
        Intrinsics.checkNotNullParameter(cipherMode, "");
        // Dispatch relies on CipherMode's declaration order: ordinal 0 gives encryption and
        // ordinal 1 gives decryption, so reordering the enum swaps them. Any further constant
        // reaches the default branch and throws NoWhenBranchMatchedException.
        switch (cipherMode.ordinal()) {
            case 0:
                Cipher encryptionCipher = keyManager.createEncryptionCipher();
                index = (offset + 79) % 128;
                return encryptionCipher;
            case 1:
                index = (offset + 21) % 128;
                int next = offset + 65;
                index = next % 128;
                Cipher decryptionCipher = keyManager.createDecryptionCipher();
                if (next % 2 == 0) {
                    int unused = 48 / 0;
                }
                return decryptionCipher;
            default:
                index = (offset + 21) % 128;
                throw new NoWhenBranchMatchedException();

        }
    }
    static void initChars() {
        chars = new char[]{'\u3067', '\u3039', '\u303f', '\u3007', '\u3001', '\u3039',
                '\u3031', '\u3009', '\u3033', '\u3038', '\u3026', '\u3039', '\u303c', '\u303b', '\u3039', '\u3000',
                '\u3006', '\u303d', '\u3032', '\u3034', '\u3032', '\u300c'};
    }
    /**
     * The public byte constructor only delegates to the private one. The static block builds one
     * instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
