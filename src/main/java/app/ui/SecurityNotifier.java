/*
 * Builds and posts the app's Android notifications and keeps its notification channels in step
 * with the enabled features. The constructor fills a map of channel configurations from the
 * feature and subscription settings. It then deletes system channels that are missing from that
 * map and creates the rest. A post goes through shouldPost: an integer type picks a builder that
 * turns the payload into NotificationParams, and applyFlags sets that type's flags.
 * buildNotification then turns the params into a Notification, which the manager posts under an id
 * from resolveType or the caller's custom id. Most builders also report a shown event to
 * analytics, and a locale receiver re-runs the channel sync until stop is called.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.telteno.ms.kabeldeutschland.R;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.core.content.ContextCompat;

final class SecurityNotifier {
    /**
     * Key shared by every define call. The static initializer sets it through initDecodeKey before
     * any code of the class can run. define reads it both to unpack the data and as an argument to
     * each per-character step.
     */
    private static long decodeKey;

    private final SettingsAccessor settings;
    private final NotificationManager notificationManager;
    private final ChannelRegistry channelRegistry;
    /**
     * Maps each channel id to its configuration and is filled only by registerChannels.
     * syncChannels treats this map as the full list of channels that may exist, so any channel
     * missing here is deleted from the system on the next sync.
     */
    private final HashMap<String, NotificationChannelConfig> channelConfigs = new HashMap<>();
    private final AnalyticsReporter analyticsReporter;
    private final ActiveNotificationsProvider activeNotifications;
    private final Context context;
    /**
     * Set by registerLocaleReceiver and cleared by stop, so stop can run more than once without
     * unregistering twice.
     */
    private BroadcastReceiver localeReceiver;

    static {
        initDecodeKey();
    }

    public SecurityNotifier(Context context, NotificationManager notificationManager, SettingsAccessor settings, ChannelRegistry channelRegistry, ActiveNotificationsProvider activeNotifications, AnalyticsReporter analyticsReporter) {
        this.context = context;
        this.settings = settings;
        this.channelRegistry = channelRegistry;
        this.activeNotifications = activeNotifications;
        this.analyticsReporter = analyticsReporter;
        this.notificationManager = notificationManager;

        // Order matters here. syncChannels deletes every system channel not in channelConfigs, so
        // it must run after registerChannels has filled the map, or every existing channel would
        // be removed along with the user's settings on it.
        registerChannels();
        syncChannels();
        // Registered last, so a locale broadcast cannot start a sync before the map is filled. The
        // receiver stays registered on the passed context until stop runs.
        registerLocaleReceiver();
    }

    static void initDecodeKey() {
        // Called only from the static initializer. define XORs this value with a fixed mask before
        // unpacking and also passes it unchanged to each per-character step.
        decodeKey = 5578717121334869365L;
    }

    /**
     * Decodes an obfuscated string into out[0]; the per-character steps are looked up by reflection.
     */
    private static void define(char[] data, int offset, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // The unpacked array holds four leading characters followed by the encoded ones. The
            // leading four act as a rotating mask and are cut off when the result string is built.
            char[] chars = DecodeState.unpack(decodeKey ^ 0xf6a28b90f7017cc5L, data, offset);
            state.position = 4;
            // Each pass handles one encoded character. The loop body never advances state.position
            // itself, so progress depends on the second reflected call, which receives the state
            // object.
            while (state.position < chars.length) {
                state.index = state.position - 4;
                int position = state.position;
                // Mixes the current character with one of the four leading ones, chosen by
                // position modulo 4; for example, position 9 pairs with chars[1].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long key = decodeKey;
                Throwable failure;
                attempt: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // The per-character method is resolved once by reflection and cached in
                        // ReflectionCache under a fixed integer key, so later characters and later
                        // calls skip the lookup.
                        Object method = ReflectionCache.methods.get(1235240245);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                            int classOffset = 10 - View.MeasureSpec.getSize(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class<?>) ReflectionCache.resolveClass(classKey, classOffset, 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(1235240245, method);
                        }
                        // invoke gets the arguments in the order mixed, index, key. The boxed
                        // Character it returns is unboxed into decoded and written back over the
                        // encoded character.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                    chars[position] = decoded;
                    try {
                        // The same state object is passed twice to the second cached method. The
                        // loop then continues from whatever position that call leaves behind.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(403521940);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.resolveClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getEdgeSlop() >> 16) + 15, 5 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(403521940, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps an exception thrown inside the invoked method in
                // InvocationTargetException. The cause is rethrown when present, so callers see
                // the original exception instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded text is everything after the four leading mask characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, checked exceptions included.
            // The throw keyword is there only so the compiler sees this path end.
            throw sneakyThrow(thrown);
        }
    }

    private void registerChannels() {
        // Channels are chosen from the feature switches read once here. Nothing else writes
        // channelConfigs, so a feature switched on later gets its channels only when a new
        // instance is built.
        if (this.settings.isEnabled(Feature2.ANTIVIRUS)) {
            // Each config carries id, name, badge flag and importance. Names come from string
            // resources resolved now, so they are in the locale current at this call.
            this.channelConfigs.put("com.telteno.z2.nc.120.anti_virus", new NotificationChannelConfig("com.telteno.z2.nc.120.anti_virus", context.getString(R.string.scannerservice_notificationchannel_title), false, NotificationManager.IMPORTANCE_LOW));
            this.channelConfigs.put("com.telteno.z2.nc.011.harmful_items_ucf", new NotificationChannelConfig("com.telteno.z2.nc.011.harmful_items_ucf", context.getString(R.string.scannerservice_notificationchannel_details_title), true, NotificationManager.IMPORTANCE_HIGH));
            this.channelConfigs.put("com.telteno.z2.nc.040.installed_app_safe", new NotificationChannelConfig("com.telteno.z2.nc.040.installed_app_safe", context.getString(R.string.installedapp_safe_notificationchannel_title), false, NotificationManager.IMPORTANCE_LOW));
        }

        if (this.settings.isEnabled(Feature2.FAMILY_RULES)) {
            this.channelConfigs.put("com.telteno.z2.nc.020.family_rules_service", new NotificationChannelConfig("com.telteno.z2.nc.020.family_rules_service", context.getString(R.string.familyrules_time_information_channel_title), false, NotificationManager.IMPORTANCE_LOW));
            this.channelConfigs.put("com.telteno.z2.nc.031.family_rules_alerts_ucf", new NotificationChannelConfig("com.telteno.z2.nc.031.family_rules_alerts_ucf", context.getString(R.string.familyrules_filter_information_ucf_channel_title), false, NotificationManager.IMPORTANCE_HIGH));
        }
        if (this.settings.isEnabled(Feature2.BROWSING_PROTECTION)) {
            this.channelConfigs.put("com.telteno.z2.nc.060.browsing_ucf", new NotificationChannelConfig("com.telteno.z2.nc.060.browsing_ucf", context.getString(R.string.browsingservice_notificationchannel_title, "Guardly Surf"), false, NotificationManager.IMPORTANCE_HIGH));
        }

        // The lifecycle and subscription channels are registered whatever the feature switches
        // say.
        this.channelConfigs.put("com.telteno.z2.nc.090.lifecycle", new NotificationChannelConfig("com.telteno.z2.nc.090.lifecycle", context.getString(R.string.premiumjourneyservice_notificationchannel_title), false, NotificationManager.IMPORTANCE_LOW));
        this.channelConfigs.put("com.telteno.z2.nc.100.subscription", new NotificationChannelConfig("com.telteno.z2.nc.100.subscription", context.getString(R.string.subscriptionservice_notificationchannel_title), true, NotificationManager.IMPORTANCE_LOW));
        if (this.settings.isEnabled(Feature2.SAFE_WIFI)) {
            this.channelConfigs.put("com.telteno.z2.nc.140.safe_wifi", new NotificationChannelConfig("com.telteno.z2.nc.140.safe_wifi", context.getString(R.string.safewifiservice_notificationchannel_title), true, NotificationManager.IMPORTANCE_HIGH));
        }
        // The minimum-importance channel, whose id comes from a string resource rather than a
        // literal, is registered when browsing protection, family rules or privacy is on, or a
        // subscription is active.
        if (this.settings.isEnabled(Feature2.BROWSING_PROTECTION) || this.settings.isSubscribed() || this.settings.isEnabled(Feature2.FAMILY_RULES) || this.settings.isEnabled(Feature2.PRIVACY)) {
            this.channelConfigs.put(this.context.getString(R.string.ultralight_notification_channel_id), new NotificationChannelConfig(this.context.getString(R.string.ultralight_notification_channel_id), context.getString(R.string.ultralightservice_notification_title, "Guardly"), false, NotificationManager.IMPORTANCE_MIN));
        }

        // The action-required channel is always registered. The Wi-Fi and action-required builders
        // all post to it.
        this.channelConfigs.put("com.telteno.z2.nc.130.action_required", new NotificationChannelConfig("com.telteno.z2.nc.130.action_required", context.getString(R.string.actionrequired_notificationchannel_title), true, NotificationManager.IMPORTANCE_HIGH));
    }

    /**
     * NotificationController's entry point by key pair (key sum 7): args are the notifier, id,
     * pending intent, custom id and payload of shouldPost.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        // Each slot is cast to the parameter type. A wrong type throws ClassCastException, and a
        // null in slot 1 or 3 throws NullPointerException on unboxing. key1, key2 and hash are not
        // read.
        return ((SecurityNotifier) args[0]).shouldPost((Integer) args[1], (PendingIntent) args[2], (Integer) args[3], (Object[]) args[4]);
    }

    /** Whether the app may post notifications: notificationsEnabled under the name NotificationController calls. */
    public final boolean isActive() { return notificationsEnabled(); }

    /** Clears what is posted: cancelAll under the name NotificationController's reset calls. */
    public final void clear() { cancelAll(); }

    /** On dispose: stops listening for locale changes. */
    public final void stop() {
        if (this.localeReceiver != null) {
            this.context.unregisterReceiver(this.localeReceiver);
            this.localeReceiver = null;
        }
    }

    public final boolean shouldPost(int id, PendingIntent pendingIntent, int customId, Object ... payload) {
        // selectWithIndexArgs returns null for type 2, for an unknown type or when a builder's
        // guard rejects the payload. In that case nothing is posted and the result is false.
        NotificationParams params = selectWithIndexArgs(id, payload);
        if (params == null) {
            return false;
        }
        // The caller's intent always replaces any content intent the builder set; scheduleDelayed
        // passes null here.
        params.contentIntent = pendingIntent;
        // A builder can leave the title empty, for example for a push message without a title, so
        // a fixed app name fills in.
        if (params.title == null || params.title.length() == 0) {
            params.title = "Guardly";
        }
        // applyFlags must run before building so that its visibility reaches the builder. Its
        // flags are applied after build, two lines below.
        SecurityNotifier.applyFlags(params, id);
        Notification notification = this.buildNotification(params, id, customId);
        // Replaces every flag the builder derived from ongoing and autoCancel, so the values from
        // applyFlags are what the system sees. For type 6 that is 42: FLAG_NO_CLEAR,
        // FLAG_ONLY_ALERT_ONCE and FLAG_ONGOING_EVENT.
        notification.flags = params.flags;
        // Type 26, the push message, uses the caller's custom id, so each push gets its own slot.
        // Other types use resolveType: type 27 posts as 27, while types 4, 5 and 7 share the
        // registry's default id.
        int notificationId = id != 26 ? this.resolveType(id) : customId;
        // Tag and id together identify a posted notification. Tagged posts, such as infection
        // notices, can coexist under one id and must be cancelled with the same tag.
        if (params.tag != null && !params.tag.isEmpty()) {
            this.notificationManager.notify(params.tag, notificationId, notification);
        } else {
            this.notificationManager.notify(notificationId, notification);
        }
        return true;
    }

    public final void reportChannelStatus() {
        // The app-level switch from NotificationManagerCompat is reported next to the per-channel
        // details, so a disabled app with enabled channels can be told apart.
        boolean enabled = NotificationManagerCompat.from(this.context).areNotificationsEnabled();
        JSONObject status = new JSONObject();
        try {
            status.put("notifications_enabled", enabled);
            // Lists the channels this app has created, with their current settings, so the
            // reported importance and vibration include any user changes.
            List<NotificationChannel> channels = this.notificationManager.getNotificationChannels();
            JSONArray array = new JSONArray();
            for (NotificationChannel channel : channels) {
                JSONObject entry = new JSONObject();
                entry.put("channel_id", channel.getId());
                entry.put("can_show_badge", channel.canShowBadge());
                entry.put("importance", channel.getImportance());
                entry.put("lock_screen_visibility", channel.getLockscreenVisibility());
                entry.put("should_show_lights", channel.shouldShowLights());
                entry.put("should_vibrate", channel.shouldVibrate());
                array.put(entry);
            }
            status.put("channels", array);
            // Sent once per call as a single event holding the whole channel array; the last two
            // arguments go to the reporter as null and false.
            this.analyticsReporter.reportEvent("notification_channel_status", status, null, false);
        } catch (JSONException e) {
            // the status event is dropped when it cannot be assembled
        }
    }

    public final void syncChannels() {
        // Reads channels from the system notification service fetched here, not from the injected
        // manager.
        NotificationManager manager = (NotificationManager)this.context.getSystemService("notification");
        // The first pass deletes every existing channel whose id is not a key of channelConfigs.
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            String id = channel.getId();
            if (this.channelConfigs.containsKey(id)) continue;
            Object[] decoded = new Object[1];
            SecurityNotifier.define(new char[]{}, TextUtils.indexOf("", "", 0), decoded);
            // The message is built from the deleted id. The first argument is define's decoded
            // result, interned.
            LogFileDumper.logger.log(((String) decoded[0]).intern(), "Deleting notification channel: ".concat(String.valueOf(id)), true);
            manager.deleteNotificationChannel(id);
        }
        // The second pass creates every configured channel. createNotificationChannel on an id
        // that already exists updates its name instead of failing, which is how a locale change
        // refreshes the localized names.
        for (NotificationChannelConfig config : this.channelConfigs.values()) {
            SecurityNotifier.createChannel(manager, config.channelId, config.channelName, config.channelImportance, config.showBadge);
        }
    }

    public final boolean notificationsEnabled() {
        // Reflects only the app-wide switch, not whether any single channel is blocked.
        return this.notificationManager.areNotificationsEnabled();
    }

    public final int getChannelImportance(String channelId) {
        // getNotificationChannel returns null for an id with no channel, so an unknown or deleted
        // id throws NullPointerException here.
        return this.notificationManager.getNotificationChannel(channelId).getImportance();
    }

    public final void cancelNotification(int id, String tag) {
        // A null or empty tag cancels the untagged notification with this id; a tagged post is
        // only removed by passing its tag.
        if (tag != null && !tag.isEmpty()) {
            this.notificationManager.cancel(tag, id);
        } else {
            this.notificationManager.cancel(id);
        }
    }

    public final void cancelAll() {
        // Removes every notification the app has posted, tagged or not, including the
        // foreground-state one under id 2.
        this.notificationManager.cancelAll();
    }

    public final void scheduleDelayed(int id, PendingIntent pendingIntent, long delayMillis, Object ... payload) {
        // Each call makes its own CallbackHandler bound to the main looper; the message's what
        // value is the notification type.
        CallbackHandler callback = new CallbackHandler(this);
        // delayed notifications are posted without a content intent
        if (callback.notifier.shouldPost(id, null, -1001, payload)) {
            callback.handler.removeMessages(id);
            // After delayMillis, handleMessage cancels the untagged notification whose id equals
            // the type.
            callback.handler.sendEmptyMessageDelayed(id, delayMillis);
        }
    }

    private NotificationParams selectWithIndexArgs(int index, Object ... args) {
        // Maps the type number to its builder. Nearly every case first records a shown event
        // through notifyType, which skips types already on screen.
        switch (index) {
            case 4: {
                this.notifyType(index);
                return this.buildInstalledAppSafe(args);
            }
            case 5: {
                this.notifyType(index);
                return this.buildInfectionNotice(args);
            }
            case 6: {
                // Reports only at zero progress, so the repeated progress updates of one scan send
                // a single shown event.
                if (((ScanningStateData)args[0]).progressPercentage == 0.0f) {
                    this.notifyType(index);
                }
                return this.buildScanResult(R.string.scannerservice_notification_scanprogress, args);
            }
            case 7: {
                this.notifyType(index);
                return this.buildScanResultDetail(args);
            }
            case 8: {
                this.notifyType(index);
                return this.buildAntiVirusInfo();
            }
            case 9: {
                this.notifyType(index);
                return this.buildFamilyRulesAlert(args);
            }
            case 10: {
                this.notifyType(index);
                return this.buildFamilyRulesService(args);
            }
            case 11: {
                this.notifyType(index);
                return this.buildFamilyRulesTimeInfo(args);
            }
            case 3: {
                // The boot-scan notice reuses the progress builder with another title and sends no
                // analytics event.
                return this.buildScanResult(R.string.scannerservice_notification_startup_scan_on_boot, args);
            }
            case 12: {
                this.notifyType(index);
                return this.buildFamilyRulesDefault();
            }
            case 15: {
                this.notifyType(index);
                return this.buildActionRequiredWithText(R.string.actionrequired_text_rebootscan);
            }
            case 14: {
                this.notifyType(index);
                return this.buildActionRequiredWithText(R.string.actionrequired_text_infectedfiles);
            }
            case 16: {
                this.notifyType(index);
                return this.buildBrowsingInfo(args);
            }
            case 20: {
                // Types 20 and 21 both post to the family-rules alerts channel, one with a subtext
                // and one with expanded text.
                this.notifyType(index);
                return this.selectNoArgs();
            }
            case 17: {
                this.notifyType(index);
                return this.buildActionRequiredWithText(R.string.actionrequired_text_dv);
            }
            case 18: {
                this.notifyType(index);
                return this.buildLifecycleInfo();
            }
            case 21: {
                this.notifyType(index);
                return this.selectNoArgsAlt();
            }
            case 22: {
                this.notifyType(index);
                return this.selectWithArgsAlt(args);
            }
            case 23: {
                this.notifyType(index);
                return this.buildSubscriptionWarning();
            }
            case 24: {
                this.notifyType(index);
                return this.buildSubscriptionInfo();
            }
            case 26: {
                this.notifyType(index);
                return this.buildPushMessageInfo(args);
            }
            // Wi-Fi types 27 to 37 share one builder and differ only in message template and icon.
            // Type 31 alone uses the public Wi-Fi icon.
            case 27: {
                this.notifyType(index);
                return this.buildFormattedInfo(R.string.safewifi_enabled_home_wifi_description, R.drawable.ic_home, args);
            }
            case 28: {
                this.notifyType(index);
                return this.buildFormattedInfo(R.string.safewifi_disabled_home_wifi_description, R.drawable.ic_home, args);
            }
            case 29: {
                this.notifyType(index);
                return this.buildFormattedInfo(R.string.safewifi_enabled_other_wifi_description, R.drawable.ic_home, args);
            }
            case 30: {
                this.notifyType(index);
                return this.buildFormattedInfo(R.string.safewifi_disabled_other_wifi_description, R.drawable.ic_home, args);
            }
            case 31: {
                this.notifyType(index);
                return this.buildFormattedInfo(R.string.safewifi_enabled_public_wifi_description, R.drawable.ic_public_wifi, args);
            }
            case 32: {
                this.notifyType(index);
                return this.buildFormattedInfo(R.string.safewifi_warning_disable_encrypted_wifi_description, R.drawable.ic_home, args);
            }
            case 33: {
                this.notifyType(index);
                return this.buildFormattedInfo(R.string.safewifi_warning_disable_notencrypted_wifi_description, R.drawable.ic_home, args);
            }
            case 34: {
                this.notifyType(index);
                return this.buildFormattedInfo(R.string.safewifi_warning_enable_encrypted_wifi_description, R.drawable.ic_home, args);
            }
            case 35: {
                this.notifyType(index);
                return this.buildFormattedInfo(R.string.safewifi_warning_enable_notencrypted_wifi_description, R.drawable.ic_home, args);
            }
            case 36: {
                this.notifyType(index);
                return this.buildFormattedInfo(R.string.safewifi_security_advice_enable_notencrypted_wifi_description, R.drawable.ic_home, args);
            }
            case 37: {
                this.notifyType(index);
                return this.buildFormattedInfo(R.string.safewifi_security_advice_disable_notencrypted_wifi_description, R.drawable.ic_home, args);
            }
            case 38: {
                this.notifyType(index);
                return this.buildActionRequiredFlagged(args);
            }
            case 39: {
                this.notifyType(index);
                return this.buildActionRequiredInfo();
            }
            case 40: {
                this.notifyType(index);
                return this.selectWithArgsAlt2(args);
            }
            case 2: {
                // Type 2 and every unlisted type yield null, so shouldPost posts nothing for them.
                return null;
            }
        }
        return null;
    }

    private static int iconForScan(ScanningStateData scanningStateData) {
        // Picks the large icon from the scan result. No infections gives one icon, and any
        // infection not flagged as PUA gives the non-PUA icon. When every infection is flagged,
        // the PUA icon is used; the last two match the icons buildInfectionNotice picks.
        if (scanningStateData.infections.isEmpty()) {
            return 2131231230;
        }
        for (InfectedFile infectedFile : scanningStateData.infections) {
            if (!infectedFile.isPua) {
                return 2131231228;
            }
        }
        return 2131231233;
    }

    private static String formatClock(Long millis) {
        // Splits milliseconds into whole hours and leftover minutes, dropping seconds. For
        // example, 5,400,000 ms is 5,400 s, which is 1 hour and (5,400 - 3,600) / 60 = 30 minutes.
        long seconds = millis.longValue() / 1000L;
        int hours = (int)(seconds / 3600L);
        int minutes = (int)((seconds - hours * 3600) / 60L);
        return String.format(Locale.getDefault(), "", new Object[]{hours, minutes});
    }

    private String formatDuration(Long millis) {
        long elapsedSeconds = millis.longValue() / 1000L;
        int hours = (int)(elapsedSeconds / 3600L);
        int minutes = (int)((elapsedSeconds - hours * 3600) / 60L);
        String result = "";
        Resources res = this.context.getResources();
        // The hours part is added only once at least one hour has passed, but the minutes part
        // always is, so 59 minutes yields only a minutes phrase.
        if (hours > 0) {
            // Quantity strings choose the plural form from the count, so 1 hour and 2 hours can
            // read differently.
            result = String.format(Locale.getDefault(), "", new Object[]{hours, res.getQuantityString(2131886106, hours)});
        }
        result = result + String.format(Locale.getDefault(), "", new Object[]{minutes, res.getQuantityString(2131886108, minutes)});
        return result;
    }

    private boolean argsInvalid(int expectedArgs, Object ... args) {
        // True when there is no context or the argument count differs. Builders combine this with
        // a type check on the first argument.
        return this.context == null || expectedArgs != args.length;
    }

    private static void applyFlags(NotificationParams params, int type) {
        // Flag values are Notification constants: 16 FLAG_AUTO_CANCEL, 32 FLAG_NO_CLEAR, 2
        // FLAG_ONGOING_EVENT, 8 FLAG_ONLY_ALERT_ONCE and 4 FLAG_INSISTENT. shouldPost applies them
        // after build.
        switch (type) {
            case 18: {
                // Lifecycle info (18) and the boot scan (3) survive a user's clear-all but are not
                // removed on tap.
                params.flags = 32;
                return;
            }
            case 3: {
                params.flags = 32;
                return;
            }
            case 4: 
            case 10: 
            case 11: 
            case 12: 
            case 16: 
            case 40: {
                params.flags = 16;
                return;
            }
            case 8: {
                params.flags = 16;
                return;
            }
            case 5: {
                params.flags = 16;
                params.visibility = 1;
                return;
            }
            case 6: {
                // 42 = 32 + 8 + 2. The progress notice cannot be cleared, counts as ongoing and
                // alerts only once, so later progress updates stay silent.
                params.flags = 42;
                return;
            }
            case 27: 
            case 28: 
            case 29: 
            case 30: 
            case 32: 
            case 33: 
            case 34: 
            case 35: 
            case 36: 
            case 37: {
                // 34 = 32 + 2, so the Wi-Fi notices stay until they are cancelled in code.
                params.flags = 34;
                return;
            }
            case -18: {
                // 20 = 16 + 4, so the notice is removed on tap and repeats its alert until the
                // user looks at it.
                params.flags = 20;
                return;
            }
        }
        // Any other type is auto-cancelling and public on the lock screen; visibility 1 is
        // VISIBILITY_PUBLIC.
        params.flags = 16;
        params.visibility = 1;
    }

    private NotificationParams buildScanResult(int titleResId, Object ... args) {
        if (this.argsInvalid(1, args) && !(args[0] instanceof ScanningStateData)) {
            return null;
        }
        NotificationParams params = new NotificationParams();
        // The scan state is the payload's first item. progressPercentage is a fraction, so 0.42
        // becomes 42 of 100 in the bar.
        ScanningStateData state = (ScanningStateData)args[0];
        String subtitle = this.context.getString(titleResId);
        params.title = this.context.getString(titleResId);
        // At zero progress the text shows the file being scanned instead of a percentage.
        if (state.progressPercentage > 0.0f) {
            params.text = String.format(Locale.US, "", Float.valueOf(state.progressPercentage * 100.0f));
        } else {
            params.text = state.currentScanningFile;
        }
        // buildNotification draws a bar whenever progress is not -1. At exactly 0 the bar is
        // indeterminate.
        params.progress = state.progressPercentage;
        params.subText = subtitle;
        params.channelId = "com.telteno.z2.nc.120.anti_virus";
        params.ongoing = true;
        return params;
    }

    private NotificationParams buildInfectionNotice(Object ... args) {
        String appName;
        int titleResId;
        if (this.argsInvalid(1, args) && !(args[0] instanceof InfectedFile)) {
            return null;
        }
        InfectedFile infectedFile = (InfectedFile)args[0];
        NotificationParams params = new NotificationParams();
        // Installed apps are named by their label, other files by the path segment after the last
        // backslash. lastIndexOf gives -1 when there is none, so the whole path is kept:
        // "dir\a.apk" gives "a.apk", and "a.apk" stays as it is.
        if (infectedFile.isInstalled) {
            appName = PackageInfoHelper.getAppLabel(this.context, infectedFile.packageName);
        } else {
            appName = infectedFile.path.substring(infectedFile.path.lastIndexOf("\\") + 1);
        }
        // Falls back to the infected file's own name when neither source gives text.
        if (appName == null || appName.isEmpty()) {
            appName = infectedFile.name;
        }
        if (infectedFile.isPua) {
            titleResId = R.string.scannerservice_installed_infected_apk_webform;
        } else {
            titleResId = R.string.scannerservice_installed_infected_apk;
        }
        // The same template is read twice: formatted with the app name for the subtext, and
        // without arguments for the title.
        String message = this.context.getString(titleResId, appName);
        params.text = appName;
        params.iconRes = infectedFile.isPua ? 2131231233 : 2131231228;
        params.subText = message;
        params.title = this.context.getString(titleResId);
        params.channelId = "com.telteno.z2.nc.011.harmful_items_ucf";
        params.ongoing = false;
        // The tag comes from the path's hash, so each file gets its own notification and a repeat
        // for the same path replaces it.
        params.tag = "av_infection_" + Integer.toString(infectedFile.path.hashCode());
        return params;
    }

    private NotificationParams buildInstalledAppSafe(Object ... args) {
        if (this.argsInvalid(1, args) && !(args[0] instanceof ScanningStateData)) {
            return null;
        }
        ScanningStateData state = (ScanningStateData)args[0];
        NotificationParams params = new NotificationParams();
        // Formats the template with the scanned name for the subtext; the title reads the same
        // template without arguments.
        String message = this.context.getString(2132019436, state.currentScanningFile);
        params.text = state.currentScanningFile;
        params.iconRes = SecurityNotifier.iconForScan(state);
        params.subText = message;
        params.title = this.context.getString(2132019436);
        params.channelId = "com.telteno.z2.nc.040.installed_app_safe";
        params.ongoing = false;
        // Types 4 and 7 both resolve to the registry's default id and share this tag, so the
        // safe-app and scan-detail notices replace each other.
        params.tag = "scan_result_";
        return params;
    }

    private NotificationParams buildScanResultDetail(Object ... args) {
        if (this.argsInvalid(1, args) && !(args[0] instanceof ScanningStateData)) {
            return null;
        }
        NotificationParams params = new NotificationParams();
        ScanningStateData state = (ScanningStateData)args[0];
        String title = this.context.getString(R.string.scannerservice_details_notification_title);
        // No infections gives the scanned-files count. Both kinds give two plural phrases, and one
        // kind gives a single phrase. Each quantity string gets the count twice: once to choose
        // the plural form and once as its format argument.
        if (state.infections.isEmpty()) {
            params.text = this.context.getString(R.string.scannerservice_details_no_threats_text, state.scannedFilesCount);
        } else if (state.hasUnflaggedInfections() && state.hasFlaggedInfections()) {
            params.text = this.context.getString(R.string.scannerservice_details_harmful_and_potentially_dangerous_files_text, this.context.getResources().getQuantityString(2131886119, state.getUnflaggedInfectedCount(), state.getUnflaggedInfectedCount()), this.context.getResources().getQuantityString(2131886120, state.getFlaggedInfectedCount(), state.getFlaggedInfectedCount()));
        } else if (state.hasUnflaggedInfections()) {
            params.text = this.context.getString(R.string.scannerservice_details_harmful_files_text, this.context.getResources().getQuantityString(2131886119, state.getUnflaggedInfectedCount(), state.getUnflaggedInfectedCount()));
        } else if (state.hasFlaggedInfections()) {
            params.text = this.context.getString(R.string.scannerservice_details_harmful_files_text, this.context.getResources().getQuantityString(2131886120, state.getFlaggedInfectedCount(), state.getFlaggedInfectedCount()));
        }
        params.iconRes = SecurityNotifier.iconForScan(state);
        params.subText = title;
        params.title = this.context.getString(R.string.scannerservice_details_notification_title);
        params.channelId = "com.telteno.z2.nc.120.anti_virus";
        params.ongoing = false;
        params.tag = "scan_result_";
        return params;
    }

    private NotificationParams buildAntiVirusInfo() {
        // An empty array always matches the count of zero, so only a missing context returns null.
        if (this.argsInvalid(0, new Object[0])) {
            return null;
        }
        NotificationParams params = new NotificationParams();
        params.subText = this.context.getString(R.string.antivirusservice_notification_text, "Guardly");
        params.title = this.context.getString(R.string.antivirusservice_notification_title);
        params.bigText = this.context.getString(R.string.antivirusservice_notification_text, "Guardly");
        params.channelId = "com.telteno.z2.nc.120.anti_virus";
        return params;
    }

    private NotificationParams buildFamilyRulesService(Object ... args) {
        if (this.argsInvalid(2, args) && !(args[0] instanceof Boolean) && !(args[1] instanceof Integer)) {
            return null;
        }
        Boolean active = (Boolean)args[0];
        String clock = SecurityNotifier.formatClock(Long.valueOf(((Integer)args[1]).intValue()));
        NotificationParams params = new NotificationParams();
        params.title = this.context.getResources().getString(2132017940);
        params.bigText = this.context.getResources().getString(2132017699);
        params.iconRes = 2131231145;
        params.channelId = "com.telteno.z2.nc.020.family_rules_service";
        return params;
    }

    private NotificationParams buildFamilyRulesAlert(Object ... args) {
        String title;
        String duration;
        if (this.argsInvalid(2, args) && !(args[0] instanceof Boolean) && !(args[1] instanceof Integer)) {
            return null;
        }
        boolean ucf = (Boolean)args[0];
        // The payload's second item is a time in milliseconds. For example, 5,400,000 becomes an
        // hour phrase and a 30-minute phrase before the title template wraps them.
        duration = this.formatDuration(Long.valueOf(((Integer)args[1]).intValue()));
        Object[] arrobject = new Object[1];
        arrobject[0] = duration;
        title = String.format(this.context.getResources().getString(R.string.familyrules_title_time_reached), arrobject);
        duration = this.context.getResources().getString(R.string.familyrules_subtitle_time_reached);
        NotificationParams params = new NotificationParams();
        params.title = title;
        params.text = duration;
        params.iconRes = 2131231145;
        // The boolean picks the high-importance alerts channel over the low-importance service
        // channel.
        params.channelId = ucf ? "com.telteno.z2.nc.031.family_rules_alerts_ucf" : "com.telteno.z2.nc.020.family_rules_service";
        return params;
    }

    private NotificationParams buildFamilyRulesTimeInfo(Object ... args) {
        if (this.argsInvalid(2, args) && !(args[0] instanceof Boolean) && !(args[1] instanceof Integer)) {
            return null;
        }
        boolean ucf = (Boolean)args[0];
        Object[] arrobject = new Object[1];
        arrobject[0] = this.formatDuration(Long.valueOf(((Integer)args[1]).intValue()));
        NotificationParams params = new NotificationParams();
        params.title = this.context.getResources().getString(2132017943);
        params.text = String.format(this.context.getResources().getString(2132017944), arrobject);
        params.iconRes = R.drawable.ic_av_safe;
        params.channelId = ucf ? "com.telteno.z2.nc.031.family_rules_alerts_ucf" : "com.telteno.z2.nc.020.family_rules_service";
        return params;
    }

    private NotificationParams buildFamilyRulesDefault() {
        String title = this.context.getResources().getString(R.string.familyrules_rulesdisabled_title);
        String message = this.context.getResources().getString(R.string.familyrules_rulesdisabled_text);
        NotificationParams params = new NotificationParams();
        params.title = title;
        params.bigText = message;
        params.iconRes = R.drawable.ic_av_safe;
        params.channelId = "com.telteno.z2.nc.020.family_rules_service";
        return params;
    }

    private NotificationParams buildPushMessageInfo(Object ... args) {
        if (this.argsInvalid(1, args)) {
            return null;
        }
        // The payload is cast without a type check. The campaign id is copied so that
        // buildPendingIntent can put it on the delete intent.
        PushNotificationMessage message = (PushNotificationMessage)args[0];
        NotificationParams params = new NotificationParams();
        params.title = message.getTitle();
        params.text = message.getBody();
        params.channelId = "com.telteno.z2.nc.090.lifecycle";
        params.campaignId = message.getCampaignId();
        return params;
    }

    private NotificationParams buildLifecycleInfo() {
        if (this.argsInvalid(0, new Object[0])) {
            return null;
        }
        NotificationParams params = new NotificationParams();
        params.subText = null;
        params.title = this.context.getString(R.string.premiumjourneyservice_notification_info_title);
        params.bigText = this.context.getString(R.string.premiumjourneyservice_notification_info_text, "Examplenet Guardly");
        params.channelId = "com.telteno.z2.nc.090.lifecycle";
        return params;
    }

    private NotificationParams buildBrowsingInfo(Object ... args) {
        String text;
        if (this.argsInvalid(1, args) && !(args[0] instanceof Boolean)) {
            return null;
        }
        NotificationParams params = new NotificationParams();
        // True selects the "on" text with the product name. False selects the "off" text, which
        // also names the disabled browser.
        Boolean appUninstalled = (Boolean)args[0];
        String product = this.context.getString(R.string.browsingservice_default_product_name);
        params.title = product;
        if (appUninstalled.booleanValue()) {
            text = this.context.getString(R.string.browsingservice_notification_on_text, this.context.getString(R.string.browsingservice_default_product_name));
        } else {
            text = this.context.getString(R.string.browsingservice_notification_off_text, this.context.getString(R.string.browsingservice_default_product_name), this.context.getString(R.string.browsingservice_disabled_browser_name));
        }
        params.bigText = text;
        params.priority = 4;
        params.channelId = "com.telteno.z2.nc.060.browsing_ucf";
        return params;
    }

    private NotificationParams buildActionRequiredFlagged(Object ... args) {
        if (this.argsInvalid(1, args) && !(args[0] instanceof Boolean)) {
            return null;
        }
        NotificationParams params = new NotificationParams();
        params.title = this.context.getString(R.string.osupdate_notification_updaterequired_title);
        params.text = this.context.getString(R.string.osupdate_notification_updaterequired_text);
        // ongoing and autoCancel reach only the builder. For type 38, applyFlags' default of
        // auto-cancel and public replaces the resulting flags in shouldPost.
        params.ongoing = true;
        params.autoCancel = true;
        // When true, the notification stays on this device and is not bridged to others such as a
        // paired watch.
        params.localOnly = (Boolean)args[0];
        params.channelId = "com.telteno.z2.nc.130.action_required";
        return params;
    }

    private NotificationParams buildActionRequiredInfo() {
        NotificationParams params = new NotificationParams();
        params.title = this.context.getResources().getString(R.string.actionrequired_default_title);
        params.bigText = this.context.getResources().getString(R.string.actionrequired_default_text, "Examplenet Guardly");
        params.channelId = "com.telteno.z2.nc.130.action_required";
        return params;
    }

    private NotificationParams buildActionRequiredWithText(int textResId) {
        NotificationParams params = new NotificationParams();
        params.title = this.context.getResources().getString(2132019466);
        // The reason text is filled with a fixed name; the callers pick reboot scan, infected
        // files or the dv text.
        params.bigText = this.context.getResources().getString(textResId, "Examplenet Guardly");
        params.iconRes = 2131231666;
        params.channelId = "com.telteno.z2.nc.130.action_required";
        return params;
    }

    private NotificationParams buildFormattedInfo(int messageTemplate, int iconRes, Object ... args) {
        // The network name is read from the first payload item without a count or type check, so
        // an empty payload throws here.
        String networkName = (String)args[0];
        String title = String.format(this.context.getResources().getString(messageTemplate), networkName);
        String description = this.context.getResources().getString(R.string.safewifi_default_enable_description);
        NotificationParams params = new NotificationParams();
        params.title = title;
        params.text = description;
        params.iconRes = iconRes;
        params.channelId = "com.telteno.z2.nc.130.action_required";
        return params;
    }

    private NotificationParams selectWithArgsAlt(Object ... args) {
        if (this.argsInvalid(1, args) && !(args[0] instanceof Integer)) {
            return null;
        }
        Integer count = (Integer)args[0];
        Object[] arrobject = new Object[1];
        arrobject[0] = count;
        NotificationParams params = new NotificationParams();
        params.iconRes = 2131231669;
        String title = this.context.getString(R.string.premiumjourneyservice_notification_subscription_title);
        params.subText = title;
        params.title = title;
        // The count picks the plural form and is also the format argument; for example, 1 and 5
        // can pick different templates.
        params.bigText = String.format(this.context.getResources().getQuantityString(2131886121, count.intValue()), arrobject);
        params.channelId = "com.telteno.z2.nc.100.subscription";
        return params;
    }

    private NotificationParams selectWithArgsAlt2(Object ... args) {
        NotificationParams params = new NotificationParams();
        // The payload boolean picks a matching title-and-text pair from two resources each.
        boolean enabled = (Boolean)args[0];
        String title;
        if (enabled) {
            title = this.context.getResources().getString(2132020364);
        } else {
            title = this.context.getResources().getString(2132019894);
        }
        String text;
        if (enabled) {
            text = this.context.getResources().getString(2132020363);
        } else {
            text = this.context.getResources().getString(2132019893);
        }
        params.title = title;
        params.bigText = text;
        params.channelId = "com.telteno.z2.nc.140.safe_wifi";
        return params;
    }

    private NotificationParams selectNoArgs() {
        NotificationParams params = new NotificationParams();
        params.title = this.context.getResources().getString(2132017987);
        params.subText = this.context.getResources().getString(2132017987);
        params.channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";
        return params;
    }

    private NotificationParams selectNoArgsAlt() {
        // Builds params only when a context exists, and returns null otherwise.
        if (!this.argsInvalid(0, new Object[0])) {
            NotificationParams params = new NotificationParams();
            params.title = this.context.getString(2132020449);
            params.bigText = this.context.getString(2132020448);
            params.channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";
            return params;
        }
        return null;
    }

    private NotificationParams buildSubscriptionInfo() {
        // The int becomes a one-item varargs array, so the count check passes and null comes only
        // from a missing context.
        if (this.argsInvalid(1, R.string.premiumjourneyservice_notification_subscription_payment_received_title)) {
            return null;
        }
        NotificationParams params = new NotificationParams();
        params.iconRes = 2131231669;
        String title = this.context.getString(R.string.premiumjourneyservice_notification_subscription_title);
        params.subText = title;
        params.title = title;
        String text = this.context.getString(R.string.premiumjourneyservice_notification_subscription_payment_received_title);
        params.bigText = text;
        params.channelId = "com.telteno.z2.nc.100.subscription";
        return params;
    }

    private NotificationParams buildSubscriptionWarning() {
        if (this.argsInvalid(1, R.string.premiumjourneyservice_notification_subscription_url_title)) {
            return null;
        }
        NotificationParams params = new NotificationParams();
        params.iconRes = 2131231666;
        String title = this.context.getString(R.string.premiumjourneyservice_notification_subscription_url_title);
        params.subText = title;
        params.title = title;
        String url = this.context.getString(R.string.premiumjourneyservice_notification_subscription_url_text);
        params.bigText = url;
        params.channelId = "com.telteno.z2.nc.100.subscription";
        return params;
    }

    private static void createChannel(NotificationManager manager, String id, String name, int importance, boolean showBadge) {
        // Badge visibility is set before creation, because the system ignores badge changes made
        // on a channel that already exists.
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setShowBadge(showBadge);
        manager.createNotificationChannel(channel);
    }

    private void registerLocaleReceiver() {
        this.localeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver ignores a null intent or any other action, so only a locale change
                // re-syncs.
                if (intent != null && intent.getAction() != null && intent.getAction().equals("android.intent.action.LOCALE_CHANGED")) {
                    SecurityNotifier.this.syncChannels();
                }
            }
        };
        // Each locale change re-creates the channels with names from the new locale.
        this.context.registerReceiver(this.localeReceiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
    }

    private Notification buildNotification(NotificationParams notificationParams, int id, int customId) {
        // On Android 8 and later, the channel id must name an existing channel, or the system
        // drops the post.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, notificationParams.channelId);
        builder.setExtras(notificationParams.extras);
        if (notificationParams.iconRes != 0) {
            Bitmap bitmap = null;
            Preconditions2.checkNotNull(this.context, "");
            Drawable drawable = ContextCompat.getDrawable(this.context, notificationParams.iconRes);
            if (drawable != null) {
                // Draws the drawable at its intrinsic size into an ARGB_8888 bitmap for the large
                // icon. A missing drawable leaves the large icon null.
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                if (bitmap != null) {
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
            }
            builder.setLargeIcon(bitmap);
        }
        // -1 means no progress bar. For example, 0.42 becomes 42 of 100, and 0 becomes an
        // indeterminate bar.
        if (notificationParams.progress != -1.0f) {
            builder.setProgress(100, (int)(notificationParams.progress * 100.0f), notificationParams.progress == 0.0f);
        }
        builder.setOngoing(notificationParams.ongoing);
        builder.setSubText(notificationParams.subText);
        builder.setContentIntent(notificationParams.contentIntent);
        builder.setContentTitle(notificationParams.title);
        builder.setContentText(notificationParams.text);
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(notificationParams.priority);
        builder.setTicker(notificationParams.ticker);
        builder.setVisibility(notificationParams.visibility);
        builder.setLocalOnly(notificationParams.localOnly);
        builder.setAutoCancel(notificationParams.autoCancel);
        builder.setColor(-1703936);
        // -1 is DEFAULT_ALL, so sound, vibration and lights follow the system defaults.
        builder.setDefaults(-1);
        // Every notification gets a delete intent carrying its channel, type, custom id and
        // campaign id.
        builder.setDeleteIntent(this.buildPendingIntent(notificationParams.channelId, id, customId, notificationParams.campaignId));
        // The expanded style is added only when bigText is set; otherwise the collapsed content
        // text is all that shows.
        if (notificationParams.bigText != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(notificationParams.bigText));
        }
        for (NotificationCompat.Action action : notificationParams.actions) {
            builder.addAction(action);
        }
        return builder.build();
    }

    public final Notification buildForegroundNotification(ForegroundState state) {
        // Builds without posting, using type 0 and the no-custom-id value, so the delete intent's
        // request code is 0.
        return buildNotification(buildForegroundParams(state), 0, -1001);
    }

    private int resolveType(int type) {
        // Types 4, 5 and 7 share the registry's default id, so the safe-app, infection and
        // scan-detail notices replace one another unless their tags differ. Any other type is its
        // own id.
        if (type != 4 && type != 5) {
            if (type != 7) {
                return type;
            }
            return this.channelRegistry.getDefaultType();
        }
        return this.channelRegistry.getDefaultType();
    }

    private void notifyType(int type) {
        this.notifyTypeLegacy(type);
    }

    private void notifyTypeLegacy(int type) {
        // Skips the report when an active notification already has this number as its id, so
        // reposting a visible type is counted once.
        for (ActiveNotifications.ActiveNotification notification : this.activeNotifications.getNotifications().items) {
            if (notification.id != type) continue;
            return;
        }
        JSONObject payload = this.analyticsReporter.createPayload("notification_type", Integer.valueOf(type));
        this.analyticsReporter.reportEvent("notification_shown", payload, null, false);
    }

    private PendingIntent buildPendingIntent(String channelId, int requestCode, int customId, String campaignId) {
        Intent intent = new Intent();
        intent.setAction("");
        intent.putExtra("", channelId);
        intent.putExtra("", requestCode);
        intent.putExtra("", campaignId);
        // -1001 means no custom id; otherwise the custom id replaces the request code.
        // PendingIntent matching ignores extras, so only the request code keeps delete intents
        // apart: type 27 uses 27, and a push with custom id 812 uses 812.
        if (customId != -1001) {
            intent.putExtra("", customId);
            requestCode = customId;
        }
        // 1140850688 is 0x44000000, which is FLAG_ONE_SHOT | FLAG_IMMUTABLE. The broadcast can
        // fire only once, and its extras cannot be altered by whoever sends it.
        return PendingIntent.getBroadcast(this.context, requestCode, intent, 1140850688);
    }

    final void showForegroundState(ForegroundState state) {
        // Every other state shows the same content, since buildForegroundParams does not branch on
        // the state.
        if (state == ForegroundState.FOREGROUND_NOTIFICATION_NOT_NEEDED) {
            return;
        }
        NotificationParams params = buildForegroundParams(state);
        Notification notification = buildNotification(params, 0, -1001);
        // The fixed id 2 means each call replaces the previous foreground-state notification.
        notificationManager.notify(2, notification);
    }

    private NotificationParams buildForegroundParams(ForegroundState state) {
        NotificationParams params = new NotificationParams();
        // fails fast on a missing state
        state.ordinal();
        String text = context.getString(2132019452, "Guardly");
        // Posts to the channel whose id comes from the string resource that registerChannels also
        // uses.
        String channelId = context.getString(R.string.ultralight_notification_channel_id);
        params.title = context.getString(2132019454, "Guardly");
        params.ticker = context.getString(2132019453);
        params.bigText = text;
        params.channelId = channelId;
        // -2 is PRIORITY_MIN, to match the minimum-importance channel on older systems.
        params.priority = -2;
        return params;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased at runtime, so a checked exception passes through
        // without a throws clause.
        throw (T) thrown;
    }

    public static final class CallbackHandler implements Handler.Callback {
        final SecurityNotifier notifier;
        final Handler handler;

        public CallbackHandler(SecurityNotifier notifier) {
            this.notifier = notifier;
            // Bound to the main looper, so the cancel runs on the main thread whichever thread
            // scheduled it.
            this.handler = new Handler(Looper.getMainLooper(), this);
        }

        @Override
        public final boolean handleMessage(Message message) {
            // message.what holds the type given to scheduleDelayed, and the cancel is untagged.
            this.notifier.cancelNotification(message.what, null);
            return true;
        }
    }

    /**
     * Returns the channel's importance, not an index, and throws in the same null case.
     */
    public final int getChannelIndex(String channelId) { return getChannelImportance(channelId); }

    /**
     * Cancels the notification; it does the same as cancelNotification.
     */
    public final void setMessage(int id, String tag) { cancelNotification(id, tag); }
}
