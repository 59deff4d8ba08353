package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.telteno.ufo.SettingException;
import androidx.core.app.NotificationCompat;

/**
 * Builds and manages the foreground status notification.
 * {@link #acquire()}/{@link #release()} are nesting-aware; {@link #setLaunchIntent(Intent)}
 * configures what the notification taps.
 */
public final class StatusNotifier {

    /** Android notification channel this notifier posts to. */
    private final String channelId;

    private ForegroundNotifier2 foregroundNotifier;
    /** Cached app name used as the notification text. */
    private String appName;

    /** Status-bar icon resource id. */
    private int iconResId;

    /** Icon tint color resource id; 0 means no tint. */
    private final int iconColor;

    /** Base context (usually the service). */
    private Context context;

    /** Text shown while scanning. */
    private final String scanningText;

    /** The currently posted status notification. */
    private Notification notification = null;

    /** Intent launched when the notification is tapped. */
    private Intent launchIntent;

    /** Reused notification builder. */
    private NotificationCompat.Builder builder;
    /** Nesting depth of active acquire() calls; only cancel at zero. */
    private int nestingCount;

    /**
     * Set by cancelDeferred and cleared by flushDeferred or release; while set, hiding posts the
     * app-name notification instead of leaving the foreground.
     */
    private boolean pendingRefresh;

    private static int keyA;

    private static int keyB;

    private static byte[] encodedData;

    private static int keyC;

    static {
        initStaticData();
    }

    public StatusNotifier(final Context context, final ForegroundNotifier2 foregroundNotifier) {
        this.context = context;

        iconResId = 2131232102;

        this.foregroundNotifier = foregroundNotifier;
        nestingCount = 0;

        scanningText = getStringResource(context, "ultralight_notification_scanning");

        iconColor = resolveIconColorId(context);

        // channelId must be assigned before createBuilder and deleteLegacyChannels, because both
        // read the field.
        channelId = getStringResource(context, "ultralight_notification_channel_id");
        builder = createBuilder(context);

        // Remove the known channels other than the configured one.
        deleteLegacyChannels();

        pendingRefresh = false;

        final PackageItemInfo appInfo = context.getApplicationInfo();
        try {
            if (appInfo.labelRes == 0) {
                final CharSequence text = appInfo.nonLocalizedLabel;
                final String textString = text != null ? text.toString() : null;
                appName = textString;
            } else {
                final String text = context.getString(appInfo.labelRes);
                appName = text;
            }
        } catch (Resources.NotFoundException nfe) {
            // Label not found; the name stays unset.
        }
    }

    /** Resolves {@link #iconColor} to an actual color, or 0 if missing. */
    private int getIconColor() {
        int result = 0;

        final Resources res = context.getResources();

        try {
            result = res.getColor(iconColor, null);
        } catch (Resources.NotFoundException e) {
            // Color resource missing; no tint.
        } catch (Exception e) {
            // Only a missing resource is treated as no tint; any other failure propagates.
            throw e;
        }

        return result;
    }

    /** Looks up a string resource by name, returning "" if it does not exist. */
    private static String getStringResource(Context context, String resName) {
        String result = "";

        final Resources res = context.getResources();
        // getIdentifier returns 0 for a missing resource, so an absent string gives "".
        final int id = res.getIdentifier(resName, "string", context.getPackageName());

        if (id != 0) {
            result = res.getString(id);
        }

        return result;
    }

    /** Looks up the id of the icon color resource, 0 if it does not exist. */
    private static int resolveIconColorId(final Context context) {
        return context.getResources()
                .getIdentifier("ultralight_notification_icon_color", "color", context.getPackageName());
    }

    /**
     * The configured channel is never deleted, even when it matches one of these ids.
     */
    private void deleteLegacyChannels() {
        if (!"com.telteno.ufo".equals(channelId)) {
            deleteChannel("com.telteno.ufo");
        }
        if (!"com.telteno.ufo.2".equals(channelId)) {
            deleteChannel("com.telteno.ufo.2");
        }
    }

