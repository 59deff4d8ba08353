/*
 * Tracks whether a notification should be shown and for which network scope by combining the
 * connection handler's content data with the result of a notifications-enabled check. The
 * constructor subscribes at once to the handler's state changes. Consecutive duplicate states are
 * dropped, and the handling is moved to the Android main thread, where each state stores a new
 * status in the holder. Callers of getNotificationStatus get a freshly computed status, and
 * getPendingIntent returns an intent aimed at the safe Wi-Fi view.
 */
package app.ui;

import android.app.PendingIntent;
import unnamed.IntentFactory;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

/**
 * Provides the notification status.
 * Subscribes to connection state changes and checks whether notifications are enabled.
 */
public final class NotificationStatusProvider implements StatusNotificationSource {
    /**
     * Immutable pair of show-flag and scope; equality needs both fields to match, with scope
     * compared by reference.
     */
    public static final class NotificationStatus {
        public final boolean enabled;
        public final ContentData.NetworkScope scope;
        public NotificationStatus(boolean enabled, ContentData.NetworkScope scope) {
            Preconditions2.checkNotNullParameter(scope, "");
            this.enabled = enabled;
            this.scope = scope;
        }
        @Override public String toString() {
            return "NotificationStatus(shouldShowNotification=" + enabled + ", notificationAboutType=" + scope + ')';
        }
        @Override public int hashCode() {
            // For example, enabled true gives 1 * 31 + scope.hashCode(), and false gives just
            // scope.hashCode().
            int r = enabled ? 1 : 0;
            return (r * 31) + scope.hashCode();
        }
        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NotificationStatus)) return false;
            NotificationStatus rhs = (NotificationStatus) other;
            if (enabled != rhs.enabled) return false;
            return scope == rhs.scope;
        }
    }

    private final ConnectionStateHandler connectionStateHandler;
    private final NotificationEnabledChecker notificationEnabledChecker;
    private final StateHolder4<NotificationStatus> statusHolder;
    private final IntentFactory activityHandle;


    public NotificationStatusProvider(ConnectionStateHandler connectionStateHandler,
                                      NotificationEnabledChecker notificationEnabledChecker,
                                      IntentFactory activityHandle) {
        Preconditions2.checkNotNullParameter(connectionStateHandler, "");
        Preconditions2.checkNotNullParameter(notificationEnabledChecker, "");
        Preconditions2.checkNotNullParameter(activityHandle, "");
        this.connectionStateHandler = connectionStateHandler;
        this.notificationEnabledChecker = notificationEnabledChecker;
        this.activityHandle = activityHandle;
        // The holder must be assigned before subscribeToContentData is called, because the
        // subscribed handler writes every computed status into it.
        StateHolder4<NotificationStatus> sh = StateHolder4.create();
        Preconditions2.checkNotNullExpressionValue(sh, "");
        this.statusHolder = sh;
        subscribeToContentData();
    }

    @Override
    public ContentData getContentData() {
        ContentData cd = connectionStateHandler.getContentData();
        Preconditions2.checkNotNullExpressionValue(cd, "");
        return cd;
    }

    @Override
    public PendingIntent getPendingIntent() {
        PendingIntent pi = activityHandle.createPendingIntent(IntentFactory.PermissionTarget.TARGET_SAFE_WIFI_VIEW, null);
        return pi;
    }

    @Override
    public NotificationStatus getNotificationStatus() {
        // Recomputed on each call from the handler's current content data and the checker, not
        // read from statusHolder; a failed check yields false even when the content data is
        // enabled.
        boolean shouldShow = isAllowed() && connectionStateHandler.getContentData().enabled;
        ContentData.NetworkScope scope = connectionStateHandler.getContentData().about;
        Preconditions2.checkNotNullExpressionValue(scope, "");
        return new NotificationStatus(shouldShow, scope);
    }

    /* ------------------------------ Private ------------------------------ */

    private void subscribeToContentData() {
        final class ContentDataHandler extends LambdaBase implements Function1 {
            ContentDataHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                ContentData contentData = (ContentData) value;
                // The checker is consulted on every emitted state, so a change in notification
                // permission takes effect on the next state change.
                if (NotificationStatusProvider.checkAllowed(NotificationStatusProvider.this) && contentData.enabled) {
                    // Enabled: propagate scope and whether to show
                    ContentData.NetworkScope scope = contentData.about;
                    Preconditions2.checkNotNullExpressionValue(scope, "");
                    // Any other outcome falls to the else branch, so the holder always receives a
                    // status carrying the current scope.
                    statusHolder.set(new NotificationStatus(true, scope));
                } else {
                    // Notifications disabled or content not enabled: emit a hidden status
                    ContentData.NetworkScope scope = contentData.about;
                    Preconditions2.checkNotNullExpressionValue(scope, "");
                    statusHolder.set(new NotificationStatus(false, scope));
                }
                // Function1 must return a value, so the unit instance stands in for no result.
                return Unit2.INSTANCE;
            }
        }
        Function1 onContentData = new ContentDataHandler();

        Observable3 stateChanges = connectionStateHandler.stateChanges();
        Function keySelector = Functions.identity();
        NullChecks.requireNonNull(keySelector, "keySelector is null");
        // An identity key with an equality predicate drops repeated consecutive states; states A,
        // A, B reach the handler only for A and then B.
        ObservableDistinctUntilChanged distinct =
                new ObservableDistinctUntilChanged<>(stateChanges, keySelector, NullChecks.equalsPredicate());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        NullChecks.requireNonNull(scheduler, "scheduler is null");
        // Every later step, including the holder writes, runs on the Android main thread rather
        // than on the thread that emitted the state.
        Observable scheduled = distinct.observeOn(scheduler);
        Consumer onNext = value -> invokeHandler(onContentData, value);
        Function1 errorHandler = NoOpErrorHandler.INSTANCE;
        // Errors go to the no-op handler, completion runs an empty action, and the subscription
        // callback is an empty consumer.
        scheduled.subscribe(onNext, error -> invokeHandler(errorHandler, error),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    private static void invokeHandler(Function1 handler, Object value) {
        Preconditions2.checkNotNullParameter(handler, "");
        handler.invoke(value);
    }

    /**
     * Static bridge through which the local handler class reaches the outer instance's isAllowed.
     */
    private static boolean checkAllowed(NotificationStatusProvider self) {
        return self.isAllowed();
    }

    private boolean isAllowed() {
        // Only a Success result yields its boolean; any other Result2 counts as not allowed, so
        // the status is hidden.
        Result2<Boolean> result = notificationEnabledChecker.invoke(Unit2.INSTANCE);
        if (result instanceof Result2.Success) {
            Boolean allowed = ((Result2.Success<Boolean>) result).value;
            return allowed;
        }
        return false;
    }
}
