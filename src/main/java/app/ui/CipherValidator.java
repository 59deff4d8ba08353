/*
 * Asks the key manager whether a given Cipher passes its check and returns the answer as a
 * Boolean. execute casts its argument to Cipher and calls validate, which checks for null and then
 * defers to keyManager.checkCipher. The static counter and tick fields are rewritten on each call
 * and are shared by all instances.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.ViewConfiguration;

import javax.crypto.Cipher;
import kotlin.jvm.internal.Intrinsics;

public final class CipherValidator extends UseCase {
    /**
     * This is the single source of the validation answer, fixed at construction.
     */
    private final KeyManager keyManager;
    private static int counter = 1;
    private static int tick;
    private static int key;

    static {
        initKey();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getMinimumFlingVelocity();
        Color.red(0);
        new ConstructorMarker((byte) 0);
        int next = counter + 113;
        tick = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int next = counter + 39;
        tick = next % 128;
        // A non-Cipher argument throws ClassCastException here.
        Boolean result = validate((Cipher) obj);
        if (next % 2 != 0) {
            int unused = 63 / 0;
        }
        return result;
    }

    public CipherValidator(KeyManager keyManager) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private Boolean validate(Cipher cipher) {
        int next = tick + 125;
        counter = next % 128;
        // Either branch rejects a null cipher before the key manager sees it.
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(cipher, "");
            PointF.length(1.0F, 0.0F);
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getFadingEdgeLength();
        } else {
            Intrinsics.checkNotNullParameter(cipher, "");
            PointF.length(0.0F, 0.0F);
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getFadingEdgeLength();
        }
        // The result is passed through exactly as checkCipher returns it.
        Boolean result = keyManager.checkCipher(cipher);
        counter = (tick + 15) % 128;
        return result;
    }

    static void initKey() {
        key = 141190040;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
