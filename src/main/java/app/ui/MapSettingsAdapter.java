/*
 * Applies a map of setting names to boolean values to ProductService one entry at a time, as the
 * body of a use case that returns the shared Unit2 instance.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.util.TypedValue;

import java.util.Iterator;
import java.util.Map;

public final class MapSettingsAdapter extends UseCase {
    private static int[] table;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private final ProductService productService;

    static {
        initTable();
        TextUtils.indexOf("", "", 0, 0);
        new KeyTableHolder((byte) 0);
        int step = sequenceA + 99;
        sequenceB = step % 128;
        int parity = step % 2;
    }

    /**
     * The raw cast checks only that obj is a Map. Keys that are not Strings or values that are not
     * Booleans surface as a ClassCastException inside applyAll, when the entries are read.
     */
    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = sequenceB + 59;
        sequenceA = step % 128;
        int parity = step % 2;
        applyAll((Map) obj);
        Unit result = Unit2.INSTANCE;
        int next = sequenceA + 75;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /** Runs the use case with the given setting names and values (SwitchToggleHandler). */
    public final Result2 update(Map<String, Boolean> settings) { return executeSync(settings); }

    /**
     * The service is required; it is checked for null and then used for every entry of every later
     * call.
     */
    public MapSettingsAdapter(ProductService productService) {
        Preconditions2.checkNotNull(productService, "");
        this.productService = productService;
    }

    private final void applyAll(Map<String, Boolean> map) {
        int zero = 2 % 2;
        int step = sequenceA + 87;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            // Either path checks the map for null before iterating.
            Preconditions2.checkNotNull(map, "");
            TypedValue.complexToFraction(1, 0.0F, 2.0F);
        } else {
            Preconditions2.checkNotNull(map, "");
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
        }
        Iterator<Map.Entry<String, Boolean>> it = map.entrySet().iterator();
        int next = sequenceB + 25;
        sequenceA = next % 128;
        int parity = next % 2;
        // Entries reach the service in the map's own iteration order. A null value fails at
        // booleanValue, which leaves earlier entries applied and later ones untouched. An empty
        // map changes nothing.
        while (it.hasNext()) {
            Map.Entry<String, Boolean> entry = it.next();
            this.productService.setSetting(entry.getKey(), entry.getValue().booleanValue());
        }
    }

    static void initTable() {
        table = new int[]{1896163635, -888786530, 1092951696, -2105768813, 1318454452, 1400988165, -79540280,
                -2019059272, 1522296854, 628473636, -1741520500, 341482046, -1279006383, 1165067237, 817241019,
                -1186312924, 1825069128, -1986031053};
    }

    public static final class KeyTableHolder {
        private KeyTableHolder() {
        }

        public KeyTableHolder(byte b) {
            this();
        }
    }
}
