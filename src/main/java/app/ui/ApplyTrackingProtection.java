/*
 * Applies a tracking protection request to the product service. execute casts its argument to
 * TrackingProtectionParams, and applyParams passes the active and userEnabled flags to
 * setTrackingProtection. execute then returns the Unit held in ncu.dispatchDisplayHint. Two static
 * counters are stepped around each call, and the modulo keeps them in 0–127.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ncu;
import app.ui.nih;

public final class ApplyTrackingProtection extends UseCase {

    private final ProductService productService;
    // Rolling call counters.
    private static int callCount = 1;
    private static int sequence;
    private static char[] table;
    private static long seed;

    public ApplyTrackingProtection(ProductService productService) {
        nih.isCompatVectorFromResourcesEnabled(productService, "");
        this.productService = productService;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = callCount + 15;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a TrackingProtectionParams; any other type throws
        // ClassCastException here, before the service is touched.
        applyParams((TrackingProtectionParams) obj);
        Unit unit = ncu.dispatchDisplayHint;
        int i4 = callCount + 111;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void applyParams(TrackingProtectionParams params) {
        int i = 2 % 2;
        int i2 = callCount + 71;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        nih.isCompatVectorFromResourcesEnabled(params, "");
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getEdgeSlop();
        Color.green(0);
        // Both flags are passed as stored; with the single-argument constructor, userEnabled is
        // always true.
        this.productService.setTrackingProtection(params.active, params.userEnabled);
        int i5 = sequence + 57;
        callCount = i5 % 128;
        int i6 = i5 % 2;
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }

    static void initConstants() {
        table = new char[0];
        seed = -676467636047040795L;
    }

    static {
        callCount = 1;
        initConstants();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionType(0L);
        Color.rgb(0, 0, 0);
        new CtorTag((byte) 0);
        // sequence is still 0 here, so callCount becomes 93. A later execute sets sequence to 108,
        // and applyParams leaves callCount back at 93 (164 % 128 = 36, then 36 + 57 = 93).
        int i = sequence + 93;
        callCount = i % 128;
        int i2 = i % 2;
    }
}
