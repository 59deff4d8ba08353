/*
 * Switches the product service on or off. execute unboxes its Boolean argument, setEnabled passes
 * it to productService.setEnabled, and execute returns the Unit from ncu.dispatchDisplayHint. The
 * two static counters are written alternately by execute and setEnabled, and both stay within
 * 0–127.
 */
package app.ui;

import kotlin.Unit;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;

import app.ui.ncu;
import app.ui.nih;

public final class ToggleProtection extends UseCase {

    private final ProductService productService;
    // Rolling call counters.
    private static int sequence = 0;
    private static int callCount = 1;
    private static long seed;

    public ToggleProtection(ProductService productService) {
        nih.isCompatVectorFromResourcesEnabled(productService, "");
        this.productService = productService;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // On the first call, callCount is 1, so i2 is 100 and sequence becomes 100. setEnabled
        // then sets callCount to 17 and computes 40, and back here i5 is 82.
        int i2 = callCount + 99;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // A null or non-Boolean argument fails here, before the service is changed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (i3 != 0) {
            setEnabled(booleanValue);
            Unit unit = ncu.dispatchDisplayHint;
            ((Object) null).hashCode();
            throw null;
        }
        setEnabled(booleanValue);
        Unit unit = ncu.dispatchDisplayHint;
        int i5 = callCount + 65;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    private void setEnabled(boolean enabled) {
        int i = 2 % 2;
        int i2 = sequence + 45;
        callCount = i2 % 128;
        int i3 = i2 % 2;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        this.productService.setEnabled(enabled);
        int i4 = callCount + 23;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }

    static void initSeed() {
        seed = 1363161827013868387L;
    }

    static {
        initSeed();
        TextUtils.indexOf("", "", 0, 0);
        new CtorTag((byte) 0);
        // callCount starts at 1, so sequence begins at 50.
        int i = callCount + 49;
        sequence = i % 128;
        if (i % 2 != 0) {
            int i1 = 63 / 0;
        }
    }
}
