/*
 * Replaces the product service's set of exempted domains. execute casts its argument to Set,
 * setExemptions hands it to productService.setExemptions, and execute returns the Unit from
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import java.util.Set;

import app.ui.ncu;
import app.ui.nih;

public final class ExemptionsUpdate extends UseCase {

    private final ProductService productService;
    // Rolling call counters.
    private static int callCount;
    private static int sequence = 0;
    private static char[] table;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // sequence is written only in the static block, where it becomes 85. So the sums here and
        // in setExemptions are always 156, 172 and 168, and callCount ends each call at 40.
        int i1 = sequence + 71;
        callCount = i1 % 128;
        int i2 = i1 % 2;
        // The cast to a raw Set does not check element types, so a non-String element surfaces
        // only where the set is later read.
        setExemptions((Set) obj);
        Unit unit = ncu.dispatchDisplayHint;
        int i3 = sequence + 83;
        callCount = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 24 / 0;
        }
        return unit;
    }

    public ExemptionsUpdate(ProductService productService) {
        nih.isCompatVectorFromResourcesEnabled(productService, "");
        this.productService = productService;
    }

    private void setExemptions(Set<String> set) {
        int i = 2 % 2;
        int i2 = sequence + 87;
        callCount = i2 % 128;
        if (i2 % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(set, "");
            this.productService.setExemptions(set);
            throw null;
        }
        nih.isCompatVectorFromResourcesEnabled(set, "");
        this.productService.setExemptions(set);
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }

    static void initTable() {
        table = new char[0];
    }

    static {
        sequence = 1;
        initTable();
        new CtorTag((byte) 0);
        int i = callCount + 85;
        sequence = i % 128;
        int i1 = i % 2;
    }

    public final Result2 update(Object params) { return executeSync(params); }
}
