/*
 * Serves the NotificationHost interface by delegating to a SecurityNotifier and to the channel
 * registry and active-notifications provider that the constructor builds and shares with it. The
 * constructor also creates one event subject and hands it to a dismissal broadcast receiver that
 * it registers on the context. subscribe attaches observers to that same subject, so anything the
 * receiver pushes into it reaches them. foregroundState is the only non-final instance field:
 * setConfig writes it and buildNotification reads it. scheduleIntent and clearAll pack their
 * arguments into an Object array and pass it through the static dispatch selector, whose two
 * targets, cancelDispatch and stopDispatch, unpack it by position.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.ViewConfiguration;

import com.telteno.ui.notifications.NotificationDismissedReceiver;

import java.util.Arrays;
import androidx.core.content.ContextCompat;

public final class NotificationController implements NotificationHost {
    private static int index = 0;
    private static int phase = 1;
    private static int[] lookupTable;
    /**
     * Final and set once in the constructor, so the dismissed receiver and every subscriber work
     * with the same subject instance.
     */
    private final EventSubject<Result2<IntPair2>> behaviorSubject;
    private final ChannelRegistry channelRegistry;
    private final ActiveNotificationsProvider activeNotificationsProvider;
    private final NotificationDismissedReceiver dismissedReceiver;
    /**
     * Holds the last state accepted by setConfig, which compares against it to skip repeats;
     * buildNotification reads it through getForegroundState.
     */
    private ForegroundState foregroundState;
    private final NotificationManager notificationManager;
    private final SecurityNotifier securityNotifier;

    /**
     * Has no members; the static initializer creates one through the byte-marker constructor,
     * which only delegates to the private one.
     */
    public static final class Placeholder {

        private Placeholder() {
        }

        public Placeholder(byte $constructor_marker) {
            this();
        }
    }

    static {
        // Runs during class initialization, so lookupTable is filled before any static or instance
        // method of this class executes.
        initLookupTable();
        ViewConfiguration.getWindowTouchSlop();
        new Placeholder((byte) 0);
        int i = (phase + 71) % 128;
        index = i;
        int i2 = i % 2;
    }

    // Picks the target from an opaque arithmetic selector over the three keys.
    public static Object dispatch(Object[] args, int wm, int hw, int ww) {
        int notWm = ~wm;
        int notWw = ~ww;
        int notEither = ~(wm | hw);
        int mixed = notWm | ~hw;
        // Int multiplication and addition wrap silently on overflow, so rw is defined for every
        // combination of keys and nothing here throws.
        int rw = wm * -716 + hw * 1435 + (hw | notWm) * -1434 + (~(notWw | hw) | notEither | ~(mixed | ww)) * 717
                + (notEither | ~(mixed | notWw) | ~(hw | ww)) * 717;
        // Only an exact result of 1 selects cancelDispatch; every other value goes to
        // stopDispatch, which reads just args[0] and so accepts an array of any length whose first
        // element is a controller.
        return rw == 1 ? cancelDispatch(args) : stopDispatch(args);
    }

    public NotificationController(Context context, SettingsAccessor settingsAccessor, AnalyticsReporter analyticsReporter) {
        // All three arguments are checked before anything is created or registered, so a null
        // argument fails before the receiver is registered.
        Preconditions2.checkParameterNotNull(context, "");
        Preconditions2.checkParameterNotNull(settingsAccessor, "");
        Preconditions2.checkParameterNotNull(analyticsReporter, "");
        EventSubject<Result2<IntPair2>> subject = EventSubject.create();
        Preconditions2.checkExpressionNotNull(subject, "");
        this.behaviorSubject = subject;
        this.dismissedReceiver = new NotificationDismissedReceiver(analyticsReporter, this.behaviorSubject);
        // Broadcasts with this action are delivered to the dismissed receiver, which holds the
        // subject created above.
        ContextCompat.registerReceiver(context, (BroadcastReceiver) this.dismissedReceiver, new IntentFilter("deed180d-4fc0-4d73-a6b6-9db698f26bf1"), 4);
        Object object = context.getSystemService("notification");
        // The service is fetched by name and null-checked before the cast, so a missing service
        // fails here rather than at first use.
        Preconditions2.checkNotNull(object, "");
        this.notificationManager = (NotificationManager) object;
        this.channelRegistry = new ChannelRegistry(context);
        // The registry is built before the provider and both go into the notifier with the same
        // manager, so all three collaborators share one registry and one manager instance.
        this.activeNotificationsProvider = new ActiveNotificationsProvider(context, this.notificationManager, this.channelRegistry);
        SecurityNotifier securityNotifier2 = new SecurityNotifier(context, this.notificationManager, settingsAccessor, this.channelRegistry, this.activeNotificationsProvider, analyticsReporter);
        this.securityNotifier = securityNotifier2;
        // This starting value is never passed to the notifier. Only later changes made through
        // setConfig reach it.
        this.foregroundState = ForegroundState.FOREGROUND_NOTIFICATION_NOT_NEEDED;
    }

    /**
     * Forwards to SecurityNotifier.dispatch with the caller's id both inside the array and as the
     * last selector key, and a fixed -1001 in the fourth slot. The result must come back as a
     * non-null Boolean, because it is cast and unboxed.
     */
    @Override
    public final boolean sendIntent(int id, PendingIntent pendingIntent, Object... args) {
        int _varargCount = 2 % 2;
        int _cursor8 = (index + 123) % 128;
        phase = _cursor8;
        int _cursor9 = _cursor8 % 2;
        // Rejects a null vararg array before args.length is read for the copy.
        Preconditions2.checkParameterNotNull(args, "");
        // Arrays.copyOf makes a shallow copy, so replacing elements of the caller's array
        // afterwards does not change what the notifier received.
        boolean rw = ((Boolean) SecurityNotifier.dispatch(new Object[]{this.securityNotifier, id, pendingIntent, -1001, Arrays.copyOf(args, args.length)}, -496633582, 496633589, id)).booleanValue();
        int _cursor10 = (phase + 15) % 128;
        index = _cursor10;
        if (_cursor10 % 2 != 0) {
            throw null;
        }
        return rw;
    }

    /**
     * Unpacks the array built by scheduleIntent in a fixed order: controller, pending intent,
     * id, then the vararg array. Any other layout fails with a cast error.
     */
    private static Object cancelDispatch(Object[] args) {
        NotificationController controller = (NotificationController) args[0];
        PendingIntent _pendingIntent2 = (PendingIntent) args[1];
        // Read as Number, so any boxed integer type in this slot works; only its intValue reaches
        // the notifier.
        int notificationId = ((Number) args[2]).intValue();
        Object[] content = (Object[]) args[3];
        int _varargCount = 2 % 2;
        int _cursor18 = (index + 57) % 128;
        phase = _cursor18;
        int _cursor19 = _cursor18 % 2;
        Preconditions2.checkParameterNotNull(content, "");
        // The notifier is always posted with 26 here. The caller's id goes in the slot where
        // sendIntent puts -1001.
        boolean rw = ((Boolean) SecurityNotifier.dispatch(new Object[]{controller.securityNotifier, 26, _pendingIntent2, notificationId, Arrays.copyOf(content, content.length)}, -496633582, 496633589, 26)).booleanValue();
        int _cursor20 = (index + 53) % 128;
        phase = _cursor20;
        int _cursor21 = _cursor20 % 2;
        // Boxed to fit dispatch's Object return type; scheduleIntent casts it back to Boolean and
        // unboxes it.
        return Boolean.valueOf(rw);
    }

    /**
     * Only a real change reaches the notifier. For example, calling with
     * FOREGROUND_NOTIFICATION_NOT_NEEDED right after construction finds the field already equal
     * and does nothing.
     */
    @Override
    public final void setConfig(ForegroundState foregroundState2) {
        int _cursor17 = (index + 103) % 128;
        phase = _cursor17;
        int _cursor18 = _cursor17 % 2;
        Preconditions2.checkParameterNotNull(foregroundState2, "");
        if (this.foregroundState != foregroundState2) {
            // The field is assigned before the notifier is told, so if showForegroundState throws,
            // the new state stays recorded and a retry with the same value is skipped.
            this.foregroundState = foregroundState2;
            this.securityNotifier.showForegroundState(foregroundState2);
            int _cursor19 = (index + 77) % 128;
            phase = _cursor19;
            int _cursor20 = _cursor19 % 2;
        }
    }

    /**
     * Returns whatever the notifier's getChannelIndex reports for the given id; no counting
     * happens in this class.
     */
    @Override
    public final int getCount(String id) {
        int _varargCount = 2 % 2;
        int _cursor11 = (index + 39) % 128;
        phase = _cursor11;
        if (_cursor11 % 2 != 0) {
            Preconditions2.checkParameterNotNull(id, "");
            int _cursor12 = this.securityNotifier.getChannelIndex(id);
            int _cursor13 = (index + 3) % 128;
            phase = _cursor13;
            int _cursor14 = _cursor13 % 2;
            return _cursor12;
        }
        Preconditions2.checkParameterNotNull(id, "");
        this.securityNotifier.getChannelIndex(id);
        throw null;
    }

    /**
     * Plain read of the stored state; buildNotification is its only caller here.
     */
    private ForegroundState getForegroundState() {
        int _varargCount = 2 % 2;
        int _cursor9 = phase;
        int _phaseIndex = (_cursor9 + 47) % 128;
        index = _phaseIndex;
        int i = _phaseIndex % 2;
        ForegroundState foregroundState2 = this.foregroundState;
        int _cursor11 = (_cursor9 + 111) % 128;
        index = _cursor11;
        if (_cursor11 % 2 != 0) {
            int _cursor12 = 46 / 0;
        }
        return foregroundState2;
    }

    /**
     * Reached from clearAll. Only the first element, the controller, is read.
     */
    private static Object stopDispatch(Object[] args) {
        NotificationController controller = (NotificationController) args[0];
        int _varargCount = 2 % 2;
        int _cursor8 = (phase + 123) % 128;
        index = _cursor8;
        if (_cursor8 % 2 != 0) {
            controller.securityNotifier.stop();
            throw null;
        }
        controller.securityNotifier.stop();
        int _cursor9 = (index + 15) % 128;
        phase = _cursor9;
        if (_cursor9 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Clears the notifier's state; notifyUpdate is its only caller.
     */
    private void resetSecurity() {
        int _varargCount = 2 % 2;
        int _cursor8 = (index + 109) % 128;
        phase = _cursor8;
        if (_cursor8 % 2 == 0) {
            this.securityNotifier.clear();
            throw null;
        }
        this.securityNotifier.clear();
        int _cursor9 = (index + 67) % 128;
        phase = _cursor9;
        if (_cursor9 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Clears the notifier first, then resets the channel registry, which the notifier and provider
     * hold as the same instance.
     */
    @Override
    public final void notifyUpdate() {
        int _varargCount = 2 % 2;
        int _cursor11 = (index + 77) % 128;
        phase = _cursor11;
        int _cursor12 = _cursor11 % 2;
        resetSecurity();
        this.channelRegistry.reset();
        int _cursor13 = (phase + 11) % 128;
        index = _cursor13;
        if (_cursor13 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Notification buildNotification() {
        int _varargCount = 2 % 2;
        int _cursor9 = (phase + 77) % 128;
        index = _cursor9;
        if (_cursor9 % 2 != 0) {
            // The notification is built from the current stored state, so the latest
            // setConfig call decides its content.
            Notification dispatchHint = this.securityNotifier.buildForegroundNotification(getForegroundState());
            Preconditions2.checkExpressionNotNull(dispatchHint, "");
            throw null;
        }
        Notification dispatchHint2 = this.securityNotifier.buildForegroundNotification(getForegroundState());
        // A null notification from the notifier fails here instead of being returned to the host.
        Preconditions2.checkExpressionNotNull(dispatchHint2, "");
        return dispatchHint2;
    }

    /**
     * Only passes id and title to the notifier's setMessage; this class cancels nothing through
     * the notification manager.
     */
    @Override
    public final void dismiss(int id, String title) {
        int _varargCount = 2 % 2;
        int _cursor9 = (phase + 67) % 128;
        index = _cursor9;
        if (_cursor9 % 2 != 0) {
            this.securityNotifier.setMessage(id, title);
            int i = 99 / 0;
        } else {
            this.securityNotifier.setMessage(id, title);
        }
        int _cursor10 = (index + 3) % 128;
        phase = _cursor10;
        if (_cursor10 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The null check comes first, so a null observer never reaches the subject shared with the
     * dismissed receiver.
     */
    @Override
    public final void subscribe(Observer2<Result2<IntPair2>> observer) {
        int _varargCount = 2 % 2;
        int _cursor9 = (phase + 87) % 128;
        index = _cursor9;
        int _cursor10 = _cursor9 % 2;
        Preconditions2.checkParameterNotNull(observer, "");
        this.behaviorSubject.subscribe(observer);
        int i = (phase + 47) % 128;
        index = i;
        int i2 = i % 2;
    }

    /**
     * Returns the provider's getActiveNotifications result on each call; nothing is cached here.
     */
    @Override
    public final ActiveNotifications getState() {
        int _varargCount = 2 % 2;
        int _cursor9 = (phase + 37) % 128;
        index = _cursor9;
        if (_cursor9 % 2 != 0) {
            ActiveNotifications activeNotifications = this.activeNotificationsProvider.getActiveNotifications();
            throw null;
        }
        ActiveNotifications activeNotifications2 = this.activeNotificationsProvider.getActiveNotifications();
        return activeNotifications2;
    }

    /**
     * Schedules through scheduleDelayed with null as the second argument. The delay is passed
     * unchanged in whatever unit the notifier expects, and args is null-checked and shallow-copied
     * as in sendIntent.
     */
    @Override
    public final void show(int messageId, long delay, Object... args) {
        int _varargCount = 2 % 2;
        int _cursor8 = (phase + 49) % 128;
        index = _cursor8;
        int i = _cursor8 % 2;
        Preconditions2.checkParameterNotNull(args, "");
        this.securityNotifier.scheduleDelayed(messageId, null, delay, Arrays.copyOf(args, args.length));
        int i2 = (index + 69) % 128;
        phase = i2;
        int i3 = i2 % 2;
    }

    /**
     * Reports the notifier's isActive result rather than querying the notification manager or
     * system settings directly.
     */
    @Override
    public final boolean isNotificationsEnabled() {
        int _varargCount = 2 % 2;
        int _cursor9 = (index + 107) % 128;
        phase = _cursor9;
        int i = _cursor9 % 2;
        boolean dispatchHint = this.securityNotifier.isActive();
        int _cursor10 = (index + 39) % 128;
        phase = _cursor10;
        int _cursor11 = _cursor10 % 2;
        return dispatchHint;
    }

    /**
     * Packs controller, intent, boxed id and the vararg array in the order cancelDispatch unpacks
     * them, and reuses the caller's id as the last selector key. The null check on args happens
     * only after unpacking.
     */
    @Override
    public final boolean scheduleIntent(PendingIntent pendingIntent, int id, Object... args) {
        Object[] o = {this, pendingIntent, Integer.valueOf(id), args};
        return ((Boolean) dispatch(o, -968158735, 968158736, id)).booleanValue();
    }

    /**
     * Passes only the controller; its identity hash serves as the last selector key, so the key
     * differs between instances.
     */
    @Override
    public final void clearAll() {
        dispatch(new Object[]{this}, -1519800297, 1519800297, System.identityHashCode(this));
    }

    /**
     * Called from the static initializer; each call replaces lookupTable with a freshly allocated
     * array.
     */
    static void initLookupTable() {
        lookupTable = new int[]{-821141083, -122082110, 670351329, 2043018655, 250293894, 4455192, -1565095075, 1254079755, 1920553577, -754096322, 613956461, 168667774, 1525162766, 1164411050, 348299379, 1888986285, -707175238, -471315290};
    }
}
