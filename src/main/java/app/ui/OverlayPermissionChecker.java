/*
 * Use case that reports the overlay-window permission as a PermissionState. execute casts its
 * parameter to Unit and passes it to buildState. buildState gets the status from
 * Settings.canDrawOverlays with the stored context and reads isDetecting from the stored analyzer.
 * resolve and checkInto hand the same work to the inherited executeSync and executeInto. The
 * static flowState and flowCounter fields are shared by execute and buildState, each of which sets
 * one of them from the other.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.AndroidCharacter;
import androidx.compose.runtime.State;

public final class OverlayPermissionChecker extends UseCase {
    private static boolean dataReady;
    private static boolean dataEnabled;
    private static int encodedSeed;
    private static char[] encodedChars;
    // State for the branch checks in this class; it has no other use.
    private static int flowState;
    private static int flowCounter;
    private final Context context;
    private final AccessibilityEventAnalyzer analyzer;

    static {
        flowCounter = 1;
        initEncodedChars();
        AndroidCharacter.getMirror('0');
        new Holder((byte) 0);
        int i = flowState + 107;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object param) {
        int i = 2 % 2;
        int i1 = flowCounter + 69;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        PermissionState permissionState = buildState((Unit) param);
        int i3 = flowCounter + 83;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return permissionState;
    }

    /**
     * Both arguments must be non-null. They are kept for every later check, so the permission is
     * read again on each call rather than cached.
     */
    public OverlayPermissionChecker(Context context, AccessibilityEventAnalyzer analyzer) {
        Preconditions.checkNotNullParameter(context, "");
        Preconditions.checkNotNullParameter(analyzer, "");
        this.context = context;
        this.analyzer = analyzer;
    }

    /**
     * Builds the state from two live reads: GRANTED when canDrawOverlays returns true for the
     * stored context and NOT_GRANTED otherwise, with the analyzer's current isDetecting value as
     * the flag. The Unit parameter carries no data but must be non-null.
     */
    private PermissionState buildState(Unit param) {
        int i = 2 % 2;
        int i1 = flowState + 113;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions.checkNotNullParameter(param, "");
            SystemClock.elapsedRealtimeNanos();
            Permission permission = Permission.OVERLAY_WINDOW;
            PermissionStatus status;
            if (Settings.canDrawOverlays(this.context)) {
                status = PermissionStatus.GRANTED;
                int i2 = flowCounter + 111;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            } else {
                status = PermissionStatus.NOT_GRANTED;
            }
            boolean isDetecting = this.analyzer.isDetecting();
            return new PermissionState(permission, status, isDetecting);
        }
        Preconditions.checkNotNullParameter(param, "");
        SystemClock.elapsedRealtimeNanos();
        Permission permission2 = Permission.OVERLAY_WINDOW;
        Settings.canDrawOverlays(this.context);
        throw null;
    }

    /**
     * Sets the char table, the seed and both flags; the static block calls it while the class
     * loads.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u26f5', '\u2717', '\u2720', '\u26fd', '\u2726', '\u2722', '\u2718',
                '\u2713', '\u272b', '\u26fc', '\u271f', '\u271b', '\u2721', '\u271d', '\u271e', '\u2701', '\u2707',
                '\u26f1'};
        dataReady = true;
        encodedSeed = 1996760748;
        dataEnabled = true;
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte marker) {
            this();
        }
    }

    /**
     * Runs the check through the inherited executeSync and returns its Result2.
     */
    public final Result2 resolve(Object params) { return executeSync(params); }

    /** executeInto under the name OverlayPermissionViewModel.load calls: runs the check and posts its Result2 to the given LiveData. */
    public final void checkInto(Object params, androidx.lifecycle.MutableLiveData output) { executeInto(params, output); }
}
