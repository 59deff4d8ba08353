/*
 * Use case whose execute accepts Unit and calls acceptLatestEula on SessionManager2, returning
 * Unit.
 */
package app.ui;

import kotlin.Unit;

public final class PrepareStorageUseCase extends UseCase {
    private final SessionManager2 sessionManager;

    public PrepareStorageUseCase(SessionManager2 sessionManager2) {
        Preconditions2.checkNotNullParameter(sessionManager2, "");
        this.sessionManager = sessionManager2;
    }

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        this.sessionManager.acceptLatestEula();
        return Unit2.INSTANCE;
    }

    /**
     * Convenience entry that runs this use case through the inherited executeSync and returns its
     * Result2.
     */
    public final Result2 prepareStorage(Object params) { return executeSync(params); }
}
