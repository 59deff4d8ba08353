/*
 * Turns a use-case call into a product selection: execute casts its argument to an InAppProduct,
 * passes it through share to the injected ShareController's selectProduct, and returns Unit. Every
 * call advances two static counters by adding a constant and reducing modulo 128, and their parity
 * chooses between branches. The counters are shared by all instances and are not synchronized. The
 * static initializer sets stepState to 1 and fills the other static fields before any instance is
 * built.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ActionInvoker extends UseCase {
    /**
     * Static value set once by initStatics during class loading.
     */
    private static long seed;
    // stepCounter and stepState drive the counter-based branch checks below
    private static int stepCounter;
    private static char[] charTable;
    private static int stepState;
    private final ShareController shareController;

    static {
        stepState = 1;
        initStatics();
        ViewConfiguration.getMaximumFlingVelocity();
        SystemClock.uptimeMillis();
        Color.red(0);
        new FirstMarker((byte) 0);
        // stepCounter is still 0 at class load, so i is 95. stepState becomes 95, and the odd
        // value skips the throw.
        int i = stepCounter + 95;
        stepState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = stepCounter + 79;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        // Any argument that is not an InAppProduct fails here with ClassCastException.
        share((InAppProduct) obj);
        Unit result = Unit.INSTANCE;
        int i3 = stepCounter + 47;
        stepState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public ActionInvoker(ShareController shareController) {
        // The controller is required, so null is rejected before it is stored.
        Preconditions2.checkNotNull(shareController, "");
        this.shareController = shareController;
    }

    private void share(InAppProduct inAppProduct) {
        int i = 2 % 2;
        // Worked call: execute sets stepState to 79 with stepCounter still 0, so i1 here is 75.
        // The odd value takes the else branch, then i2 is 79 + 53 = 132, stepCounter becomes 4,
        // and the even value ends the call normally.
        int i1 = stepCounter + 75;
        stepState = i1 % 128;
        // Both branches check the product the same way and differ only in constant arguments, so
        // the selection below runs on either path.
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNull(inAppProduct, "");
            ExpandableListView.getPackedPositionForChild(1, 0);
            ExpandableListView.getPackedPositionForChild(1, 1);
            Color.blue(1);
        } else {
            Preconditions2.checkNotNull(inAppProduct, "");
            ExpandableListView.getPackedPositionForChild(0, 0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            Color.blue(0);
        }
        // The product is handed over only after it has passed the null check.
        this.shareController.selectProduct(inAppProduct);
        int i2 = stepState + 53;
        stepCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    static void initStatics() {
        charTable = new char[]{};
        seed = 7506308898670682623L;
    }

    /**
     * Marker type created once in the static initializer; the byte constructor only chains to the
     * private one.
     */
    public static final class FirstMarker {
        private FirstMarker() {
        }

        public FirstMarker(byte b) {
            this();
        }
    }
}
