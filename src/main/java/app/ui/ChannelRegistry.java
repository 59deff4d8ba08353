package app.ui;

import android.content.Context;

/**
 * The notification channel registry NotificationController builds from its Context and hands to
 * ActiveNotificationsProvider and SecurityNotifier. getDefaultType() (the notification id
 * SecurityNotifier uses for types 4, 5 and 7): no file shows the id it hands out, so it refuses,
 * and so does reset() (NotificationController's).
 */
public final class ChannelRegistry {
    private final Context context;

    public ChannelRegistry(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * NotificationController's reset, after the security notifier is cleared. What the registry
     * resets (the ids getDefaultType hands out) is not shown, so this refuses instead of guessing.
     */
    public final void reset() {
        throw new IllegalStateException("ChannelRegistry.reset: what the registry resets is not shown");
    }

    /**
     * SecurityNotifier's notification id for types 4, 5 and 7. No file shows the id, so this
     * refuses instead of guessing.
     */
    public final int getDefaultType() {
        throw new IllegalStateException("ChannelRegistry.getDefaultType: the id it hands out is not shown");
    }
}
