/*
 * Supplies the current PermissionState from the injected PermissionSource as this use case's
 * result. execute takes a kotlin Unit, which carries no data. toPermissionState reads the state
 * fresh from permissionSource on each call, with no caching. cancel, resolve and run are three
 * identical public entry points that each go through the inherited executeSync. The static
 * initializer fills the table field through initTable.
 */
package app.ui;

import kotlin.Unit;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class StatusResolver extends UseCase {

    private static int[] table;
    private static int tempE = 1;
    private static int tempF;

    private final PermissionSource permissionSource;

    static {
        initTable();
        ViewConfiguration.getScrollBarSize();
        new Marker((byte) 0);
        int i = tempE + 35;
        tempF = i % 128;
        if (i % 2 != 0) {
            int i1 = 97 / 0;
        }
    }

    public StatusResolver(PermissionSource permissionSource) {
        super();
        this.permissionSource = permissionSource;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = tempE + 13;
        tempF = i1 % 128;
        int i2 = i1 % 2;
        // The argument is only cast, so a non-Unit value fails with ClassCastException. Its
        // content is never read.
        Unit unit = (Unit) obj;
        if (i2 != 0) {
            toPermissionState(unit);
            throw null;
        }
        return toPermissionState(unit);
    }

    private PermissionState toPermissionState(Unit unit) {
        int i = 2 % 2;
        int i1 = tempF + 103;
        tempE = i1 % 128;
        if (i1 % 2 == 0) {
            KeyEvent.getMaxKeyCode();
            this.permissionSource.getPermissionState();
            throw null;
        }
        KeyEvent.getMaxKeyCode();
        // The returned state is whatever the source reports now, so successive calls can differ.
        return this.permissionSource.getPermissionState();
    }

    static void initTable() {
        table = new int[]{};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * cancel, resolve and run behave identically: each passes params unchanged to the inherited
     * executeSync.
     */
    public final Result2 cancel(Object params) { return executeSync(params); }

    public final Result2 resolve(Object params) { return executeSync(params); }

    public final Result2 run(Object params) { return executeSync(params); }
}
