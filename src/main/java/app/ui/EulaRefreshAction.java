/*
 * Use case that, on execute, subscribes a RefreshObserver to the session; that observer's success
 * and failure handlers write into this action's result and report to analytics. The static
 * getReporter and getResult accessors are how those handler classes reach the private reporter
 * field and the inherited result.
 */
package app.ui;

import kotlin.Unit;

public final class EulaRefreshAction extends CallbackUseCase {

    /**
     * Receives success and failure reports from the refresh handlers.
     */
    private final AnalyticsReporter reporter;
    private final SessionManager2 session;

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

    public EulaRefreshAction(AnalyticsReporter reporter, SessionManager2 session) {
        Preconditions2.checkNotNull(reporter, "");
        Preconditions2.checkNotNull(session, "");
        // super() is implicit: Java wants it first, before the checks above.
        this.reporter = reporter;
        this.session = session;
    }

    /**
     * Alias that forwards to execute unchanged.
     */
    public void handle(final Object normal) { execute(normal); }
    @Override
    public void execute(final Object normal) {
        // A non-Unit argument fails this cast before any subscription is made.
        Preconditions2.checkNotNull((Unit) normal, "");
        // Each call creates a new RefreshObserver, so repeated execute calls add separate
        // subscriptions to the session.
        this.session.observe(new RefreshObserver(this));
    }

    public static final AnalyticsReporter getReporter(EulaRefreshAction eulaRefreshAction) {
        return eulaRefreshAction.reporter;
    }

    public static final EventLiveData getResult(EulaRefreshAction eulaRefreshAction) {
        return eulaRefreshAction.result;
    }
}
