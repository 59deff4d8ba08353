/*
 * Reads the current value of the product service's flag state and returns it as a Boolean use-case
 * result. execute casts its argument to Unit and hands it to evaluate; observe, run and getFlag
 * pass their argument to the inherited executeSync. The static counters MutableCollections and
 * lookup are shared by every instance, are rewritten on each call, and decide the answer when the
 * flag holds no value.
 */
package app.ui;

import kotlin.Unit;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;

public final class BooleanFlagFunction extends UseCase {
    private static long seed;
    private static int MutableCollections = 0;
    private static int lookup = 1;
    private final ProductService productService;

    public static final class Defaults {
        public Defaults(byte b) {
            this();
        }

        private Defaults() {
        }
    }

    public BooleanFlagFunction(ProductService productService) {
        this.productService = productService;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        int i = MutableCollections + 65;
        lookup = i % 128;
        int i2 = i % 2;
        // A non-Unit argument fails this cast with ClassCastException.
        Boolean valueOf = evaluate((Unit) obj);
        int i3 = lookup + 21;
        MutableCollections = i3 % 128;
        int i4 = i3 % 2;
        return valueOf;
    }

    private Boolean evaluate(Unit unit2) {
        int i = MutableCollections + 97;
        lookup = i % 128;
        int i2 = i % 2;
        Preconditions2.checkNotNullParameter(unit2, "");
        boolean z = false;
        KeyEvent.normalizeMetaState(0);
        // A null value takes the counter branch below; a non-Boolean value fails the cast to
        // Boolean.
        Object value = this.productService.flagState().getValue();
        if (value != null) {
            int i3 = MutableCollections + 91;
            lookup = i3 % 128;
            int i4 = i3 % 2;
        } else {
            int i3 = MutableCollections + 61;
            lookup = i3 % 128;
            int i4 = i3 % 2;
            value = null;
        }
        Boolean bool = (Boolean) value;
        // With no value, the parity of lookup + 109 decides: on the first call after class load
        // lookup is 61 here, 61 + 109 = 170 is even, so the result is false.
        if (bool == null) {
            int i5 = lookup + 109;
            MutableCollections = i5 % 128;
            if (i5 % 2 != 0) {
                z = true;
            }
        } else {
            z = bool.booleanValue();
        }
        return Boolean.valueOf(z);
    }

    static void initSeed() {
        seed = -3096631781897199559L;
    }

    static {
        initSeed();
        ViewConfiguration.getScrollFriction();
        new Defaults((byte) 0);
        // MutableCollections is still 0, so lookup becomes 95; 95 is odd, so the branch below is
        // not taken when the class loads.
        int i = MutableCollections + 95;
        lookup = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public final Result2 observe(Object params) { return executeSync(params); }

    public final Result2 run(Object params) { return executeSync(params); }

    /** The flag as a result, under the name PrivacyTileActivity asks it by. */
    public final Result2 getFlag(Unit unit) {
        return executeSync(unit);
    }
}
