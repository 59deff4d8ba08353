/*
 * Runs the bypass step as a use case. execute casts its argument to BrowsingProtectionParams,
 * apply passes that object's first and second values to ProductService.applyBypass, and execute
 * then returns the shared Unit value. The static counters step and index move on every call and
 * are always reduced modulo 128. A parity check on them decides whether a path throws.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.View;

import app.ui.ncu;
import app.ui.nih;

public final class ApplyBypassUseCase
        extends UseCase {
    // Parity counters; each method advances them and some paths throw on a given parity.
    private static char secondary;
    private static char quaternary;
    private static int step = 1;
    private static char tertiary;
    private static char primary;
    private static int index;
    private final ProductService productService;

    static {
        initConstants();
        Color.blue(0);
        new ApplyBypassHelpers((byte) 0);
        // step starts at 1, so next is 48 and index becomes 48; 48 is even, so the division below
        // is skipped.
        int next = step + 47;
        index = next % 128;
        if (next % 2 != 0) {
            int quotient = 49 / 0;
        }
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        // Example right after the static block: index 48 gives next 147, so step becomes 19; apply
        // then sets index to 24 and then to 48, and after here is 40, which is even, so execute
        // returns normally.
        int next = index + 99;
        step = next % 128;
        int nextParity = next % 2;
        // The cast throws ClassCastException if params is not a BrowsingProtectionParams, before
        // any service call.
        apply((BrowsingProtectionParams) params);
        Unit result = ncu.dispatchDisplayHint;
        int after = step + 21;
        index = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public ApplyBypassUseCase(ProductService
                                      productService) {
        super();
        nih.isCompatVectorFromResourcesEnabled(productService, "");
        this.productService = productService;
    }

    private void apply(BrowsingProtectionParams
                               params) {
        int zero = 2 % 2;
        int next = step + 5;
        index = next % 128;
        int nextParity = next % 2;
        nih.isCompatVectorFromResourcesEnabled(params, "");
        View.getDefaultSize(0, 0);
        productService.applyBypass(params.first, params.second);
        int after = step + 29;
        index = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    static void initConstants() {
        primary = '\u718b';
        secondary = '\u37c5';
        tertiary = '\u4a99';
        quaternary = '\u56d1';
    }

    public static final class ApplyBypassHelpers {
        private ApplyBypassHelpers() {
            super();
        }

        public ApplyBypassHelpers(byte marker) {
            this();
        }
    }
}