    private void deleteChannel(final String id) {
        final NotificationManager manager = (NotificationManager) context.getSystemService("notification");
        if (manager.getNotificationChannel(id) != null) {
            manager.deleteNotificationChannel(id);
        }
    }

    /**
     * Stores the channel ID and the notification ID of a posted notification.
     * @param note notification that was posted
     * @param notificationId notification
     */
    private static void reportChannel(final Notification note, final int notificationId) {
        final String channelId = note.getChannelId();
        if (!TextUtils.isEmpty(channelId)) {
            // Only a non-empty channel and a non-zero id are stored; update treats both as unset
            // otherwise.
            if (notificationId != 0) {
                final SettingsStore2 settings = SettingsStore2.getInstance();
                settings.putString("ULSETT_z39", channelId);
                ((Boolean) SettingsStore2.dispatch(new Object[]{settings, "ULSETT_z38", Integer.valueOf(notificationId)},
                        1140938406, -1140938406, notificationId)).booleanValue();
            }
        }
    }

    /**
     * Shows the scanning notification and increases the nesting depth.
     */
    public final void acquire() {
        synchronized (this) {
            // ULSETT_z33 is true while a notification from postNotification is showing, so the
            // nesting calls do nothing rather than replace it.
            if (!SettingsStore2.getInstance().getBoolean("ULSETT_z33")) {
                final String txt = scanningText;
                final Notification note = (Notification) dispatch(new Object[]{this, txt}, 588716266, -588716263, System.identityHashCode(this));
                nestingCount += 1;
                // 342424 is also the id update falls back to when no notification id is stored.
                ForegroundErrorNotifier.startForegroundSafe(context, foregroundNotifier, 342424, note);
            }
        }
    }

    static void initStaticData() {
        keyA = -58600720;
        keyB = 19804732;
        encodedData = new byte[]{-34, -40, -64, -41, -46, -24, -83, -54, -47, -64, -26, -55, -51, -42, -56, -64, -48, -12};
        keyC = -1574277423;
    }

    /**
     * Drops the current notification and leaves the foreground state,
     * unless the app name notification was requested.
     */
    public final void hide() {
        final Object localContext = this;
        dispatch(new Object[]{localContext}, -230900150, 230900151, System.identityHashCode(localContext));
    }

    /**
     * Shows the notification.
     */
    public final void show() {
        final Object localContext = this;
        dispatch(new Object[]{localContext}, 1435095329, -1435095329, System.identityHashCode(localContext));
    }

    /**
     * Set an intent to launch, when the status notification is tapped.
     *
     * @param i An intent to launch when the notification main part is tapped.
     */
    public final void setLaunchIntent(final Intent i) {
        launchIntent = i;
    }

    /**
     * Posts the notification showing the app name.
     */
    private void postAppNameNotification() {
        final Object localContext = this;
        dispatch(new Object[]{localContext}, 209301823, -209301821, System.identityHashCode(localContext));
    }

    /**
     * Builds a notification for a given task
     *
     * @param notificationString string to be used for notification
     * @return built notification
     */
    private Notification getNotificationFor(final String notificationString) {
        return (Notification) dispatch(new Object[]{this, notificationString}, 588716266, -588716263, System.identityHashCode(this));
    }

    /**
     * Routes a call by the sum of first and second; hash does not change the result. parameters[0]
     * is always the StatusNotifier, and route 3 also needs the text in parameters[1].
     */
    public static Object dispatch(Object[] parameters, int first, int second, int hash) {
        // The route evaluates to first + second.
        final int notFirst = ~first;
        final int mask = ~(~hash | notFirst);
        // Example: acquire passes 588716266 and -588716263, so route is 3 and a notification is
        // built; 1 cancels, 2 posts the app-name notification, and any other value (0 from show)
        // runs updateNotification.
        final int route = first * -337 + second * 339 + (~(~second | first) | mask | ~(first | hash)) * -338
                + ~(notFirst | second) * 338 + (~(first | second | hash) | mask) * 338;
        Object result;
        if (route != 1) {
            if (route != 2) {
                result = route != 3 ? updateNotification(parameters) : buildNotificationTask(parameters);
            } else {
                final StatusNotifier origin = (StatusNotifier) parameters[0];
                final String appName_0 = origin.appName;
                final Notification note_0 = (Notification) dispatch(new Object[]{origin, appName_0}, 588716266, -588716263, System.identityHashCode(origin));
                ForegroundErrorNotifier.startForegroundSafe(origin.context, origin.foregroundNotifier, 342424, note_0);
                result = null;
            }
        } else {
            result = cancelNotificationTask(parameters);
        }
        return result;
    }

