/*
 * Answers whether the app may currently draw over other apps by calling Settings.canDrawOverlays
 * on the stored Context. It pushes the same answer into accessibilityEventAnalyzer before
 * returning it. execute is the use-case entry point, and run, recheck, check and invoke all go
 * through executeSync. The static int fields are shared by every instance and are stepped modulo
 * 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;

import app.ui.ncu;
import app.ui.nih;

public final class OverlayPermissionCheck extends UseCase {
    private static long keyLong;
    private static int keyInt;
    private static int stateCounter;
    private static char keyChar;
    private static int stateShadow;
    private final Context context;

    private final AccessibilityEventAnalyzer accessibilityEventAnalyzer;

    public OverlayPermissionCheck(Context context, AccessibilityEventAnalyzer accessibilityEventAnalyzer) {
        super();
        nih.isCompatVectorFromResourcesEnabled(context, "");
        nih.isCompatVectorFromResourcesEnabled(accessibilityEventAnalyzer, "");
        this.context = context;
        this.accessibilityEventAnalyzer = accessibilityEventAnalyzer;
    }

    private Boolean checkOverlayPermission(Unit unit) {
        int zero = 2 % 2;
        int step = stateCounter + 111;
        stateShadow = step % 128;
        int parity = step % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        KeyEvent.normalizeMetaState(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Read from the system on every call with nothing cached, so a grant made in Settings
        // shows up on the next check.
        boolean canDrawOverlays = Settings.canDrawOverlays(this.context);
        // The analyzer is updated before the value is returned, so it and the caller see the same
        // answer.
        this.accessibilityEventAnalyzer.setOverlayPermissionGranted(canDrawOverlays);
        Boolean granted = canDrawOverlays;
        int nextStep = stateCounter + 91;
        stateShadow = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 3 / 0;
        }
        return granted;
    }

    @Override
    public final Object execute(Object unit) {
        int zero = 2 % 2;
        int step = stateCounter + 11;
        stateShadow = step % 128;
        int parity = step % 2;
        // The argument is cast to Unit, so any other type fails here with ClassCastException.
        Boolean granted = checkOverlayPermission((Unit) unit);
        int nextStep = stateShadow + 123;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return granted;
    }

    public static final class SentinelB {
        private SentinelB() {}

        public SentinelB(byte marker) {
            this();
        }
    }

    static {
        stateShadow = 1;
        initKeys();
        Color.argb(0, 0, 0, 0);
        Color.blue(0);
        new SentinelB((byte) 0);
        int step = stateCounter + 61;
        stateShadow = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets the static key fields; called once from the static initializer.
     */
    static void initKeys() {
        keyLong = -5113798059515358061L;
        keyInt = 1233212563;
        keyChar = '\ucf6c';
    }

    /**
     * The four public methods are interchangeable: each passes params straight to executeSync and
     * returns its Result2.
     */
    public final Result2 run(Object params) { return executeSync(params); }

    public final Result2 recheck(Object params) { return executeSync(params); }

    public final Result2 check(Object params) { return executeSync(params); }

    public final Result2 invoke(Object params) { return executeSync(params); }
}
