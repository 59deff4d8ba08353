package app.ui;

import kotlin.Unit;

/**
 * Written (LoginlessSmsObserver): the use case that stops listening for the loginless SMS on the
 * registration controller, when the wait timed out (update) and when the observer is reset (clear).
 */
public final class ViewStateUpdater extends UseCase<Unit, Unit> {
    private final RegistrationController registration;

    public ViewStateUpdater(RegistrationController registration) {
        Preconditions2.checkNotNull(registration, "");
        this.registration = registration;
    }

    @Override
    protected Unit execute(Unit params) {
        registration.stop();
        return Unit.INSTANCE;
    }

    public final Result2<Unit> update(Unit params) {
        return executeSync(params);
    }

    public final Result2<Unit> clear(Unit params) {
        return executeSync(params);
    }
}
