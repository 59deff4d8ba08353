/*
 * Passes session callbacks on to a RequestState2, using the modules, languages, session id and
 * files captured at construction. Completion calls cancelSession, failure sets status 6 with the
 * given reason, and deferral enqueues the files again.
 */
package app.ui;

import java.util.List;

final class DeferredCallback implements SessionStateListener {
    private RequestState2 requestState;
    private List moduleNames;
    private List languages;
    private long sessionId;
    private boolean cancelled;
    private List fileUris;

    @Override
    public final void onSessionCompleted() {
        this.requestState.cancelSession(this.moduleNames, this.languages, this.sessionId);
    }

    @Override
    public final void onSessionFailed(int reason) {
        this.requestState.updateState(6, reason, null, null, null, null, null);
    }

    @Override
    public final void onSessionDeferred() {
        if (!cancelled) {
            // The cancelled flag is fixed at construction, so a callback built with true never
            // enqueues again.
            this.requestState.enqueue(this.fileUris, this.moduleNames, this.languages, this.sessionId, true);
        }
    }

    DeferredCallback(RequestState2 state, List moduleNames, List languages, long sessionId, boolean cancelled, List fileUris) {
        this.requestState = state;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.sessionId = sessionId;
        this.cancelled = cancelled;
        this.fileUris = fileUris;
    }
}
