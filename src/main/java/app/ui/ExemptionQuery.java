/*
 * Answers whether a domain is exempted. execute casts its argument to String, and checkDomain
 * calls productService.setEnabled(false) before returning productService.isExempted for that
 * domain. So each query also leaves the product service disabled.
 */
package app.ui;

import android.os.Process;
import android.view.KeyEvent;

import app.ui.nih;

public final class ExemptionQuery extends UseCase {

    private final ProductService productService;
    // Rolling call counters.
    private static int sequence = 0;
    private static int callCount;
    private static long seed;

    public ExemptionQuery(ProductService productService) {
        nih.isCompatVectorFromResourcesEnabled(productService, "");
        this.productService = productService;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // callCount alternates between 0 and 64 across calls, because checkDomain sets it to
        // (sequence + 103) % 128. So i1 is 51 or 115, both odd.
        int i1 = callCount + 51;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        String domain = (String) obj;
        if (i2 == 0) {
            checkDomain(domain);
            ((Object) null).hashCode();
            throw null;
        }
        return checkDomain(domain);
    }

    private Boolean checkDomain(String domain) {
        int i = 2 % 2;
        int i1 = callCount + 89;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled(domain, "");
        Process.myTid();
        // The disable happens before the lookup, so it applies whether or not the domain turns out
        // to be exempted.
        this.productService.setEnabled(false);
        Boolean b = this.productService.isExempted(domain);
        int i3 = sequence + 103;
        callCount = i3 % 128;
        int i4 = i3 % 2;
        return b;
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }

    static void initSeed() {
        seed = -861530382702246891L;
    }

    static {
        sequence = 1;
        initSeed();
        KeyEvent.getMaxKeyCode();
        new CtorTag((byte) 0);
        int i = callCount + 7;
        sequence = i % 128;
        int i1 = i % 2;
    }
}
