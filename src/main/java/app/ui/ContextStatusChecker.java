package app.ui;

import android.content.Context;

/**
 * The check behind RefreshThrottler's WRONG_CERTIFICATE_WARNING_DIALOG (SlotHandleFactory builds it
 * for BooleanConverter from the Context). What it compares the app against is not shown, so both of
 * its answers refuse: the converter's result is then a failure.
 */
public final class ContextStatusChecker implements StatusChecker {
    private final Context context;

    public ContextStatusChecker(Context context) {
        this.context = context;
    }

    @Override
    public boolean isEnabled() {
        throw new IllegalStateException("ContextStatusChecker: what the certificate check compares is not shown");
    }

    @Override
    public boolean isConnected() {
        throw new IllegalStateException("ContextStatusChecker: what the certificate check compares is not shown");
    }
}
