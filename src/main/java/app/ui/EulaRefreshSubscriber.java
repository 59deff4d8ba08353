/*
 * Keeps notification 18 in step with the session owner's Boolean state: it is posted with a fresh
 * pending intent when the value is true and cancelled otherwise. execute reads the current value
 * once and applies it at once, treating null as false. It then re-registers the owner state as a
 * source of the inherited result mediator through RefreshCallbackWrapper and EulaRefreshCallback,
 * so later values reach setAccepted via onAccepted.
 */
package app.ui;

import kotlin.Unit;
import unnamed.IntentFactory;
import kotlin.jvm.functions.Function1;

public final class EulaRefreshSubscriber extends CallbackUseCase {

    private final SessionManager2 session;
    private final NotificationHost notifications;
    private final IntentFactory intents;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Static bridge so EulaRefreshCallback can reach the private setAccepted.
     */
    public static final void onAccepted(EulaRefreshSubscriber subscriber, boolean z) {
        subscriber.setAccepted(z);
    }

    public EulaRefreshSubscriber(SessionManager2 session, NotificationHost notifications, IntentFactory intents) {
        super();
        Preconditions2.checkNotNull(session, "");
        Preconditions2.checkNotNull(notifications, "");
        Preconditions2.checkNotNull(intents, "");
        this.session = session;
        this.notifications = notifications;
        this.intents = intents;
    }

    private void setAccepted(boolean z) {
        // Posting and cancelling both use id 18, so changing one id without the other would leave
        // a notification that can never be cancelled.
        if (z) {
            NotificationHost notificationHost = this.notifications;
            notificationHost.sendNotification(18, this.intents.createPendingIntent(null, null));
        } else if (z) {
        } else {
            this.notifications.cancelNotification(18, null);
        }
    }

    @Override
    public void execute(final Object normal) {
        Preconditions2.checkNotNull((Unit) normal, "");
        Object obj = this.session.getOwner().getValue();
        if (obj == null) {
            obj = null;
        }
        Boolean bool = (Boolean) obj;
        // Example: an unset owner value becomes false, so the notification is cancelled before the
        // source is attached.
        setAccepted(bool == null ? false : bool.booleanValue());
        // detach the source registered for this owner before adding it again
        EventLiveData<Result2<Unit>> mediator = this.result;
        StateHolder owner = this.session.getOwner();
        // Removing first keeps a repeated execute from leaving an older observer attached to the
        // same owner state.
        mediator.removeSource(owner);
        this.result.addSource(this.session.getOwner(), (androidx.lifecycle.Observer) new RefreshCallbackWrapper((Function1) new EulaRefreshCallback(this)));
    }
}
