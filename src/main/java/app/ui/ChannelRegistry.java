package app.ui;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The notification channel registry NotificationController builds from its Context and hands to
 * ActiveNotificationsProvider and SecurityNotifier. getDefaultType() hands out the notification id
 * SecurityNotifier posts types 4, 5 and 7 under (an installed app found safe, an infection, a scan
 * result): one new id per notice, above the fixed type ids, so that several such notices stand side
 * by side; reset() (NotificationController's) starts the ids over.
 */
public final class ChannelRegistry {
    /** The first id handed out; the fixed notification ids (the types) stay below it. */
    private static final int FIRST_ID = 1000;

    private final Context context;
    private final AtomicInteger nextId = new AtomicInteger(FIRST_ID);

    public ChannelRegistry(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    /** NotificationController's reset, after the security notifier is cleared: the ids start over. */
    public final void reset() {
        this.nextId.set(FIRST_ID);
    }

    /** SecurityNotifier's notification id for types 4, 5 and 7: a new one for each notice. */
    public final int getDefaultType() {
        return this.nextId.getAndIncrement();
    }
}
