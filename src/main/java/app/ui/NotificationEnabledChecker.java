/*
 * Use case that reports whether the user currently allows notifications for this app. The
 * NotificationManager is looked up once, at construction. invoke hands its parameter to
 * executeSync and returns the resulting Result2.
 */
package app.ui;

import kotlin.Unit;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Checks whether app notifications are enabled using NotificationManager.
 */
public final class NotificationEnabledChecker extends UseCase {
    private final Context context;
    private final NotificationManager notificationManager;

    public NotificationEnabledChecker(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
        Object svc = context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null, so the check runs before the cast and a missing
        // service fails during construction.
        Preconditions2.checkNotNullForCast(svc, "");
        this.notificationManager = (NotificationManager) svc;
    }

    @Override
    public Object execute(Object params) {
        Preconditions2.checkNotNullParameter((Unit) params, "");
        boolean enabled = notificationManager.areNotificationsEnabled();
        return enabled;
    }

    public final Result2 invoke(Object params) { return executeSync(params); }
}
