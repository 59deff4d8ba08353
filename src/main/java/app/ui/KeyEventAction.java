/*
 * Runs an update on the product service as a use case. execute casts its argument to Unit, run
 * calls ProductService.update, and execute returns the shared Unit value. emit instead goes
 * through the inherited executeSync and returns its Result2. The static counters start and counter
 * move on every call and are reduced modulo 128, and run throws when its parity is odd.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nih;

public final class KeyEventAction extends UseCase {
    // Parity counters; each method advances them and some paths throw on a given parity.
    private static int mask;
    private static int increment;
    private static byte[] data;
    private static int start;
    private static int seed;
    private static int counter;
    private final ProductService productService;

    static {
        counter = 1;
        initConstants();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getGlobalActionKeyTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        SystemClock.currentThreadTimeMillis();
        new KeyEventHelpers((byte) 0);
        // start is still 0 here, so next is 11 and counter becomes 11; 11 is odd, so the division
        // is skipped.
        int next = start + 11;
        counter = next % 128;
        if (next % 2 == 0) {
            int quotient = 10 / 0;
        }
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        // Example right after the static block: next is 117, so counter becomes 117; run then sets
        // start to 110 and then to 72, which is even, so it does not throw; after here is 179,
        // which leaves counter at 51.
        int next = start + 117;
        counter = next % 128;
        int nextParity = next % 2;
        // The cast throws ClassCastException if params is not a Unit.
        run((Unit) params);
        Unit result = ncu.dispatchDisplayHint;
        int after = start + 107;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public KeyEventAction(ProductService
                                  productService) {
        super();
        nih.isCompatVectorFromResourcesEnabled(productService, "");
        this.productService = productService;
    }

    private void run(Unit unit) {
        int zero = 2 % 2;
        int next = counter + 121;
        start = next % 128;
        int nextParity = next % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.indexOf("", '0', 0);
        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf("", '0', 0, 0);
        this.productService.update();
        int after = counter + 83;
        start = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    static void initConstants() {
        seed = 987519138;
        increment = 19804760;
        data = new byte[]{};
        mask = -1854693146;
    }

    public static final class KeyEventHelpers {
        private KeyEventHelpers() {
            super();
        }

        public KeyEventHelpers(byte marker) {
            this();
        }
    }

    /**
     * Returns whatever the inherited executeSync produces for params, typed as Result2 rather than
     * execute's plain Object.
     */
    public final Result2 emit(Object params) { return executeSync(params); }
}
