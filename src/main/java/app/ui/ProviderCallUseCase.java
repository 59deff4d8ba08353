/*
 * Use case that accepts Unit and returns whatever SessionManager2.getSession yields, adding no
 * transformation of its own.
 */
package app.ui;

import kotlin.Unit;

public final class ProviderCallUseCase extends UseCase {
    private final SessionManager2 sessionManager;

    public ProviderCallUseCase(SessionManager2 sessionManager2) {
        Preconditions2.checkNotNullParameter(sessionManager2, "");
        this.sessionManager = sessionManager2;
    }

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        return this.sessionManager.getSession();
    }
}
