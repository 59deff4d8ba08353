/*
 * For a Unit argument, returns keyManager.isEnabled() as a Boolean. execute casts its argument to
 * Unit and calls checkRowCount. run offers the same work synchronously through the inherited
 * executeSync, wrapped in a Result2. The static counter and tick fields are shared by every
 * instance and change on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;

public final class RowCountFilter extends UseCase {

    private final KeyManager keyManager;
    private static int counter = 1;
    private static int tick;
    private static long seed;
    private static int mask;
    private static char separator;

    static {
        initConstants();
        SystemClock.elapsedRealtimeNanos();
        SystemClock.uptimeMillis();
        new ConstructorMarker((byte) 0);
        tick = (counter + 29) % 128;
    }

    @Override
    public final Object execute(Object obj) {
        int next = counter + 113;
        tick = next % 128;
        // A non-Unit argument throws ClassCastException here.
        Unit unit2 = (Unit) obj;
        if (next % 2 != 0) {
            checkRowCount(unit2);
            throw null;
        }
        Boolean result = checkRowCount(unit2);
        int after = tick + 83;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    public RowCountFilter(KeyManager keyManager) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private Boolean checkRowCount(Unit unit2) {
        tick = (counter + 101) % 128;
        // The Unit carries nothing. Only null is rejected.
        Intrinsics.checkNotNullParameter(unit2, "");
        Color.green(0);
        TextUtils.indexOf("", '0', 0, 0);
        // The answer depends only on the key manager's enabled state, never on the argument.
        Boolean rowCount = keyManager.isEnabled();
        counter = (tick + 27) % 128;
        return rowCount;
    }
    static void initConstants() {
        seed = -5113798059515358061L;
        mask = 1233212563;
        separator = '\uDFE1';
    }
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * This synchronous entry returns a Result2 instead of a raw Boolean, so callers get the
     * wrapped outcome of executeSync.
     */
    public final Result2 run(Object params) { return executeSync(params); }
}
