/*
 * Serves as the exception handler for the deep-scan fold in
 * ChatSessionPresenter.handleDeepScanState: invoke casts its argument to Exception, hands it to
 * handleError and returns UnitValue.INSTANCE. A failed deep-scan result therefore publishes
 * nothing.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class ErrorHandler extends LambdaBase implements UnaryFunction {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means a non-Exception argument fails with ClassCastException before handleError
        // runs.
        handleError((Exception) obj);
        return UnitValue.INSTANCE;
    }

    private static void handleError(Exception exc) {
        NullChecks.checkParameter(exc, "");
        SystemClock.uptimeMillis();
        ViewConfiguration.getScrollDefaultDelay();
        ExpandableListView.getPackedPositionGroup(0L);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.lastIndexOf("", '0', 0);
    }
}
