/*
 * Use case that takes a Unit input, clears the current session through SessionManager2, then tells
 * the ScreenRouter to navigate with TRUE, returning Unit.
 */
package app.ui;

import kotlin.Unit;

public final class EnableFeatureUseCase extends UseCase {
    private final ScreenRouter screenRouter;
    private final SessionManager2 sessionManager;

    public EnableFeatureUseCase(SessionManager2 sessionManager2, ScreenRouter screenRouter2) {
        Preconditions2.checkNotNullParameter(sessionManager2, "");
        Preconditions2.checkNotNullParameter(screenRouter2, "");
        this.sessionManager = sessionManager2;
        this.screenRouter = screenRouter2;
    }

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        // The session is cleared first, so the router is called only after the clear has returned.
        this.sessionManager.clearSession();
        this.screenRouter.navigate(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
