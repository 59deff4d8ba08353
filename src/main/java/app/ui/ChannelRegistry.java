package app.ui;

import android.content.Context;

/**
 * The notification channel registry NotificationController builds from its Context and hands to
 * ActiveNotificationsProvider and SecurityNotifier. Only its construction is written:
 * getDefaultType() (the notification id SecurityNotifier uses for types 4, 5 and 7) and reset()
 * (NotificationController's reset) are read by files that don't compile yet, and no file shows
 * the id they hand out.
 */
public final class ChannelRegistry {
    private final Context context;

    public ChannelRegistry(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }
}
