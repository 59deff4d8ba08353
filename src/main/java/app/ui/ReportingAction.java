/*
 * Use case that records reporting as done. It marks it handled in the push inbox, sets the
 * reporting flag in the inbox settings, then pushes TRUE to the screen router and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ReportingAction extends UseCase {
    private final PushInbox pushInbox;
    private final InboxSettings inboxSettings;
    private final ScreenRouter screenRouter;

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNull((Unit) obj, "");
        pushInbox.markReportingHandled();
        inboxSettings.setReportingFlag(true);
        screenRouter.update(Boolean.TRUE);
        return Unit2.INSTANCE;
    }

    public ReportingAction(PushInbox pushInbox2, InboxSettings inboxSettings2, ScreenRouter screenRouter2) {
        Preconditions2.checkNotNull(pushInbox2, "");
        Preconditions2.checkNotNull(inboxSettings2, "");
        Preconditions2.checkNotNull(screenRouter2, "");
        this.pushInbox = pushInbox2;
        this.inboxSettings = inboxSettings2;
        this.screenRouter = screenRouter2;
    }

    /**
     * report runs execute through executeSync with the given params.
     */
    public final Result2 report(Object params) { return executeSync(params); }
}
