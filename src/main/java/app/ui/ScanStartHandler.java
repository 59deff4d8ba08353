/*
 * Starts a scan through the scan contract. execute takes a Unit input, calls prepareScan and then
 * launchScan on the contract given at construction, and returns the static ncu.dispatchDisplayHint
 * value.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import app.ui.ncu;
import app.ui.nih;

/**
 * Use case that asks the scan contract to prepare and then launch a scan.
 */
public final class ScanStartHandler extends UseCase {

    private final ScanViewContract scanView;

    static {
        Drawable.resolveOpacity(0, 0);
        new StartMarker((byte) 0);
    }

    public ScanStartHandler(ScanViewContract scanView) {
        super();
        nih.isCompatVectorFromResourcesEnabled(scanView, "");
        this.scanView = scanView;
    }

    @Override
    public final Object execute(Object input) {
        startScan((Unit) input);
        return ncu.dispatchDisplayHint;
    }

    private void startScan(Unit input) {
        nih.isCompatVectorFromResourcesEnabled(input, "");
        TextUtils.indexOf("", "", 0);
        // prepareScan runs first so the contract is set up before launchScan. If prepareScan
        // throws, launchScan is never reached and execute returns no result.
        scanView.prepareScan();
        scanView.launchScan();
    }

    public static final class StartMarker {
        private StartMarker() {
        }

        public StartMarker(byte b) {
            this();
        }
    }
}
