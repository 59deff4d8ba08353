package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the GServices content and marks Gservices' cache as changed, so the next read drops it.
 */
final class GservicesObserver extends ContentObserver {
    GservicesObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        Gservices.getChangedFlag().set(true);
    }
}
