/*
 * Reads the notifications the system currently shows through NotificationManager and keeps those
 * whose package name equals the app's own. It then wraps each kept notification's id and tag into
 * an ActiveNotifications value. The constructor stores the Context, which supplies the package
 * name, and the manager, which is queried; the channel registry is stored but not read in this
 * class. getNotifications delegates to getActiveNotifications.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class ActiveNotificationsProvider {
    private static int primaryState = 1;
    private static char charSeed;
    private static char[] charTable;
    private static int secondaryState;
    private final Context context;
    private final ChannelRegistry channelRegistry;
    private final NotificationManager notificationManager;

    static {
        initCharTable();
        ViewConfiguration.getKeyRepeatTimeout();
        SystemClock.currentThreadTimeMillis();
        new ConstructorMarker((byte) 0);
        int i = primaryState + 29;
        secondaryState = i % 128;
        int i1 = i % 2;
    }

    /**
     * All three arguments must be non-null; each is checked before any field is assigned.
     */
    public ActiveNotificationsProvider(Context context, NotificationManager notificationManager, ChannelRegistry channelRegistry) {
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(notificationManager, "");
        Preconditions2.checkNotNullParameter(channelRegistry, "");
        this.context = context;
        this.notificationManager = notificationManager;
        this.channelRegistry = channelRegistry;
    }

    public final ActiveNotifications getActiveNotifications() {
        int i = 2 % 2;
        int index = 0;
        KeyEvent.normalizeMetaState(0);
        SystemClock.elapsedRealtimeNanos();
        StatusBarNotification[] activeNotifications = this.notificationManager.getActiveNotifications();
        // The array is checked before its length is read; an empty array gives an
        // ActiveNotifications with no entries.
        Preconditions2.checkNotNullExpressionValue(activeNotifications, "");
        List<StatusBarNotification> ownNotifications = new ArrayList<>();
        int length = activeNotifications.length;
        int i2 = primaryState + 3;
        secondaryState = i2 % 128;
        int i3 = i2 % 2;
        // Keeps only the notifications posted by this app.
        for (; index < length; index++) {
            int i4 = secondaryState + 111;
            primaryState = i4 % 128;
            int i5 = i4 % 2;
            StatusBarNotification notification = activeNotifications[index];
            // Example: if four notifications are shown and two carry this app's package name,
            // ownNotifications ends with those two, in the order the system returned them.
            if (Preconditions2.areEqual((Object) notification.getPackageName(), (Object) this.context.getPackageName())) {
                ownNotifications.add(notification);
            }
        }
        Preconditions2.checkNotNullParameter(ownNotifications, "");
        int size = ownNotifications.size();
        // Sized to the filtered count, so the list gets one ActiveNotification per kept
        // notification, in the same order; a null tag is passed through unchanged.
        List<ActiveNotifications.ActiveNotification> entries = new ArrayList<>(size);
        for (StatusBarNotification notification : ownNotifications) {
            int id = notification.getId();
            String tag = notification.getTag();
            entries.add(new ActiveNotifications.ActiveNotification(id, tag));
            int i4 = primaryState + 71;
            secondaryState = i4 % 128;
            int i5 = i4 % 2;
        }
        // ActiveNotifications receives its own ArrayList built from entries rather than the
        // working list.
        ArrayList<ActiveNotifications.ActiveNotification> arrayList = new ArrayList<>(entries);
        return new ActiveNotifications(arrayList);
    }

    static void initCharTable() {
        charSeed = '\uc214';
        charTable = new char[]{};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Returns exactly what getActiveNotifications builds; no filtering or caching is added.
     */
    public final ActiveNotifications getNotifications() { return getActiveNotifications(); }
}