    /**
     * Posts the current notification, or a new one for the stored channel.
     */
    public final void update() {
        final SettingsStore2 settings = SettingsStore2.getInstance();
        int notificationId = settings.getInt("ULSETT_z38");
        if (notificationId == 0) {
            notificationId = 342424;
        }
        Notification note = this.notification;
        // A new builder is made so the stored channel can differ from the one the shared builder
        // was made for.
        if (note == null) {
            String storedChannelId = settings.getString("ULSETT_z39");
            if (TextUtils.isEmpty(storedChannelId)) {
                storedChannelId = channelId;
            }
            note = buildNotification(appName, createChannelBuilder(context, storedChannelId));
        }
        ForegroundErrorNotifier.startForegroundSafe(context, foregroundNotifier, notificationId, note);
    }

    /**
     * Marks a deferred refresh and, if no acquire is active, posts the app-name notification at
     * once; otherwise release does it when the depth reaches zero. Repeated calls do nothing until
     * the flag is cleared.
     */
    public final void cancelDeferred() {
        synchronized (this) {
            if (!SettingsStore2.getInstance().getBoolean("ULSETT_z33")) {
                if (!pendingRefresh) {
                    pendingRefresh = true;

                    if (nestingCount <= 0) {
                        final Object localContext = this;
                        dispatch(new Object[]{localContext}, 209301823, -209301821, System.identityHashCode(localContext));
                    }
                }
            }
        }
    }

    /**
     * Clears the deferred refresh. Foreground is stopped here only when nothing is nested;
     * otherwise the last release stops it.
     */
    public final void flushDeferred() {
        synchronized (this) {
            if (!SettingsStore2.getInstance().getBoolean("ULSETT_z33")) {

                if (pendingRefresh) {
                    pendingRefresh = false;
                    if (nestingCount <= 0) {
                        foregroundNotifier.stopForeground();
                    }
                }
            }
        }
    }

