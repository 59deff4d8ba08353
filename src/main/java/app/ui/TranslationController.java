/*
 * Use case that, when executed with a Unit, calls setRefreshing(false) on the key manager and
 * returns Unit. Apart from the key manager, it holds only static counters that each call steps.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;

public final class TranslationController extends UseCase {
    private static long seed;
    private static int roundCounter;
    private static int roundState;
    /**
     * The only collaborator, and the one that receives setRefreshing(false).
     */
    private final KeyManager keyManager;

    static {
        roundState = 1;
        initSeed();
        TextUtils.indexOf("", '0');
        new ConstructorTag((byte) 0);
        int next = roundCounter + 53;
        roundState = next % 128;
        if (next % 2 == 0) {
            int unused = 2 / 0;
        }
    }

    @Override
    public final Object execute(Object input) {
        // Input must be a Unit, or the cast throws ClassCastException.
        int base = 2 % 2;
        int next = roundCounter + 123;
        roundState = next % 128;
        int parity = next % 2;
        stopRefreshing((Unit) input);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return result;
    }

    /**
     * The key manager is required; a null one throws before the field is set.
     */
    public TranslationController(KeyManager keyManager) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    /**
     * Both branches first reject a null unit, so setRefreshing is reached only with a non-null
     * input.
     */
    private void stopRefreshing(Unit unit) {
        int base = 2 % 2;
        int next = roundState + 77;
        roundCounter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            Color.alpha(1);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            Color.alpha(0);
        }
        // Always passes false; nothing in this class turns refreshing back on.
        keyManager.setRefreshing(false);
        int after = roundCounter + 23;
        roundState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the static seed; it runs from the static initializer before any instance exists.
     */
    static void initSeed() {
        seed = -3174400239958992528L;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte marker) {
            this();
        }
    }
}
