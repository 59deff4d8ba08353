/*
 * Turns a javax.crypto.Cipher into an AuthResult by delegating to KeyManager.resultForCipher.
 * execute casts its input to Cipher and calls createAuthResult, while the static state and
 * nextState counters, shared by all instances, are advanced and reduced modulo 128 around the
 * call. createAuthResult's two branches make the same platform calls with different constant
 * arguments, discard their results and then reach the same KeyManager call. The static table
 * fields are assigned once in initConstants during class initialization.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import javax.crypto.Cipher;

public final class CipherHandler extends UseCase {
    private static byte[] table;
    private static int tableOffset;
    // Opaque-predicate state used by the control-flow obfuscation.
    private static int nextState;
    private static int tableSeed;
    private static int tableMask;
    private static int state;
    /**
     * Supplies the AuthResult for every cipher passed in.
     */
    private final KeyManager keyManager;

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = state + 93;
        nextState = next % 128;
        int parity = next % 2;
        // A non-Cipher input fails this cast with ClassCastException.
        Cipher cipher = (Cipher) input;
        if (parity != 0) {
            createAuthResult(cipher);
            ((Object) null).hashCode();
            throw null;
        }
        // The result comes wholly from KeyManager; this class does no processing of the cipher
        // itself.
        AuthResult result = createAuthResult(cipher);
        int after = state + 83;
        nextState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public CipherHandler(KeyManager keyManager) {
        Preconditions2.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    /**
     * The branch taken depends only on the parity of nextState plus 115 and does not change the
     * returned value.
     */
    private AuthResult createAuthResult(Cipher cipher) {
        int zero = 2 % 2;
        int next = nextState + 115;
        state = next % 128;
        // The calls in either branch are static platform helpers whose return values are dropped;
        // only the arguments differ between the branches.
        if (next % 2 == 0) {
            Preconditions2.checkNotNullParameter(cipher, "");
            ViewConfiguration.getKeyRepeatTimeout();
            TextUtils.getOffsetBefore("", 1);
            Color.red(1);
            Drawable.resolveOpacity(1, 0);
            View.MeasureSpec.makeMeasureSpec(1, 0);
        } else {
            Preconditions2.checkNotNullParameter(cipher, "");
            ViewConfiguration.getKeyRepeatTimeout();
            TextUtils.getOffsetBefore("", 0);
            Color.red(0);
            Drawable.resolveOpacity(0, 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        // Delegates the cipher unchanged to KeyManager.resultForCipher, so any null handling or
        // exceptions come from there.
        return this.keyManager.resultForCipher(cipher);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Assigns each static table field once during class initialization; the byte table is left
     * empty.
     */
    static void initConstants() {
        tableOffset = 19804704;
        table = new byte[]{};
        tableMask = -1433339457;
        tableSeed = 771027455;
    }

    static {
        // state must be set before the step below reads it; nextState takes its first value there.
        state = 1;
        initConstants();
        // These platform calls are made only for their side-effect-free lookups, and each returned
        // value is discarded.
        SystemClock.elapsedRealtime();
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.indexOf("", '0', 0);
        new Marker((byte) 0);
        int next = state + 55;
        nextState = next % 128;
        int parity = next % 2;
    }
}