    /**
     * An unmatched release at depth zero is ignored, so the depth never goes negative.
     */
    public final void release() {
        synchronized (this) {
            if (!SettingsStore2.getInstance().getBoolean("ULSETT_z33")) {
                if (nestingCount > 0) {
                    nestingCount -= 1;
                    if (nestingCount == 0) {
                        // The flag is cleared first because cancelDeferred acts only while it is
                        // false; that call sets it again and posts the app-name notification.
                        if (pendingRefresh) {
                            pendingRefresh = false;
                            cancelDeferred();
                        } else {
                            foregroundNotifier.stopForeground();
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the given notification under the given ID and remembers it.
     *
     * @return true if the notification was posted
     */
    public final boolean postNotification(final Notification note, final int notificationId) {
        boolean result = false;
        if (note != null && notificationId != 0) {
            this.notification = note;
            final SettingsStore2 settings = SettingsStore2.getInstance();
            result = true;
            // Set before posting so that acquire and release cannot replace this notification.
            settings.putBoolean("ULSETT_z33", true);
            ForegroundErrorNotifier.startForegroundSafe(context, foregroundNotifier, notificationId, note);
            // Stores the channel and id so update can post again on the same channel and id after
            // notification is dropped.
            reportChannel(note, notificationId);
        }
        return result;
    }

    /**
     * Returns the launch intent, read from the stored URI if not set;
     * an empty intent if there is none.
     */
    private Intent getLaunchIntent() {
        if (launchIntent == null) {
            try {
                final String uri = SettingsStore2.getInstance().getString("ULSETT_z16");
                if (!TextUtils.isEmpty(uri)) {
                    launchIntent = Intent.parseUri(uri, 0);
                }
            } catch (SettingException e) {
                // Setting unavailable; keep no intent.
            } catch (Exception e) {
                // An unparsable stored URI is cleared so it is not parsed again; after a
                // SettingException it stays and is read again next time.
                SettingsStore2.getInstance().putString("ULSETT_z16", "");
                launchIntent = null;
            }
        }
        final Intent intent = launchIntent;
        if (intent != null) {
            return intent;
        }
        // With no intent stored, tapping starts an empty intent.
        return new Intent();
    }

    private Notification buildNotification(final String task, final NotificationCompat.Builder buildInstruction) {
        final Intent intent = getLaunchIntent();
        buildInstruction.setContentTitle(task);
        buildInstruction.setSmallIcon(iconResId);

        if (iconColor != 0) {
            buildInstruction.setColor(getIconColor());
        }
        buildInstruction.setOngoing(true);
        buildInstruction.setContentIntent(getPendingActivityIntent(intent));
        return buildInstruction.build();
    }

    private PendingIntent getPendingActivityIntent(final Intent intent) {
        // From API 31 on, a PendingIntent must state its mutability. FLAG_CANCEL_CURRENT with
        // request code 0 makes each call replace the previous pending intent.
        final int flags = Build.VERSION.SDK_INT > 30
                ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_CANCEL_CURRENT;
        return PendingIntent.getActivity(context, 0, intent, flags);
    }

    private static NotificationCompat.Builder createChannelBuilder(final Context context, final String channelId) {
        return new NotificationCompat.Builder(context, channelId);
    }

    private NotificationCompat.Builder createBuilder(final Context context) {
        return new NotificationCompat.Builder(context, channelId);
    }

    private static Object buildNotificationTask(final Object[] parameters) {
        final StatusNotifier localContext = (StatusNotifier) parameters[0];
        final String notificationText = (String) parameters[1];
        Object ret = null;

        // The shared builder keeps its earlier settings, and each build overwrites title, icon,
        // ongoing and content intent, but the color only when a tint exists.
        ret = localContext.buildNotification(notificationText, localContext.builder);

        return ret;
    }

    private static Object cancelNotificationTask(final Object[] parameters) {
        final StatusNotifier localContext = (StatusNotifier) parameters[0];

        SettingsStore2.getInstance().putBoolean("ULSETT_z33", false);

        localContext.notification = null;

        // A pending refresh keeps the service in the foreground with the app-name notification.
        if (localContext.pendingRefresh) {
            dispatch(new Object[]{localContext}, 209301823, -209301821, System.identityHashCode(localContext));
            return null;
        }
        localContext.foregroundNotifier.stopForeground();

        return null;
    }

    /**
     * Posts the current notification, or a new one for the stored channel.
     */
    private static Object updateNotification(final Object[] parameters) {
        final StatusNotifier localContext = (StatusNotifier) parameters[0];
        final SettingsStore2 settings = SettingsStore2.getInstance();
        int notificationId = settings.getInt("ULSETT_z38");
        if (notificationId == 0) {
            notificationId = 342424;
        }
        Notification note = localContext.notification;

        if (note == null) {
            final String storedChannelId = settings.getString("ULSETT_z39");

            final String channelId = TextUtils.isEmpty(storedChannelId) ? localContext.channelId : storedChannelId;
            final String title = localContext.appName;
            final NotificationCompat.Builder newBuilder = createChannelBuilder(localContext.context, channelId);

            note = localContext.buildNotification(title, newBuilder);
        }

        ForegroundErrorNotifier.startForegroundSafe(localContext.context, localContext.foregroundNotifier, notificationId, note);

        return null;
    }

    public final void activate() { acquire(); }

    public final void deactivate() { release(); }

    public final void stop() { hide(); }
}
