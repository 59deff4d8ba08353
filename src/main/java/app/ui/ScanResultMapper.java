/*
 * Reads the permission state from a ScanContext and exposes it through the UseCase interface.
 * execute casts its input to Unit and returns getPermissionState from the source held since
 * construction. The three extra entry points, cancel, query and resolve, each pass their argument
 * unchanged to the inherited executeSync and return the Result2 it gives, so they differ only in
 * name.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ncu;
import app.ui.nih;

/**
 * Use case that returns the current permission state.
 */
public final class ScanResultMapper extends UseCase {

    public static final class ResultMarker {
        private ResultMarker() {
        }

        public ResultMarker(byte b) {
            this();
        }
    }

    private final ScanContext permissionSource;

    static {
        KeyEvent.getDeadChar(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        new ResultMarker((byte) 0);
    }

    public ScanResultMapper(ScanContext permissionSource) {
        super();
        nih.isCompatVectorFromResourcesEnabled(permissionSource, "");
        this.permissionSource = permissionSource;
    }

    @Override
    public final Object execute(Object input) {
        // Any non-null input that is not a Unit fails here with ClassCastException before the
        // permission source is consulted.
        return mapPermission((Unit) input);
    }

    private PermissionState mapPermission(Unit input) {
        nih.isCompatVectorFromResourcesEnabled(input, "");
        ViewConfiguration.getKeyRepeatDelay();
        Color.argb(0, 0, 0, 0);
        return permissionSource.getPermissionState();
    }

    /**
     * cancel, query and resolve share one body, so any change to how executeSync behaves affects
     * all three alike.
     */
    public final Result2 cancel(Object params) { return executeSync(params); }

    public final Result2 query(Object params) { return executeSync(params); }

    public final Result2 resolve(Object params) { return executeSync(params); }
}
