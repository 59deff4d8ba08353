/*
 * Passes the details field of a ForwardRequest to the scan contract's setPermissionsGranted. It
 * then returns the static ncu.dispatchDisplayHint value, so callers get nothing back from the
 * contract itself. The contract is fixed at construction.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nih;

/**
 * Use case that hands the details of a request to the scan contract.
 */
public final class ScanForwardHandler extends UseCase {

    private final ScanViewContract scanView;

    static {
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getScrollDefaultDelay();
        new ForwardMarker((byte) 0);
    }

    public ScanForwardHandler(ScanViewContract scanView) {
        super();
        nih.isCompatVectorFromResourcesEnabled(scanView, "");
        this.scanView = scanView;
    }

    @Override
    public final Object execute(Object input) {
        // The input must be a ForwardRequest. The setter runs before the return value is produced,
        // so if setPermissionsGranted throws, the exception reaches the caller and no hint is
        // returned.
        forward((ForwardRequest) input);
        return ncu.dispatchDisplayHint;
    }

    private void forward(ForwardRequest input) {
        nih.isCompatVectorFromResourcesEnabled(input, "");
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getEdgeSlop();
        scanView.setPermissionsGranted(input.details);
    }

    public static final class ForwardMarker {
        private ForwardMarker() {
        }

        public ForwardMarker(byte b) {
            this();
        }
    }
}
